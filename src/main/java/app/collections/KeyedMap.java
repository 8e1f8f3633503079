/*
 * A map of values by string key.
 */
package app.collections;

import java.util.HashMap;

public final class KeyedMap extends HashMap<String, Object> {
}
