// Stand-in for the EMAS APM Flutter plugin's generated custom event API (not the real library).
package com.aliyun.emas.apm.flutter;

import messaging.ResultCollector;

public final class GeneratedCustomEventPlatformApi {
    public interface CustomEventPlatformApi {
        static void a(CustomEventPlatformApi api, Object message, ResultCollector reply) {
            throw new UnsupportedOperationException();
        }
    }
}
