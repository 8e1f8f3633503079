// Stand-in for Gson's reflection access checker (not the real library).
package construct;

import java.lang.reflect.AccessibleObject;

public final class AccessChecker {
    public static final AccessChecker INSTANCE = new AccessChecker();

    public boolean canAccess(Object obj, AccessibleObject accessible) {
        return accessible.canAccess(obj);
    }
}
