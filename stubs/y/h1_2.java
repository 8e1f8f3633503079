// Stand-in for CameraX camera-pipe's request control under its renamed name (not the real library).
package y;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class h1_2 {
    public final Map k = new LinkedHashMap();

    public static List n(Map requests) {
        return new ArrayList(requests.values());
    }

    public abstract void p(Object options, Object listener);
}
