// Stand-in for a Dagger component graph (not the real library).
package graph;

public class ModuleGraph {
}
