// Stand-in for an EMAS APM SDK lag handler under its renamed name (not the real library).
package com.aliyun.emas.apm.crash.lag;

public final class e_2 {
}
