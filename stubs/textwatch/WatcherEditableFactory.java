// Stand-in for emoji2's editable factory (not the real library).
package textwatch;

import android.text.Editable;

public class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class watcherClass;
}
