// Stand-in for CameraX camera2's capture request options builder under its renamed name (not the real library).
package a0;

import y.a_2;

public final class f_2 {
    public final a_2 b = new a_2();

    public f_2(int kind) {
    }

    public void e(a_2 config) {
        b.options.putAll(config.options);
    }
}
