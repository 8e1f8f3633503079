// Stand-in for Shark's sticky-class GC root (not the real library).
package hprof;

public class ClassRoot {
}
