// Stand-in for Firebase transport's transformer under its renamed name (not the real library).
package o6;

public interface Transformer {
    Object apply(Object value);
}
