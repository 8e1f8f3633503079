// Stand-in for Glance's LazyListScope (not the real library).
package q3;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<Object> items = new ArrayList<>();

    public void a(long itemId, Object content) {
        items.add(content);
    }
}
