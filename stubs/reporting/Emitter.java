// Stand-in for Gson's reflection failure reporter (not the real library).
package reporting;

public final class Emitter {
    public static void fail(String prefix, String name, String suffix, Throwable cause) {
        throw new RuntimeException(prefix + name + suffix, cause);
    }
}
