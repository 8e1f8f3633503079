// Stand-in for Play services' availability check under another renamed name (not the real library).
package availability;

import android.content.Context;

public final class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public int check(Context context, int minVersion) {
        return h7.d_2.e.c(context, minVersion);
    }
}
