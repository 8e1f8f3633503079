// Stand-in for Okio's buffered sink under its renamed name (not the real library).
package streams;

import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

public final class ProtoWriter {
    private final BufferedSink sink;

    public ProtoWriter(ProtoOutput out) {
        this.sink = Okio.buffer(out);
    }

    public void write(ProtoInput in) throws IOException {
        sink.writeAll(in);
    }

    public void flush() throws IOException {
        sink.flush();
    }

    public void close() throws IOException {
        sink.close();
    }
}
