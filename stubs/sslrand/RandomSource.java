// Stand-in for HMS's renamed secure random source (not the real library).
package sslrand;

import java.security.SecureRandom;

public final class RandomSource {
    public static SecureRandom get() {
        return new SecureRandom();
    }
}
