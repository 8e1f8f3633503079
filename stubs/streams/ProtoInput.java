// Stand-in for Okio's Source under its renamed name (not the real library).
package streams;

import okio.ForwardingSource;
import okio.Source;

public final class ProtoInput extends ForwardingSource {
    public ProtoInput(Source delegate) {
        super(delegate);
    }
}
