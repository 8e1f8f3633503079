// Stand-in for Shark's random-access sources: kind 0 passes reads on, kind 1 reads a file through a buffer (not the real library).
package ye;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.BufferedSource;
import shark.RandomAccessSource;

public final class c4_2 implements RandomAccessSource {
    private final int kind;
    private final Object first;
    private final Object second;

    public c4_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public long read(Buffer sink, long position, long byteCount) throws IOException {
        if (kind == 0) {
            return ((RandomAccessSource) second).read(sink, position, byteCount);
        }
        RandomAccessFile file = (RandomAccessFile) first;
        byte[] buffer = (byte[]) second;
        file.seek(position);
        long total = 0;
        while (total < byteCount) {
            int read = file.read(buffer, 0, (int) Math.min(byteCount - total, buffer.length));
            if (read == -1) {
                break;
            }
            sink.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    @Override
    public BufferedSource asStreamingSource() {
        return RandomAccessSource.DefaultImpls.asStreamingSource(this);
    }

    @Override
    public void close() throws IOException {
        ((Closeable) (kind == 0 ? second : first)).close();
    }
}
