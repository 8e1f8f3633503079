// Stand-in for Gson's string-keyed linked map (not the real library).
package construct;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StringKeyMap extends AbstractMap<String, Object> {
    private final Map<String, Object> map = new LinkedHashMap<>();

    @Override
    public Object put(String key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return map.entrySet();
    }
}
