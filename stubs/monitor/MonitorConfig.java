// Stand-in for a renamed SDK task (not the real library).
package monitor;

public interface MonitorConfig {
    void run();
}
