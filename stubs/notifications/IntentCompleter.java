// Stand-in for Firebase messaging's wakeful intent completion (not the real library).
package notifications;

import android.content.Intent;

public final class IntentCompleter {
    public static void finish(Intent intent) {
    }
}
