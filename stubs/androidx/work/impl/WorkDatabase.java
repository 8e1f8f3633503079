// Stand-in for WorkManager's database (not the real library).
package androidx.work.impl;

import java.util.List;

public abstract class WorkDatabase {
    public abstract List workInfos(Object query);
}
