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
    final String sessionId;
    final File sessionDir;

    public GiveUpAnalysis(String sessionId, File sessionDir) {
        super(0);
        this.sessionId = sessionId;
        this.sessionDir = sessionDir;
    }

    public final void deleteSessionDir() {
        Logger logger = MemMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.d("give up analysis as can not find hprof for session="+sessionId);
        }
        FileUtils fileUtils = FileUtils.INSTANCE;
        File file = sessionDir;
        fileUtils.delete(file);
    }

    @Override
    public Object invoke() {
        deleteSessionDir();
        return Unit.INSTANCE;
    }
}
