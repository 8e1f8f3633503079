// Stand-in for a Compose snapshot list under a humanized name (not the real library).
package content;

public final class LazyState {
}
