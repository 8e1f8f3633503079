// Stand-in for the Credential Manager's hidden-activity intent helper under its renamed name (not the real library).
package credentialutil;

import android.content.Intent;
import android.os.ResultReceiver;

public final class IntentExtras {
    public static void putResultReceiver(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("RESULT_RECEIVER", receiver);
    }
}
