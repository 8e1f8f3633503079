// Stand-in for Firebase encoders' object encoder under its renamed name (not the real library).
package r9;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
