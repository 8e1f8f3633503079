// Stand-in for CameraX camera2's capture request options under their renamed name (not the real library).
package y;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void w(Object option) {
        options.remove(option);
    }
}
