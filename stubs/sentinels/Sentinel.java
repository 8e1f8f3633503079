// Stand-in for kotlinx.coroutines' sentinel symbol (not the real library).
package sentinels;

public final class Sentinel {
    public static final Object VALUE = new Object();
}
