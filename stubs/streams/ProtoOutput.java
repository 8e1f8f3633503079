// Stand-in for Okio's Sink under its renamed name (not the real library).
package streams;

import okio.ForwardingSink;
import okio.Sink;

public final class ProtoOutput extends ForwardingSink {
    public ProtoOutput(Sink delegate) {
        super(delegate);
    }
}
