// Stand-in for WorkManager's implementation under its renamed name (not the real library).
package k5;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class s_2 {
    private static s_2 instance;
    public final WorkDatabase c;
    public final TaskExecutor d;

    public s_2(WorkDatabase database, TaskExecutor taskExecutor) {
        this.c = database;
        this.d = taskExecutor;
    }

    public static synchronized s_2 b(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }
}
