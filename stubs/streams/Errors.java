// Stand-in for the share plugin's renamed failure of a share request (not the real library).
package streams;

import java.io.IOException;

public final class Errors {
    public static void reportError(String message) throws IOException {
        throw new IOException(message);
    }
}
