// Stand-in for Shark's hprof source (not the real library).
package hprof;

public class HeapStream {
}
