// Stand-in for Glance's session manager registry under its renamed name (not the real library).
package registry;

import java.util.HashMap;
import java.util.Map;

public final class SessionRegistry {
    public final Map sessions = new HashMap();
}
