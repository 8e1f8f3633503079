// Stand-in for WorkManager's renamed status loader that runs a query on the database (not the real library).
package c0;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    public final Object query;
    public final Object database;

    public a_2(int kind, Object query, Object database) {
        this.query = query;
        this.database = database;
    }

    @Override
    public Object invoke() {
        return ((WorkDatabase) database).workInfos(query);
    }
}
