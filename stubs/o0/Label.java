// Stand-in for a bundled library's renamed text key (not the real library).
package o0;

public interface Label {
    String text();
}
