// Stand-in for the DataStore file helper (not the real library).
package ae;

import android.content.Context;

import java.io.File;

public final class c_2 {
    public static File a(Context context, String name) {
        return new File(context.getFilesDir(), "datastore/" + name);
    }
}
