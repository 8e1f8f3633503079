/*
 * The key set that stands for every key of a preferences file; it is told apart by identity.
 */
package app.prefs;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PreferenceKeys {
    public static final Set<String> ALL_KEYS = new LinkedHashSet<>();
}
