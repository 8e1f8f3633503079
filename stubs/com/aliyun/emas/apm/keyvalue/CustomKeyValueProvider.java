// Stand-in for the EMAS APM SDK's custom key-value provider (not the real library).
package com.aliyun.emas.apm.keyvalue;

public interface CustomKeyValueProvider {
}
