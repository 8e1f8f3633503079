// Stand-in for the EMAS APM SDK's custom key-value pair (not the real library).
package com.aliyun.emas.apm.keyvalue;

public interface CustomKeyValue {
    String getKey();

    String getValue();
}
