/*
 * Runs the heap analysis pipeline on the test process. The first test plants a destroyed activity
 * and a large byte array in static fields, dumps the heap through MemMonitor, waits for the
 * session directory to disappear and then reads the leak and large-object report files. The second
 * test seeds session directories that hold only a key file and checks that enqueuing analysis
 * deletes them without writing reports. Both tests treat removal of a session directory as the end
 * of the analysis, so they poll with awaitGone.
 */
package com.aliyun.emas.apm.mem.monitor.javaleak.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.aliyun.emas.apm.mem.monitor.LargeObjectConfig;
import com.aliyun.emas.apm.mem.monitor.MemMonitor;
import com.aliyun.emas.apm.mem.monitor.MonitorStore;
import com.aliyun.emas.apm.mem.monitor.javaleak.send.JavaLeakService;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HeapAnalysisServiceTest {
    /**
     * Static so that both objects stay reachable in the dump: the destroyed activity should be
     * reported as a leak, and the array as a large object.
     */
    static Activity destroyedActivity;
    static byte[] retainedBlock;

    private final Context context = RuntimeEnvironment.getApplication();
    private final MonitorStore store = new MonitorStore(context);

    @Test
    public void heapDumpOfTheAppYieldsLeakAndLargeObjectReports() throws Exception {
        destroyedActivity = Robolectric.buildActivity(Activity.class).setup().destroy().get();
        // 3,000,000 bytes is above the 2,000,000 threshold passed to LargeObjectConfig below, so
        // the array qualifies.
        retainedBlock = new byte[3_000_000];
        MemMonitor.getInstance().dumpHeap(context, "s1", new LargeObjectConfig(2_000_000));
        awaitGone(store.getSessionDir("s1"));

        File leakFile = new File(store.getReportsDir(), "s1.java_leak");
        JSONObject leaks = new JSONObject(new String(Files.readAllBytes(leakFile.toPath())));
        assertEquals(1.0, leaks.getDouble("sampleRate"), 0);
        // Found by its class name; its reason is expected to cite the activity's mDestroyed flag.
        JSONObject activity = record(leaks, "\"className\":\"android.app.Activity\"");
        assertTrue(activity.getString("reason").contains("mDestroyed"));

        File allocFile = new File(store.getReportsDir(), "s1.java_alloc");
        JSONObject block = record(new JSONObject(new String(Files.readAllBytes(allocFile.toPath()))), "\"name\":\"retainedBlock\"");
        assertEquals("byte[]", block.getString("className"));
        assertTrue(block.getString("reason").contains("Large object used"));
        // The leak file must also have been handed to JavaLeakService.
        assertTrue(JavaLeakService.Companion.given.contains(leakFile));
        assertTrue(ShadowLog.getLogsForTag("MemMonitor").stream().anyMatch(log -> log.msg.startsWith("heap analyze step")));
    }

    @Test
    public void sessionsWithoutDumpAreCleanedUpWithoutReports() throws Exception {
        File current = session("current");
        File old = session("old");
        File older = session("older");
        // For sessions without a dump, passing true removes the other sessions while current
        // survives.
        HeapAnalysisService.launcher.enqueue(context, null, "current", true);
        awaitGone(old);
        awaitGone(older);
        assertTrue(current.exists());

        // Passing false removes the current session as well, and no report file may start with
        // current. or old.
        HeapAnalysisService.launcher.enqueue(context, null, "current", false);
        awaitGone(current);
        for (String report : store.getReportsDir().list()) {
            assertFalse(report, report.startsWith("current.") || report.startsWith("old"));
        }
    }

    private File session(String id) throws Exception {
        File dir = store.getSessionDir(id);
        // mkdirs returning true also confirms that the directory did not exist already.
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, id + ".internal-keys").toPath(), "[]".getBytes());
        return dir;
    }

    private static void awaitGone(File dir) throws InterruptedException {
        // Polls for up to 1800 × 100 ms, about three minutes, before failing.
        for (int i = 0; dir.exists() && i < 1800; i++) {
            Thread.sleep(100);
        }
        assertFalse(dir.exists());
    }

    /**
     * Returns the first record in payload.records whose JSON text contains the fragment, or fails
     * and prints the record list.
     */
    private static JSONObject record(JSONObject report, String text) throws Exception {
        JSONArray records = report.getJSONObject("payload").getJSONArray("records");
        for (int i = 0; i < records.length(); i++) {
            if (records.getJSONObject(i).toString().contains(text)) {
                return records.getJSONObject(i);
            }
        }
        throw new AssertionError("no record with " + text + " in " + records);
    }
}
