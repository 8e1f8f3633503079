// Stand-in for the Credential Manager's Play services sign-in controller under its renamed name (not the real library).
package credentials;

import android.content.Context;
import android.os.ResultReceiver;

public final class SignInController {
    public Context context;
    public ResultReceiver resultReceiver;
}
