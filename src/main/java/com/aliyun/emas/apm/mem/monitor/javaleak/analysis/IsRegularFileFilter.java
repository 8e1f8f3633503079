/*
 * Predicate over files that accepts only regular files, shared through the single INSTANCE; the
 * untyped invoke casts its argument and forwards it.
 */
package com.aliyun.emas.apm.mem.monitor.javaleak.analysis;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IsRegularFileFilter extends Lambda implements Function1 {
    public IsRegularFileFilter() {
        super(1);
    }

    public final Boolean invoke(File file) {
        // getClass makes a null file fail fast with a NullPointerException.
        file.getClass();
        return file.isFile();
    }

    public static final IsRegularFileFilter INSTANCE = new IsRegularFileFilter();

    @Override
    public Object invoke(Object file) {
        return invoke((File) file);
    }
}
