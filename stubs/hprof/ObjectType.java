// Stand-in for Shark's LibraryLeakReferenceMatcher (not the real library).
package hprof;

public class ObjectType extends FieldType {
}
