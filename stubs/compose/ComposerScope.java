// Stand-in for the Compose runtime's composer under a humanized name (not the real library).
package compose;

public interface ComposerScope {
    boolean canSkip();

    void skipCurrentGroup();
}
