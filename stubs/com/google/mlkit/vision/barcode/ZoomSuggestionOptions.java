// Stand-in for ML Kit's zoom suggestion options (not the real library).
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
