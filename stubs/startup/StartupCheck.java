// Stand-in for a library's start-up check (not the real library).
package startup;

public final class StartupCheck {
    public static void run() {
    }
}
