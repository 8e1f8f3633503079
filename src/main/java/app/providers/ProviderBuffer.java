/*
 * Collects provided values; while values is null, providers wait in pending.
 */
package app.providers;

import java.util.HashSet;
import java.util.Set;

public class ProviderBuffer {
    public Set values;
    public final Set pending = new HashSet();
}
