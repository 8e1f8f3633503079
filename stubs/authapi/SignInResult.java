// Stand-in for Play services' begin-sign-in result under its renamed name (not the real library).
package authapi;

import android.app.PendingIntent;

public final class SignInResult {
    public PendingIntent pendingIntent;
}
