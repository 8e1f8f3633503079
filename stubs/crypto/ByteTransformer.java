// Stand-in for a crypto library's byte transformer (not the real library).
package crypto;

import java.security.GeneralSecurityException;

public interface ByteTransformer {
    byte[] transform(byte[] bytes, int mode) throws GeneralSecurityException;
}
