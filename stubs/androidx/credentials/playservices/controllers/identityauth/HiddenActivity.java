// Stand-in for the Credential Manager's hidden activity (not the real library).
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
