// Stand-in for okio's BufferedSource under its renamed name (not the real library).
package ue;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public abstract class n_2 implements Closeable {
    public final BufferedSource source;

    protected n_2(BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
