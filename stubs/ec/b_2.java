// Stand-in for the home_widget plugin's Glance state under its renamed name (not the real library).
package ec;

import android.content.SharedPreferences;

public class b_2 {
    public final SharedPreferences a;

    public b_2(SharedPreferences a) {
        this.a = a;
    }
}
