// Stand-in for Glance's tracing switch (not the real library).
package o3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c2_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
}
