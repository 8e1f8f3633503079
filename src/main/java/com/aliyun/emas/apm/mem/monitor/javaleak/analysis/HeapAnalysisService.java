/*
 * Runs heap-dump analysis in the background for stored memory-monitor sessions and turns the
 * findings into JSON report files. Launcher.enqueue packs a session id, a flag and an optional
 * threshold into an Intent. onHandleWork chooses the sessions, analyzeSession finds each session's
 * hprof file, and analyzeHprof indexes the dump in two parsing passes, runs the analyzer and
 * splits its findings into a leak report and a large-object report. writeReport adds the session's
 * side files to each report, and the session directory is deleted once it has been handled or has
 * failed. When the reports directory holds any file afterwards, JavaLeakService is enqueued.
 */
package com.aliyun.emas.apm.mem.monitor.javaleak.analysis;

import a5.k_2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import bf.f_2;

import ce.j;

import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.mem.monitor.LargeObjectConfig;
import com.aliyun.emas.apm.mem.monitor.LeakField;
import com.aliyun.emas.apm.mem.monitor.LeakRecord;
import com.aliyun.emas.apm.mem.monitor.LeakReport;
import com.aliyun.emas.apm.mem.monitor.MemMonitor;
import com.aliyun.emas.apm.mem.monitor.MemoryRule;
import com.aliyun.emas.apm.mem.monitor.MonitorStore;
import com.aliyun.emas.apm.mem.monitor.javaleak.send.JavaLeakService;
import com.aliyun.emas.apm.util.FileUtils;

import kotlin.text.StringsKt;

import app.encoding.SetHelpers;

import kotlin.io.CloseableKt;
import h8.md_2;
import h8.vc_2;

import kotlin.collections.ArraysKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.m3_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qc.b_2;
import qc.d_2;

import rd.i_2;

import ue.m0_2;
import ue.n_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import ye.a6_2;
import ye.b4_2;
import ye.b6_2;
import ye.c4_2;
import ye.c7_2;
import ye.d4;
import ye.e7_2;
import ye.f0_2;
import ye.i7_2;
import ye.j6_2;
import ye.k5_2;
import ye.l0_2;
import ye.m5_2;
import ye.q4_2;
import ye.q6_2;
import ye.r4_2;
import ye.r6_2;
import ye.s4_2;
import ye.t6_2;
import ye.y3_2;

import memory.heap.a0_2;
import memory.heap.g0_2;
import memory.heap.j0_2;
import memory.heap.u1_2;

public final class HeapAnalysisService extends JobIntentService {

    /**
     * Builds the work Intent for this service; the only instance is the static launcher field.
     */
    public static final class Launcher {
        private Launcher() {}

        /**
         * The extras set here are the ones onHandleWork reads back; when largeObjectConfig is null
         * no threshold extra is written, so the service sees the default -1.
         */
        public final void enqueue(Context context, LargeObjectConfig largeObjectConfig, String sessionId, boolean analysisOldHprof) {
            Intent startIntent = new Intent(context, HeapAnalysisService.class);
            startIntent.putExtra("extra_sessionId", sessionId);
            startIntent.putExtra("extra_analysis_old_hprof", analysisOldHprof);

            if (largeObjectConfig != null) {
                startIntent.putExtra("extra_large_object_threshold", largeObjectConfig.getThreshold());
            }

            // Every enqueue uses the same job id, since JobIntentService expects one stable id per
            // service class, so repeated requests are queued as separate work items for this one
            // job.
            enqueueWork(context, HeapAnalysisService.class, 6091126, startIntent);
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Launcher launcher = new Launcher(null);

    /**
     * Chooses which sessions to analyze from the extras. With the old-hprof flag set, every
     * subdirectory of the sessions directory except the one matching sessionId is analyzed, one
     * after another on this worker thread. Otherwise only sessionId itself is analyzed, and
     * nothing happens when it is null.
     */
    @Override
    public void onHandleWork(Intent intent) {
        String sessionId = intent.getStringExtra("extra_sessionId");
        boolean analysisOldHprof = intent.getBooleanExtra("extra_analysis_old_hprof", false);
        // -1 means no threshold was configured, which is the case when Launcher got a null config.
        int largeObjectThreshold = intent.getIntExtra("extra_large_object_threshold", -1);

        MonitorStore dataStore = new MonitorStore(getApplicationContext());
        if (analysisOldHprof) {
            File sessionsDir = dataStore.getSessionsDir();
            // listFiles returns null when the directory is missing or cannot be read; fileList
            // then stays null and no old session is analyzed.
            File[] listFiles = sessionsDir.listFiles();


            List<File> fileList = null;

            if (listFiles != null) {
                ArrayList sessionDirs = new ArrayList();
                for (File it : listFiles) {
                    if (it.isDirectory()) {
                        sessionDirs.add(it);
                    }
                }

                ArrayList otherSessions = new ArrayList();
                for (Object element : sessionDirs) {
                    File it = (File) element;
                    // The id is derived from the directory through i_2.c and compared with the
                    // current id, so the current session is excluded. Example: directories s1, s2
                    // and s3 with sessionId s2 leave s1 and s3.
                    String dirSessionId = i_2.c(it);
                    if (!dirSessionId.equals(sessionId)) {
                        otherSessions.add(element);
                    }
                }
                fileList = otherSessions;
            }

            if (fileList != null) {
                for (File otherSessionDir : fileList) {
                    String otherSessionId = i_2.c(otherSessionDir);
                    analyzeSession(otherSessionId, dataStore, largeObjectThreshold);
                }
            }

        } else if (sessionId != null) {
            analyzeSession(sessionId, dataStore, largeObjectThreshold);
        }
    }

    /**
     * Analyzes one session and handles its cleanup on failure. Any Throwable from analyzeHprof,
     * including one rethrown through sneakyThrow, is logged and the whole session directory is
     * deleted, so a later old-hprof pass cannot pick the same dump up again. When no hprof file is
     * found, a GiveUpAnalysis is run for the session.
     */
    private void analyzeSession(String sessionId, MonitorStore dataStore, int largeObjectThreshold) {
        Logger logger = MemMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.d("analyzeSessionHeap for session=" + sessionId);
        }

        File sessionDir = dataStore.getSessionDir(sessionId);
        // Takes the first regular file in the session tree whose suffix is hprof; any other
        // matches are ignored.
        File hprofFile = findFileWithSuffix(sessionDir, "hprof");
        if (hprofFile != null) {
            Throwable t = null;
            boolean normalState = true;
            try {
                analyzeHprof(sessionId, hprofFile, dataStore, largeObjectThreshold);
            } catch (Throwable e) {
                normalState = false;
                t = e;
            }

            if (!normalState) {
                logger = MemMonitor.getInstance().getLogger();
                if (logger != null) {
                    logger.w("failed to analyze for session=" + sessionId, t);
                }
                FileUtils.INSTANCE.delete(sessionDir);
            }

        } else {
            new GiveUpAnalysis(sessionId, sessionDir).invoke();
        }
    }

    /**
     * Parses the dump, runs the analyzer and writes the reports. The session directory is deleted
     * after an s4_2 or r4_2 result. It is left in place when the result is of another type. On an
     * exception, a failed field-byte check included, the error propagates to analyzeSession, which
     * deletes it.
     */
    private void analyzeHprof(String sessionId, File hprofFile, MonitorStore dataStore, int largeObjectThreshold) throws IOException, JSONException {
        d_2 monitorRecordReader = new d_2(hprofFile);
        d4 hprofSource = new d4(monitorRecordReader);
        // These root record tags are combined by hd.n_2.x with a6_2.a() into part of the tag set
        // for the second pass.
        EnumSet gcRootTags = EnumSet.of(
                a6_2.ROOT_JNI_GLOBAL,
                a6_2.ROOT_JAVA_FRAME,
                a6_2.ROOT_JNI_LOCAL,
                a6_2.ROOT_MONITOR_USED,
                a6_2.ROOT_NATIVE_STACK,
                a6_2.ROOT_STICKY_CLASS,
                a6_2.ROOT_THREAD_BLOCK,
                a6_2.ROOT_THREAD_OBJECT,
                a6_2.ROOT_JNI_MONITOR
        );

        // read the header, closing the source afterwards
        n_2 source = monitorRecordReader.c();
        // The header is read first from its own source. That source is closed on both paths before
        // the record passes begin, and on failure closeFinally receives the error while the original
        // throwable keeps propagating.
        k5_2 header;
        try {
            LinkedHashMap hprofVersions = k5_2.e;
            header = vc_2.a(source);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(source, e);
            }
        }
        ((m0_2) source).close();

        // recordParser is reused for both passes below, so both passes read from the same
        // hprofSource.
        b_2 recordParser = new b_2(25, hprofSource, header, false);

        // These mutable holders let the first-pass callback t.d_2 report values back out; all
        // start at zero and are read only after that pass returns.
        Ref.LongRef maxClassSize = new Ref.LongRef();
        maxClassSize.element = 0L;
        Ref.LongRef maxInstanceSize = new Ref.LongRef();
        maxInstanceSize.element = 0L;
        Ref.LongRef maxObjectArraySize = new Ref.LongRef();
        maxObjectArraySize.element = 0L;
        Ref.LongRef maxPrimitiveArraySize = new Ref.LongRef();
        maxPrimitiveArraySize.element = 0L;
        Ref.IntRef instanceCount = new Ref.IntRef();
        instanceCount.element = 0;
        Ref.IntRef classCount = new Ref.IntRef();
        classCount.element = 0;
        Ref.IntRef objectArrayCount = new Ref.IntRef();
        objectArrayCount.element = 0;
        Ref.IntRef primitiveArrayCount = new Ref.IntRef();
        primitiveArrayCount.element = 0;
        Ref.IntRef classFieldsTotalBytes = new Ref.IntRef();
        classFieldsTotalBytes.element = 0;

        f_2 stickyClassGcRootIds = new f_2(4);

        // The first pass visits only class, instance, array and sticky-class records. Its return
        // value and the holders size the reader and index built for the second pass.
        long bytesRead = recordParser.B(EnumSet.of(
                a6_2.CLASS_DUMP,
                a6_2.INSTANCE_DUMP,
                a6_2.OBJECT_ARRAY_DUMP,
                a6_2.PRIMITIVE_ARRAY_DUMP,
                a6_2.ROOT_STICKY_CLASS
        ), new t.d_2(classCount, maxClassSize, classFieldsTotalBytes, instanceCount, maxInstanceSize, objectArrayCount, maxObjectArraySize, primitiveArrayCount, maxPrimitiveArraySize, stickyClassGcRootIds));

        // Each largest record size goes through md_2.a to become the byte width that g0_2 and j0_2
        // take.
        int bytesForClassSize = md_2.a(maxClassSize.element);
        int bytesForInstanceSize = md_2.a(maxInstanceSize.element);
        int bytesForObjectArraySize = md_2.a(maxObjectArraySize.element);
        int bytesForPrimitiveArraySize = md_2.a(maxPrimitiveArraySize.element);

        // The result of header.d == 8 is passed as the first flag. The stickyClassGcRootIds set
        // filled during the first pass is shared with this builder and with the heap index built
        // later.
        g0_2 indexBuilder = new g0_2(header.d == 8, bytesRead, classCount.element, instanceCount.element, objectArrayCount.element, primitiveArrayCount.element, bytesForClassSize, bytesForInstanceSize, bytesForObjectArraySize, bytesForPrimitiveArraySize, classFieldsTotalBytes.element, stickyClassGcRootIds);
        // The second pass fills indexBuilder from string, class-load and dump records, plus the tag
        // set derived from gcRootTags.
        recordParser.B(SetHelpers.plus(EnumSet.of(a6_2.STRING_IN_UTF8,
                a6_2.LOAD_CLASS,
                a6_2.CLASS_DUMP,
                a6_2.INSTANCE_DUMP,
                a6_2.OBJECT_ARRAY_DUMP,
                a6_2.PRIMITIVE_ARRAY_DUMP), hd.n_2.x(a6_2.a(), gcRootTags)), indexBuilder);

        // Consistency check: the count of field bytes written in the second pass (g) must equal
        // the buffer length fixed from the first pass. A mismatch throws, so analyzeSession logs
        // it and deletes the session directory.
        if (indexBuilder.g != indexBuilder.f.length) {
            throw new IllegalStateException(okhttp3.a_2.k("Read ", indexBuilder.g, indexBuilder.f.length, " into fields bytes instead of expected "));
        }

        u1_2 instanceIndex = indexBuilder.i.d();
        u1_2 objectArrayIndex = indexBuilder.j.d();
        u1_2 primitiveArrayIndex = indexBuilder.k.d();
        u1_2 classIndex = indexBuilder.h.d();
        // header.c != b6_2.ANDROID becomes a flag on the index; the four builders above are
        // finalized through d() before being handed over.
        j0_2 heapIndex = new j0_2(indexBuilder.b, indexBuilder.d, indexBuilder.e, classIndex, instanceIndex, objectArrayIndex, primitiveArrayIndex, indexBuilder.l, bytesForClassSize, bytesForInstanceSize, bytesForObjectArraySize, bytesForPrimitiveArraySize, header.c != b6_2.ANDROID, new a0_2(indexBuilder.f, indexBuilder.a), indexBuilder.c, stickyClassGcRootIds);

        // context combines the header, a second reader over the same hprof opened as a
        // RandomAccessFile with a 500000-byte buffer, and the index. It must be closed on every
        // path, which the isSuccess branch below takes care of.
        m5_2 context = new m5_2(header, new i7_2(new c4_2(0, hprofSource, new c4_2(1, new RandomAccessFile((File) hprofSource.d.b, "r"), new byte[500000])), header), heapIndex);
        Throwable t = null;
        boolean isSuccess = false;


        try {
            Object analyzerDefaults = t6_2.b;

            t6_2 heapAnalyzer = new t6_2(new a1.d_2(29));
            ze.a_2 mapSet = new ze.a_2(context);
            Map memoryThresholds = (Map) context.a.d("AndroidNativeSizeMapper", new k_2(4, mapSet));
            // MemoryRule combines the thresholds fetched under AndroidNativeSizeMapper with the
            // large-object threshold, which may be -1.
            MemoryRule memoryRule = new MemoryRule(memoryThresholds, largeObjectThreshold);
            ArrayList excludeList = hd.n_2.F(l0_2.a(), memoryRule);

            m3_2 futureHolder = new m3_2(25, excludeList);
            ArrayList rootFinders = new ArrayList();

            // Every y3_2 constant adds its entries to rootFinders through b().
            EnumSet<y3_2> rootFinderSet = EnumSet.allOf(y3_2.class);
            for (y3_2 rootFinder : rootFinderSet) {
                rootFinder.b(rootFinders);
            }

            // entries holds all c7_2 values followed by all l0_2 values and is sized up front;
            // filtered by hd.n_2.F with memoryRule, it becomes the last analyzer argument.
            Collection collection = (Collection) ArraysKt.toList(c7_2.values());
            l0_2[] excludedValues = l0_2.values();
            ArrayList entries = new ArrayList(collection.size() + excludedValues.length);
            entries.addAll(collection);
            hd.n_2.p(entries, excludedValues);

            // Only s4_2 and r4_2 results are handled below; any other result writes nothing and
            // leaves the session directory in place.
            q4_2 result = t6_2.a(heapAnalyzer, hprofFile, context, futureHolder, rootFinders, hd.n_2.F(entries, memoryRule));

            if (result instanceof s4_2) {

                // Both reports carry the hprof file's modification time. Which report a record
                // lands in depends on its text, not on which result list it came from.
                LeakReport leakReport = new LeakReport("java_leak", hprofFile.lastModified(), null, "mem_leak", 4, null);
                LeakReport largeObjectReport = new LeakReport("java_alloc", hprofFile.lastModified(), null, "mem_alloc", 4, null);

                // Findings from list f; the loop over g below repeats the same steps.
                for (b4_2 leakInfo : (List<b4_2>) ((s4_2) result).f) {
                    j6_2 instance = (j6_2) leakInfo.b.get(0);

                    // Only the first path of each finding is used. Findings whose path is empty or
                    // longer than 1000 entries are skipped entirely.
                    if (instance.b.isEmpty() || instance.b.size() > 1000) {
                        continue;
                    }

                    j6_2 first = (j6_2) leakInfo.b.get(0);
                    ArrayList fieldPaths = first.b;
                    // root is built from the first element of the sequence derived from the path,
                    // as "<entry.a.b>.<entry.b()>"; if the sequence yields nothing, first.c.b is
                    // used instead.
                    ce.s_2 seq = ce.n_2.b(new ce.k_2(6, fieldPaths), new f0_2(1, first));

                    Iterator seqIterator = seq.a.iterator();
                    q6_2 entry = null;
                    if (seqIterator.hasNext()) {
                        Object next = seqIterator.next();
                        entry = (q6_2) seq.b.invoke(next);
                    }

                    String root = "";
                    if (entry != null) {
                        root = entry.a.b + "." + entry.b();
                    } else {
                        root = first.c.b;
                    }

                    String leakType = instance.a.a();
                    // One LeakField per path step is appended after construction, in path order.
                    LeakRecord leakRecord = new LeakRecord(leakType, root, instance.c.e, instance.c.b, leakInfo.c(), leakInfo.d(), leakInfo.b(), null, 128, null);

                    Iterator fieldIterator = fieldPaths.iterator();
                    while (fieldIterator.hasNext()) {
                        Object element = fieldIterator.next();
                        q6_2 path = (q6_2) element;
                        List fieldList = leakRecord.getFields();
                        String id = path.a();
                        String typeName = path.b.toString();
                        fieldList.add(new LeakField(path.c, id, typeName, path.a.d, path.a.e, path.a.a(), path.a.f, path.a.g));
                    }

                    // Records whose instance.c.e matches "Large object used" through StringsKt.contains go to
                    // the large-object report, and all others go to the leak report. Each report
                    // keeps at most 100 records and drops any later ones. Example: once 100 leak
                    // records are kept, the 101st is discarded, while large-object records are
                    // still accepted.
                    boolean contains = StringsKt.contains(instance.c.e, "Large object used", false);

                    if (contains) {
                        if (largeObjectReport.getRecords().size() < 100) {
                            largeObjectReport.getRecords().add(leakRecord);
                        }
                    } else {
                        if (leakReport.getRecords().size() < 100) {
                            leakReport.getRecords().add(leakRecord);
                        }
                    }
                }


                // Repeats the steps above for the g list, filling the same two reports; the
                // 100-record caps count across both loops.
                for (r6_2 largeObject : (List<r6_2>) ((s4_2) result).g) {
                    j6_2 instance = (j6_2) largeObject.b.get(0);

                    if (instance.b.isEmpty() || instance.b.size() > 1000) {
                        continue;
                    }

                    j6_2 first = (j6_2) largeObject.b.get(0);
                    ArrayList fieldPaths = first.b;
                    ce.s_2 seq = ce.n_2.b(new ce.k_2(6, fieldPaths), new f0_2(1, first));

                    Iterator seqIterator = seq.a.iterator();
                    q6_2 entry = null;
                    if (seqIterator.hasNext()) {
                        Object next = seqIterator.next();
                        entry = (q6_2) seq.b.invoke(next);
                    }

                    String root = "";
                    if (entry != null) {
                        root = entry.a.b + "." + entry.b();
                    } else {
                        root = first.c.b;
                    }


                    String leakType = instance.a.a();
                    LeakRecord leakRecord = new LeakRecord(leakType, root, instance.c.e, instance.c.b, largeObject.c(), largeObject.d(), largeObject.b(), null, 128, null);

                    Iterator fieldIterator = fieldPaths.iterator();
                    while (fieldIterator.hasNext()) {
                        Object element = fieldIterator.next();
                        q6_2 path = (q6_2) element;
                        List fieldList = leakRecord.getFields();
                        String id = path.a();
                        String typeName = path.b.toString();
                        fieldList.add(new LeakField(path.c, id, typeName, path.a.d, path.a.e, path.a.a(), path.a.f, path.a.g));
                    }

                    boolean contains = StringsKt.contains(instance.c.e, "Large object used", false);

                    if (contains) {
                        if (largeObjectReport.getRecords().size() < 100) {
                            largeObjectReport.getRecords().add(leakRecord);
                        }
                    } else {
                        if (leakReport.getRecords().size() < 100) {
                            leakReport.getRecords().add(leakRecord);
                        }
                    }
                }

                // The logged counts are taken after the 100-record cap.
                Logger logger = MemMonitor.getInstance().getLogger();
                if (logger != null) {
                    logger.d("find " + leakReport.getRecords().size() + " leaks");
                }

                // writeReport returns without writing for an empty report, so a session can yield
                // two, one or no report files.
                writeReport(dataStore, leakReport, hprofFile, result, sessionId);

                logger = MemMonitor.getInstance().getLogger();
                if (logger != null) {
                    logger.d("find " + largeObjectReport.getRecords().size() + " large objects");
                }

                writeReport(dataStore, largeObjectReport, hprofFile, result, sessionId);


                // After both reports are attempted the session directory is deleted. The report
                // files are in the reports directory, so they remain.
                FileUtils fileUtils = FileUtils.INSTANCE;
                File file = dataStore.getSessionDir(sessionId);
                fileUtils.delete(file);

                // JavaLeakService is enqueued whenever the reports directory holds any file,
                // including files left from earlier sessions.
                File[] reportFiles = dataStore.getReportsDir().listFiles();
                if (reportFiles != null && reportFiles.length != 0) {
                    JavaLeakService.Companion companion = JavaLeakService.Companion;
                    Context applicationContext = this.getApplicationContext();
                    applicationContext.getClass();
                    JavaLeakService.Companion.enqueue$default(companion, applicationContext, null, false, 6, null);
                }
            } else if (result instanceof r4_2) {
                Logger logger = MemMonitor.getInstance().getLogger();
                if (logger != null) {
                    logger.d("analyze failed for session=" + sessionId);
                }

                FileUtils fileUtils = FileUtils.INSTANCE;
                File file = dataStore.getSessionDir(sessionId);
                fileUtils.delete(file);

            }

            isSuccess = true;
        } catch (Throwable e) {
            t = e;
            isSuccess = false;
        }

        // context is closed exactly once: directly on success, or through closeFinally with the error
        // just before that error is rethrown unchanged.
        if (isSuccess) {
            context.close();
        } else {
            try {
                throw sneakyThrow(t);
            } finally {
                CloseableKt.closeFinally(context, t);
            }
        }

    }

    /**
     * Writes one report as <sessionId>.<type> in the reports directory. Nothing is written when
     * the report has no records, when toJson gives null, or when the internal keys lack
     * javaMemSampleRate or startedTime.
     */
    private void writeReport(MonitorStore dataStore, LeakReport leakReport, File hprofFile, q4_2 result, String sessionId) throws IOException, JSONException {
        if (leakReport.getRecords().isEmpty()) {
            return;
        }

        // Example: for session abc, if getType returns java_leak, the file is abc.java_leak in the
        // reports directory.
        File reportFile = new File(dataStore.getReportsDir(), sessionId + "." + leakReport.getType());
        JSONObject json = LeakReport.Companion.toJson(leakReport);

        if (json == null) {
            return;
        }

        File internalKeysFile = findFileWithSuffix(dataStore.getSessionDir(sessionId), "internal-keys");

        // The internal keys start from the session's internal-keys file when it holds a valid JSON
        // array; a missing, empty or malformed file leaves an empty array.
        JSONArray internalKeys = new JSONArray();
        if (internalKeysFile != null) {
            String txt = i_2.d(internalKeysFile);
            if (!TextUtils.isEmpty(txt)) {
                try {
                    internalKeys = new JSONArray(txt);
                } catch (JSONException e) {
                    // Ignore
                }
            }
        }

        // Two entries are always appended, whatever was read: the hprof size in bytes, and
        // result.a() under analysisDurationMillis.
        JSONObject sizeItem = new JSONObject();
        sizeItem.put("key", "hprofSize");
        sizeItem.put("value", hprofFile.length());
        internalKeys.put(sizeItem);

        JSONObject analysisDurationItem = new JSONObject();
        analysisDurationItem.put("key", "analysisDurationMillis");
        analysisDurationItem.put("value", result.a());
        internalKeys.put(analysisDurationItem);

        json.put("internalKeys", internalKeys);

        json = addSessionExtras(json, dataStore, sessionId);


        // The final document wraps the report under payload, with sampleRate, eventTime,
        // launchTime, sdk and app placed beside it.
        JSONObject payload = new JSONObject();
        payload.put("payload", json);

        // The readers scan internalKeys and throw JSONException if an element is not an object or
        // has no key. That exception propagates out of writeReport.
        Double sampleRate = readSampleRate(internalKeys);
        // If javaMemSampleRate is missing, or startedTime after it, the method ends with no file
        // written.
        if (sampleRate != null) {
            payload.put("sampleRate", sampleRate.doubleValue());

            Long startedTimeLong = readStartedTime(internalKeys);
            if (startedTimeLong != null) {
                payload.put("eventTime", startedTimeLong.longValue());

                // launchTime is optional, and so are the sdk and app side files; missing, empty or
                // malformed ones are silently left out.
                Long launchTimeLong = readLaunchTime(internalKeys);
                if (launchTimeLong != null) {
                    payload.put("launchTime", launchTimeLong.longValue());
                }

                File sdkStatsFile = findFileWithSuffix(dataStore.getSessionDir(sessionId), "sdk");
                if (sdkStatsFile != null) {
                    String txt = i_2.d(sdkStatsFile);
                    if (!TextUtils.isEmpty(txt)) {
                        try {
                            payload.put("sdk", new JSONObject(txt));
                        } catch (JSONException e) {
                            // Ignore
                        }
                    }
                }

                File appStatsFile = findFileWithSuffix(dataStore.getSessionDir(sessionId), "app");
                if (appStatsFile != null) {
                    String txt = i_2.d(appStatsFile);
                    if (!TextUtils.isEmpty(txt)) {
                        try {
                            payload.put("app", new JSONObject(txt));
                        } catch (JSONException e) {
                            // Ignore
                        }
                    }
                }

                String s = payload.toString();
                // In finally, closeFinally closes the stream and receives any write error before that
                // error propagates.
                FileOutputStream fos = new FileOutputStream(reportFile);
                Throwable lastException = null;

                try {
                    i_2.e(fos, s, kotlin.text.Charsets.UTF_8);
                } catch (Throwable e) {
                    lastException = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fos, lastException);
                }
            }
        }
    }

    /**
     * Merges optional side files of the session into json under device, customAttributes, user,
     * memory and network, and returns the same object. Each file is found by its suffix; a
     * missing, empty or malformed file is skipped without error.
     */
    private JSONObject addSessionExtras(JSONObject json, MonitorStore dataStore, String sessionId) {
        File sessionDir = dataStore.getSessionDir(sessionId);

        File deviceStatsFile = findFileWithSuffix(sessionDir, "device");
        if (deviceStatsFile != null) {
            String txt = i_2.d(deviceStatsFile);
            if (!TextUtils.isEmpty(txt)) {
                try {
                    json.put("device", new JSONObject(txt));
                } catch (JSONException e) {
                    // Ignore
                }
            }
        }

        File customKeysFile = findFileWithSuffix(sessionDir, "custom-keys");
        if (customKeysFile != null) {
            String txt = i_2.d(customKeysFile);
            if (!TextUtils.isEmpty(txt)) {
                try {
                    JSONArray customKeys = new JSONArray(txt);
                    // An empty array is not added, so customAttributes appears only when it has at
                    // least one entry.
                    if (customKeys.length() > 0) {
                        json.put("customAttributes", customKeys);
                    }
                } catch (JSONException e) {
                    // Ignore
                }
            }
        }


        File uniqueIdFile = findFileWithSuffix(sessionDir, "user");

        if (uniqueIdFile != null) {
            String txt = i_2.d(uniqueIdFile);
            if (!TextUtils.isEmpty(txt)) {
                try {
                    json.put("user", new JSONObject(txt));
                } catch (JSONException e) {
                    // Ignore
                }
            }
        }


        File memoryStatsFile = findFileWithSuffix(sessionDir, "mem");
        if (memoryStatsFile != null) {
            String txt = i_2.d(memoryStatsFile);
            if (!TextUtils.isEmpty(txt)) {
                try {
                    json.put("memory", new JSONObject(txt));
                } catch (JSONException e) {
                    // Ignore
                }
            }
        }

        File networkStatsFile = findFileWithSuffix(sessionDir, "network");
        if (networkStatsFile != null) {
            String txt = i_2.d(networkStatsFile);
            if (!TextUtils.isEmpty(txt)) {
                try {
                    json.put("network", new JSONObject(txt));
                } catch (JSONException e) {
                    // Ignore
                }
            }
        }

        return json;
    }

    /**
     * Walks sessionDir top-down and keeps the regular files accepted by SessionFileFilter. It
     * returns the first one, or null when none matches; the full list is built before the first is
     * taken.
     */
    private File findFileWithSuffix(File sessionDir, String suffix) {
        List list = ce.n_2.k(new ce.g_2(new ce.g_2(new j(sessionDir, rd.h_2.TOP_DOWN), true, IsRegularFileFilter.INSTANCE), true, new SessionFileFilter(suffix)));

        return list.isEmpty() ? null : (File) list.get(0);
    }

    /**
     * Returns the value of the first item whose key is javaMemSampleRate, or null; later
     * duplicates are ignored.
     */
    private Double readSampleRate(JSONArray jsonArray) throws JSONException {
        for (int i = 0, length = jsonArray.length(); i < length; i++) {
            JSONObject item = jsonArray.getJSONObject(i);
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.getString("key"), "javaMemSampleRate")) {
                return item.getDouble("value");
            }
        }
        return null;
    }

    /**
     * Same scan for startedTime, read as a long; writeReport uses it as eventTime.
     */
    private Long readStartedTime(JSONArray jsonArray) throws JSONException {
        for (int i = 0, length = jsonArray.length(); i < length; i++) {
            JSONObject item = jsonArray.getJSONObject(i);
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.getString("key"), "startedTime")) {
                return item.getLong("value");
            }
        }
        return null;
    }

    /**
     * Same scan for launchTime; when it is absent, writeReport only leaves that field out.
     */
    private Long readLaunchTime(JSONArray jsonArray) throws JSONException {
        for (int i = 0, length = jsonArray.length(); i < length; i++) {
            JSONObject item = jsonArray.getJSONObject(i);
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.getString("key"), "launchTime")) {
                return item.getLong("value");
            }
        }
        return null;
    }



    /**
     * Public static hook that forwards an analysis step to the logger.
     */
    public static void logStep(e7_2 analysisStep) {
        logStepInfo(analysisStep);
    }

    /**
     * Logs step.a() at info level; the getClass call throws NullPointerException for a null step
     * before the logger is reached.
     */
    private static void logStepInfo(e7_2 step) {
        step.getClass();
        Logger logger = MemMonitor.getInstance().getLogger();
        if (logger != null) {
            logger.i("heap analyze step: " + step.a());
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T means no checked exception has to be declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), and no value is
        // ever returned.
        throw (T) thrown;
    }

}
