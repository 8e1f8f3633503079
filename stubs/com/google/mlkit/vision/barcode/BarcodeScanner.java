// Stand-in for ML Kit's barcode scanner (not the real library).
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface BarcodeScanner {
    Task process(InputImage image);

    void close();
}
