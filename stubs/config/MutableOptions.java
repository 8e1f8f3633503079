// Stand-in for CameraX's mutable options bundle under its renamed name (not the real library).
package config;

public interface MutableOptions {
    void insertOption(Object option, Object value);
}
