// Stand-in for a renamed text view helper (not the real library).
package text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
