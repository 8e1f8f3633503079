/*
 * Builds a crypto primitive from a key and a parameter value.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructor {
    Object construct(Object key, Object value) throws GeneralSecurityException;
}
