// Stand-in for the EMAS APM SDK's app lifecycle observer (not the real library).
package com.aliyun.emas.apm.lifecycle;

import android.app.Activity;

public interface LifecycleObserver {
    void onBackground(Activity activity);

    void onForeground(Activity activity);
}
