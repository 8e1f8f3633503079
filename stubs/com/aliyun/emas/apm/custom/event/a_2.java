// Stand-in for the EMAS APM SDK's renamed custom event monitor (not the real library).
package com.aliyun.emas.apm.custom.event;

import com.aliyun.emas.apm.settings.EventRule;

public class a_2 {
    public void a(EventRule rule) {
    }

    public void a(b_2 event, EventRule rule) {
    }
}
