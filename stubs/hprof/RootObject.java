// Stand-in for Shark's GcRoot (not the real library).
package hprof;

public class RootObject {
}
