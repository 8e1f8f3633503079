// Stand-in for a renamed indexed lookup function (not the real library).
package text;

public interface IndexedLookup {
    Object get(Integer index);
}
