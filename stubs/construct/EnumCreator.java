// Stand-in for Gson's EnumSet and EnumMap constructor (not the real library).
package construct;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCreator implements ObjectCreator {
    private final Type type;
    private final int kind;

    public EnumCreator(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object newInstance() {
        Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        // Both kinds fail with a plain RuntimeException, where Gson throws JsonIOException naming
        // EnumSet or EnumMap.
        if (!(element instanceof Class)) {
            throw new RuntimeException("Invalid enum collection type: " + type);
        }
        return kind == 1 ? EnumSet.noneOf((Class) element) : new EnumMap((Class) element);
    }
}
