// Stand-in for a library's item provider (not the real library).
package itemsource;

import java.util.List;

public interface ItemProvider {
    List mergeItems(Integer target);
}
