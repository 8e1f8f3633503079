// Stand-in for AppCompat's edit text (not the real library).
package widget;

import android.content.Context;
import android.widget.EditText;

public class EditorView extends EditText {
    public EditorView(Context context) {
        super(context);
    }
}
