// Stand-in for Dagger's provider (not the real library).
package providers;

public interface ValueSource {
    Object get();
}
