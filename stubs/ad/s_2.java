// Stand-in for AndroidX lifecycle's ViewModelProvider under its renamed name (not the real library).
package ad;

import android.app.Activity;

public class s_2 {
    public s_2(Activity owner) {
    }

    public Object K(Class<?> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
