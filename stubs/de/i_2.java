// Stand-in for WorkManager's renamed work query by unique name (not the real library).
package de;

public final class i_2 {
    public i_2(String name, int kind) {
    }
}
