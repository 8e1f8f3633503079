// Stand-in for Shark's ReferenceMatcher (not the real library).
package hprof;

public class FieldType {
}
