// Stand-in for a library's simple store (not the real library).
package stores;

public class SimpleStore {
}
