// Stand-in for a renamed JCA engine factory (not the real library).
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface CryptoEngine {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
