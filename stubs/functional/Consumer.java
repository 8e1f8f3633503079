// Stand-in for AndroidX core's Consumer under its renamed name (not the real library).
package functional;

public interface Consumer {
    void accept(Object value);
}
