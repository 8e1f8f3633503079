// Stand-in for Play services' task success listener under another renamed name (not the real library).
package tasks;

public interface SuccessListener extends o8.g_2 {
    void accept(Object result);

    @Override
    default void a(Object result) {
        accept(result);
    }
}
