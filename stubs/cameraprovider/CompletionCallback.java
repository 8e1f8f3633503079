// Stand-in for CameraX's completion function (not the real library).
package cameraprovider;

public interface CompletionCallback {
    Object invoke(Object value);
}
