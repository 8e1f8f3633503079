// Stand-in for Shark's PrimitiveType; hprofType() gives the hprof type code (not the real library).
package hprof;

import java.util.Map;

public enum PrimitiveType {
    BOOLEAN, CHAR, FLOAT, DOUBLE, BYTE, SHORT, INT, LONG;

    public int hprofType() {
        return shark.PrimitiveType.valueOf(name()).getHprofType();
    }

    public static Map<Integer, Integer> sizesByType() {
        return shark.PrimitiveType.Companion.getByteSizeByHprofType();
    }
}
