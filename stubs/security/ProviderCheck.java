// Stand-in for a renamed JCA provider lookup (not the real library).
package security;

import java.security.GeneralSecurityException;

public interface ProviderCheck {
    Object findSecurityProvider(String algorithm) throws GeneralSecurityException;
}
