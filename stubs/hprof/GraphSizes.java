// Stand-in for the identifier size of Shark's heap graph (not the real library).
package hprof;

public final class GraphSizes {
    public final int idSize;

    public GraphSizes(int idSize) {
        this.idSize = idSize;
    }
}
