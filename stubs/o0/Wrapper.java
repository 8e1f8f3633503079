// Stand-in for a bundled library's renamed holder of an identifier descriptor (not the real library).
package o0;

public final class Wrapper {
    public Descriptor descriptor;
}
