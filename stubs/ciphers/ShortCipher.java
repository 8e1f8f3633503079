// Stand-in for a crypto library's cipher for short inputs (not the real library).
package ciphers;

import java.security.GeneralSecurityException;

public interface ShortCipher {
    byte[] transform(byte[] bytes, int mode) throws GeneralSecurityException;
}
