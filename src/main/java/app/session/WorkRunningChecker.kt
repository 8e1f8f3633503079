/*
 * Reports whether any work matched by a query built from workName is running or enqueued. The
 * query runs against WorkManager's database on its task executor, and its result is read back from
 * the future.
 */
package app.session

import android.content.Context
import androidx.work.impl.WorkDatabase
import app.encoding.CollectionHelpers
import j5.e0_2
import j5.f0_2

class WorkRunningChecker {
    suspend fun hasActiveWork(
        context: Context,
        workName: String
    ): Boolean {
        val workManager = k5.s_2.b(context)
        val database: WorkDatabase = workManager.c
        val taskExecutor = workManager.d
        val nameQuery = de.i_2(workName, 19)
        val executor = taskExecutor.b as j4.y_2
        val loader = c0.a_2(13, nameQuery, database)
        val future = g8.b0_2.a(
            com.aliyun.emas.apm.settings.c_2(executor, "loadStatusFuture", loader, 3)
        )
        // Each element must be an f0_2. An empty list gives false, since any has nothing to match.
        val workInfos = g8.c0_2.a(future) as List<*>
        // True when any entry is running or still enqueued.
        return workInfos.any { workInfo ->
            CollectionHelpers.setOf(e0_2.RUNNING, e0_2.ENQUEUED).contains((workInfo as f0_2).b)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = ue.i_2(17)
    }
}
