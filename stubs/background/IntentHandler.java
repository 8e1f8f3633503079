// Stand-in for a renamed background intent handler (not the real library).
package background;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
