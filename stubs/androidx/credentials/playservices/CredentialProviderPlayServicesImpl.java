// Stand-in for the Credential Manager's Play services provider (not the real library).
package androidx.credentials.playservices;

import app.credentials.ResultConsumer;
import app.results.Result;

public class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(ResultConsumer consumer, Exception exception) {
        consumer.onError(exception);
    }

    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(ResultConsumer consumer, Result result) {
        consumer.onError(result.error);
    }

    /**
     * Empty here; the library's companion holds constants and helper methods.
     */
    public static final class Companion {
    }
}
