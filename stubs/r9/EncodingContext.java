// Stand-in for Firebase encoders' object encoder context under its renamed name (not the real library).
package r9;

public interface EncodingContext {
}
