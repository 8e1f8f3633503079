// Stand-in for the EMAS APM SDK's renamed native crash handler (not the real library).
package com.aliyun.emas.apm.crash.ndk;

public class a_2 {
    public void a(String path) {
    }

    public interface a_3 {
        void a();
    }
}
