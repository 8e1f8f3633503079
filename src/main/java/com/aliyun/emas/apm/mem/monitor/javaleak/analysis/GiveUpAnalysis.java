/*
 * Holds a session id and its directory; when invoked it logs that no hprof was found for the
 * session, deletes the whole session directory, and returns Unit.INSTANCE.
 */
package com.aliyun.emas.apm.mem.monitor.javaleak.analysis;

import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.mem.monitor.MemMonitor;
import com.aliyun.emas.apm.util.FileUtils;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class GiveUpAnalysis extends Lambda implements Function0 {
    final String val$sessionId;
    final File val$sessionDir;

    public GiveUpAnalysis(String str, File file) {
        super(0);
        this.val$sessionId = str;
        this.val$sessionDir = file;
    }

    public final void deleteHprof() {
        Logger logger = MemMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.d("give up analysis as can not find hprof for session="+val$sessionId);
        }
        FileUtils fileUtils = FileUtils.INSTANCE;
        File file = val$sessionDir;
        // The whole directory is removed, not only the hprof file the method name suggests.
        fileUtils.delete(file);
    }

    @Override
    public Object invoke() {
        deleteHprof();
        return Unit.INSTANCE;
    }
}
