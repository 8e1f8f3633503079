// Stand-in for AndroidX's JobIntentService: queued work runs one item at a time on a background thread (not the real library).
package androidx.core.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class JobIntentService extends Service {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "JobIntentService");
        thread.setDaemon(true);
        return thread;
    });

    public static void enqueueWork(Context context, Class<?> cls, int jobId, Intent work) {
        Context appContext = context.getApplicationContext();
        // Each work item gets a fresh instance made by reflection, with only the application
        // context attached and no onCreate call, unlike AndroidX, where the system runs the
        // service's lifecycle.
        worker.execute(() -> {
            JobIntentService service;
            try {
                service = (JobIntentService) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            service.attachBaseContext(appContext);
            service.onHandleWork(work);
        });
    }

    protected abstract void onHandleWork(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
