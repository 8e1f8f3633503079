/*
 * Holds a context and alias for decryption, logging "init" under a flexible tag when mode is 1 and
 * under a fixed tag for any other mode. Both branches store the same fields.
 */
package app.crypto;

import android.content.Context;
import android.util.Log;

import common.DecryptDelegate;

public final class AgcDecryptor {
    public final int mode;
    public final Context context;
    public final String alias;
    /**
     * The constructor never assigns delegate, so it stays null until something sets it.
     */
    public DecryptDelegate delegate;

    public AgcDecryptor(Context context, String alias, int mode) {
        this.mode = mode;
        switch(mode) {
            case 1:
            {
                Log.d("AGC_FlexibleDecrypt", "init");
                this.context = context;
                this.alias = alias;
                return;
            }
            default:
            {
                Log.d("AGC_FixedDecrypt", "init");
                this.context = context;
                this.alias = alias;
                return;
            }
        }
    }
}
