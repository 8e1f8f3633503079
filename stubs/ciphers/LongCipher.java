// Stand-in for a crypto library's cipher for long inputs (not the real library).
package ciphers;

import java.security.GeneralSecurityException;

public interface LongCipher {
    byte[] transform(byte[] bytes, int mode) throws GeneralSecurityException;
}
