// Stand-in for a bundled library's renamed identifier descriptor (not the real library).
package o0;

public final class Descriptor {
}
