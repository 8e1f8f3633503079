// Stand-in for a library's item merge helper (not the real library).
package helpers;

import lists.ItemRegistry;

public final class ItemMerger {
    public static Object merge(ItemRegistry registry, Integer target, int index, Object item) {
        throw new UnsupportedOperationException();
    }
}
