// Stand-in for Okio's stream adapters under their renamed name (not the real library).
package streams;

import java.io.InputStream;
import java.io.OutputStream;

import okio.Okio;

public final class ProtoStreams {
    public static ProtoOutput wrapOutput(OutputStream out) {
        return new ProtoOutput(Okio.sink(out));
    }

    public static ProtoInput wrapInput(InputStream in) {
        return new ProtoInput(Okio.source(in));
    }
}
