/*
 * The priority and optional thread policy applied to a thread before it runs its work.
 */
package app.executors;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
