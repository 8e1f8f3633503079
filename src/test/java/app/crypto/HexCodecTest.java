package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HexCodecTest {
    @Test
    public void decodesPairsAndEncodesUppercase() {
        byte[] bytes = HexCodec.hexToBytes("1fA0ff");
        assertArrayEquals(new byte[] {0x1F, (byte) 0xA0, (byte) 0xFF}, bytes);
        assertEquals("1FA0FF", HexCodec.bytesToHex(bytes));
    }

    @Test
    public void badInputYieldsNull() {
        assertNull(HexCodec.hexToBytes("ABC"));
        assertNull(HexCodec.hexToBytes("1G"));
    }
}
