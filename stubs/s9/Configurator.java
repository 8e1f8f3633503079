// Stand-in for Firebase encoders' configurator under its renamed name (not the real library).
package s9;

public interface Configurator {
    void configure(ConfiguratorBuilder builder);
}
