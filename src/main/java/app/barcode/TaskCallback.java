/*
 * Bridges task listeners to a single callback: completion is delivered as an Outcome holding
 * either the result or a Failure, and onFailure delivers the error message.
 */
package app.barcode;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import core.Failure;
import core.Outcome;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a task's outcome, or a failure message, to a callback.
 */
public final class TaskCallback implements OnFailureListener, OnCompleteListener {


    public final Function1 callback;

    public TaskCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        task.getClass();
        if (task.isSuccessful()) {
            Object result = task.getResult();
            this.callback.invoke(new Outcome(result));
        } else {
            Exception e = task.getException();
            if (e == null) {
                // A missing exception is replaced with "Unknown error", so the Failure always
                // wraps a throwable.
                e = new Exception("Unknown error");
            }

            Failure errorFailure = new Failure(e);
            this.callback.invoke(new Outcome(errorFailure));
        }

    }

    @Override
    public void onFailure(Exception e) {
        String errorMessage = e.getLocalizedMessage();
        if (errorMessage == null) {
            errorMessage = e.toString();
        }

        // The callback receives the plain message string here, not an Outcome.
        this.callback.invoke(errorMessage);
    }
}
