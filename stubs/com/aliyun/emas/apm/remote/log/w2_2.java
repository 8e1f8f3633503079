// Stand-in for a renamed EMAS APM remote-log class (not the real library).
package com.aliyun.emas.apm.remote.log;

import com.aliyun.emas.apm.settings.EventRule;

public class w2_2 {
    public static void c(w2_2 logger, String tag, EventRule rule) {
    }
}
