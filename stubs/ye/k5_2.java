// Stand-in for Shark's HprofHeader (not the real library).
package ye;

import java.util.LinkedHashMap;

import shark.HprofHeader;
import shark.HprofVersion;

public final class k5_2 {
    public static final LinkedHashMap<String, b6_2> e = new LinkedHashMap<>();

    static {
        for (b6_2 version : b6_2.values()) {
            e.put(HprofVersion.valueOf(version.name()).getVersionString(), version);
        }
    }

    public final HprofHeader header;
    public final b6_2 c;
    public final int d;

    public k5_2(HprofHeader header) {
        this.header = header;
        this.c = b6_2.valueOf(header.getVersion().name());
        this.d = header.getIdentifierByteSize();
    }
}
