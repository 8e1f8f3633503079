// Stand-in for ML Kit's exception (not the real library).
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
