/*
 * The scanner's camera session: the camera it has bound, or null before one is bound.
 */
package app.barcode;

import cameraprovider.CameraHandle;

public class ScannerSession {
    public CameraHandle camera;
}
