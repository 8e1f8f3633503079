// Stand-in for WorkManager's implementation under its renamed name (not the real library).
package k5;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class s_2 {
    public WorkDatabase c;
    public TaskExecutor d;

    public static s_2 b(Context context) {
        throw new IllegalStateException("WorkManager is not initialized properly.");
    }
}
