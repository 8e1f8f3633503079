// Stand-in for Kotlin's rounding function under its renamed name (not the real library).
package mathutil;

import kotlin.math.MathKt;

public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
