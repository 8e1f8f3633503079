/*
 * Reads big-endian values and identifiers from a HeapDumpBuffer, starting at position and moving
 * it past each value read.
 */
package memory.heap;

public final class StreamReader {
    public final HeapDumpBuffer buffer;
    public int position;

    public StreamReader(HeapDumpBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public byte readByte() {
        return buffer.data[position++];
    }

    public short readShort() {
        return (short) ((readByte() & 0xff) << 8 | (readByte() & 0xff));
    }

    public int readInt() {
        return (readShort() & 0xffff) << 16 | (readShort() & 0xffff);
    }

    public long readLong() {
        return (readInt() & 0xffffffffL) << 32 | (readInt() & 0xffffffffL);
    }

    public long readId() {
        return buffer.idSize == 8 ? readLong() : readInt();
    }
}
