// Stand-in for the EMAS APM SDK's event bus under its renamed name (not the real library).
package com.aliyun.emas.apm.components;

import java.util.Map;

import com.aliyun.emas.apm.events.Event;

public final class b_2 {
    public static void a(Map.Entry handler, Event event) {
    }
}
