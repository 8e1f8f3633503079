// Stand-in for the local notifications plugin's permission request listener under its renamed name (not the real library).
package com.dexterous.flutterlocalnotifications;

public interface g_2 {
    void x(boolean granted);

    void D();
}
