// Stand-in for Shark's renamed unsigned byte-size helper (not the real library).
package h8;

public final class md_2 {
    public static int a(long maxValue) {
        int byteCount = 0;
        for (long value = maxValue; value != 0L; value >>= 8) {
            byteCount++;
        }
        return byteCount;
    }
}
