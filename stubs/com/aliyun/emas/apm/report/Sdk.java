// Stand-in for the EMAS APM SDK's reporting module name and version (not the real library).
package com.aliyun.emas.apm.report;

public class Sdk {
    public final String version;
    public final String name;

    public Sdk(String version, String name) {
        this.version = version;
        this.name = name;
    }
}
