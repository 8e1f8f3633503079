// Stand-in for Play services' task implementation (not the real library).
package o8;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public class r extends Task {
    public final Object result;
    public final Exception exception;

    public r(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public r addOnSuccessListener(g_2 listener) {
        if (exception == null) listener.a(result);
        return this;
    }

    public r n(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }

    public r d(java.util.concurrent.Executor executor, g_2 listener) {
        if (exception == null) executor.execute(() -> listener.a(result));
        return this;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
