// Stand-in for an AndroidX core listener list holder under its renamed name (not the real library).
package androidx.core.app;

import java.util.ArrayList;

public final class s0_2 {
    public final Object e = new ArrayList<>();
}
