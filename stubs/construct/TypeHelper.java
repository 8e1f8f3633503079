// Stand-in for Gson's type and access-filter helpers (not the real library).
package construct;

import filter.AccessFilterResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TypeHelper {
    public static AccessFilterResult filterFor(ArrayList filters) {
        if (filters.isEmpty()) {
            return AccessFilterResult.ALLOW;
        }
        // Any filter at all throws here, whereas Gson asks each filter in turn.
        throw new UnsupportedOperationException();
    }

    public static Class rawType(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        return (Class) type;
    }
}
