// Stand-in for the EMAS APM SDK's file helper (not the real library).
package com.aliyun.emas.apm.util;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    public boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
