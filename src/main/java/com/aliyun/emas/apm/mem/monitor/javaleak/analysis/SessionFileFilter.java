/*
 * Predicate that accepts a file when rd.i_2.b of it equals the stored suffix exactly, using a
 * case-sensitive comparison; findFileWithSuffix creates a new one for each lookup.
 */
package com.aliyun.emas.apm.mem.monitor.javaleak.analysis;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SessionFileFilter extends Lambda implements Function1 {
    final String suffix;

    public SessionFileFilter(String suffix) {
        super(1);
        this.suffix = suffix;
    }

    public final Boolean invoke(File file) {
        file.getClass();
        return rd.i_2.b(file).equals(this.suffix);
    }

    @Override
    public Object invoke(Object file) {
        return invoke((File) file);
    }
}
