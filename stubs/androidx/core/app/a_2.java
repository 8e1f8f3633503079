// Stand-in for an AndroidX core action under its renamed name (not the real library).
package androidx.core.app;

import app.barcode.ScannerController;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((ScannerController) target).processing = false;
                return;
        }
    }
}
