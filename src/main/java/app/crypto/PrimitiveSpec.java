/*
 * The parameter value a primitive is built with.
 */
package app.crypto;

public interface PrimitiveSpec {
    Object value();
}
