// Stand-in for an EMAS APM SDK component holder under its renamed name (not the real library).
package com.aliyun.emas.apm.components;

public final class c_2 {
}
