// Stand-in for a renamed library set holder (not the real library).
package config;

import java.util.Collection;

public final class ItemSet {
    public Collection items;
}
