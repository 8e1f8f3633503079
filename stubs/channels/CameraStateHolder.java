// Stand-in for kotlinx.coroutines' channel polling under its renamed name (not the real library).
package channels;

public interface CameraStateHolder {
    Object next();
}
