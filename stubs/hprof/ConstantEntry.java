// Stand-in for Shark's class-dump field record (not the real library).
package hprof;

public final class ConstantEntry {
    public ConstantEntry(int type, long id) {
    }
}
