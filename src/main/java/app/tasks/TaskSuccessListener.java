/*
 * Told the result of a task that succeeded, as Play services' success listener.
 */
package app.tasks;

public interface TaskSuccessListener extends o8.g_2 {
    void onSuccess(Object result);

    @Override
    default void a(Object result) {
        onSuccess(result);
    }
}
