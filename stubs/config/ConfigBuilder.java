// Stand-in for CameraX's use case config builder under its renamed name (not the real library).
package config;

public interface ConfigBuilder {
    Object getConfig();
}
