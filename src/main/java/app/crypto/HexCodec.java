/*
 * Converts between hexadecimal text and byte arrays in both directions. Decoding reads two
 * characters per output byte and, on bad input, reports a message through MonitorRegistry and
 * returns null instead of throwing. Encoding looks each half-byte up in the shared HEX_CHARS
 * table, so its output is always uppercase.
 */
package app.crypto;

import common.StringHelper;
import monitor.MonitorRegistry;

public abstract class HexCodec {

    public static byte[] hexToBytes(String s) {
        String message;
        char[] cs = s.toCharArray();
        // An odd length cannot pair into whole bytes, so it is rejected before allocating; for
        // example "ABC" reports and yields null.
        if((cs.length & 1) != 0) {
            message = "Odd number of characters.";
            MonitorRegistry.report(message);
            return null;
        }
        byte[] bytes = new byte[cs.length >> 1];
        int i = 0;
        // i advances once per nibble, twice per pass, while j advances once per pass; "1F" gives
        // hi 1, lo 15 and byte 0x1F.
        for(int j = 0; i < cs.length; ++j) {
            int hi = Character.digit(cs[i], 16);
            if(hi == -1) {
                message = StringHelper.concatIndex(i, "Illegal hexadecimal character at index ");
                MonitorRegistry.report(message);
                return null;
            }
            ++i;
            int lo = Character.digit(cs[i], 16);
            if(lo == -1) {
                message = StringHelper.concatIndex(i, "Illegal hexadecimal character at index ");
                MonitorRegistry.report(message);
                return null;
            }
            ++i;
            bytes[j] = (byte)(hi << 4 | lo & 255);
        }
        return bytes;
    }

    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for(byte b : bytes) {
            // The shift keeps the sign of the byte, so masking with 15 is what isolates the high
            // nibble; -1 gives index 15, 'F'.
            sb.append(HEX_CHARS[b >> 4 & 15]);
            sb.append(HEX_CHARS[b & 15]);
        }
        return sb.toString();
    }
}
