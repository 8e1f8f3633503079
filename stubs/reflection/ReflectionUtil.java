// Stand-in for Gson's reflection helper (not the real library).
package reflection;

import encoding.EncodingInfo;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.stream.Collectors;

public class ReflectionUtil {
    public static final EncodingInfo INFO = new EncodingInfo();

    public static String describe(Constructor constructor) {
        return constructor.getDeclaringClass().getName() + "("
                + Arrays.stream(constructor.getParameterTypes()).map(Class::getSimpleName).collect(Collectors.joining(", ")) + ")";
    }

    public static String hint(Exception e) {
        if (e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}
