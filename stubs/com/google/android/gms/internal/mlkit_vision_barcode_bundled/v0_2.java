// Stand-in for ML Kit's renamed hash helper (not the real library).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class v0_2 {
    public static int a(int value) {
        throw new UnsupportedOperationException();
    }
}
