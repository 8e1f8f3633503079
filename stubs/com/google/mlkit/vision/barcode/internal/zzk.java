// Stand-in for an obfuscated ML Kit barcode class (not the real library).
package com.google.mlkit.vision.barcode.internal;

public class zzk {
}
