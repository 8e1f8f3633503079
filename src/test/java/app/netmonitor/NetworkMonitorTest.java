/*
 * Runs the network monitor against a local HTTP server and checks the JSON-lines reports it
 * writes. Each test starts the monitor, makes calls through plain HttpURLConnection, then calls
 * reports. That helper first drains the worker handler and the monitor executor, then reads every
 * report written so far to apm_reports.jsonl. Assertions cover the traced URL, method, status,
 * headers, byte counts and the order of event ids, plus sampling rules and when collected events
 * are flushed. The requests counter lets a test prove that a call never reached the server.
 */
package app.netmonitor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
    private HttpServer server;
    private String base;
    /**
     * Counts the exchanges the server handled on any path; JUnit builds a new instance for each
     * test, so it starts at zero every time.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, so base can only be built after start.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The reply body echoes the request body's length, so ok:0 for a GET and ok:5 for a
            // five-byte POST let the tests check what was sent.
            byte[] body = ("ok:" + exchange.getRequestBody().readAllBytes().length).getBytes(UTF_8);
            // This extra header gives the response-header assertion something to find.
            exchange.getResponseHeaders().add("X-Reply", "yes");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getPostAndRefusedCallEachYieldAReport() throws Exception {
        // Started with the application only and no rule; the count of three reports below shows
        // each call reported on its own.
        NetworkMonitorStart.start(RuntimeEnvironment.getApplication());

        HttpURLConnection get = open("/get");
        get.setRequestProperty("X-Ask", "1");
        // Reading the property back checks that a header set on the connection is still visible to
        // the caller.
        assertEquals("1", get.getRequestProperty("X-Ask"));
        assertEquals("ok:0", read(get));

        HttpURLConnection post = open("/post");
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("hello".getBytes(UTF_8));
        }
        assertEquals("ok:5", read(post));

        // Binding port 0 and closing the socket straight away leaves a port with no listener, so
        // the connection below is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        HttpURLConnection refused = (HttpURLConnection) new URL("http://127.0.0.1:" + closedPort + "/").openConnection();
        // getResponseCode throws on the refused connect, and that call is still expected to
        // produce the third report.
        assertThrows(IOException.class, refused::getResponseCode);

        // Reports arrive in call order: GET, POST, then the refused call.
        List<JSONObject> reports = reports(3);
        JSONObject getTrace = onlyEvent(reports.get(0));
        assertEquals(base + "/get", getTrace.getString("url"));
        assertEquals("GET", getTrace.getString("method"));
        assertEquals(200, getTrace.getInt("statusCode"));
        assertTrue(getTrace.getJSONArray("requestHeaders").toString().contains("X-Ask: 1"));
        // The header name may come back in a different case, so the check is lower-cased.
        assertTrue(getTrace.getJSONArray("responseHeaders").toString().toLowerCase().contains("x-reply: yes"));
        // The expected 4 equals the byte length of the body ok:0 read above.
        assertEquals(4, getTrace.getJSONObject("httpMetrics").getLong("corbbr"));
        assertEquals("[fetS, conS, conE, resBS, resBE, callE]", eventIds(getTrace));

        JSONObject postTrace = onlyEvent(reports.get(1));
        assertEquals("POST", postTrace.getString("method"));
        // The expected 5 equals the length of hello written to the POST body.
        assertEquals(5, postTrace.getJSONObject("httpMetrics").getLong("corbbs"));
        // Compared with the GET, the POST adds reqBS and reqBE between conE and resBS.
        assertEquals("[fetS, conS, conE, reqBS, reqBE, resBS, resBE, callE]", eventIds(postTrace));

        JSONObject refusedTrace = onlyEvent(reports.get(2));
        // A refused connect goes from conS straight to callF with no body events, and its error
        // stack names the exception.
        assertEquals("[fetS, conS, callF]", eventIds(refusedTrace));
        assertTrue(refusedTrace.getJSONObject("error").getString("stack").contains("ConnectException"));
    }

    @Test
    public void disconnectBeforeConnectSendsNoRequest() throws Exception {
        NetworkMonitorStart.start(RuntimeEnvironment.getApplication());
        // Disconnecting a connection that never connected still yields one report, while the
        // server count of zero shows no request went out.
        open("/never").disconnect();
        assertEquals(1, reports(1).size());
        assertEquals(0, requests.get());
    }

    @Test
    public void urlRuleWithRateZeroLeavesItsCallsUntraced() throws Exception {
        // The URL rule gives /skip a sampleRate of 0, and maxEventCount 1 flushes each event as a
        // report of its own.
        start("{\"maxEventCount\":1,\"urlList\":[{\"url\":\"/skip\",\"sampleRate\":0}]}");
        HttpURLConnection skipped = open("/skip");
        // A connection matched by a zero-rate rule is not wrapped in TracingConnection.
        assertFalse(skipped instanceof TracingConnection);
        read(skipped);
        read(open("/keep"));
        // Only /keep reached a report; the /skip call left nothing behind.
        assertEquals(base + "/keep", onlyEvent(reports(1).get(0)).getString("url"));
    }

    @Test
    public void capTickAndBackgroundEachFlushTheCollectedEvents() throws Exception {
        // With a cap of two events and a 60000 ms period, a report is written when the cap is hit,
        // when the period elapses on the main looper, or when the activity stops.
        start("{\"maxEventCount\":2,\"reportPeriodicity\":60000}");
        read(open("/a"));
        // One event is still below the cap, so nothing is on disk yet.
        reports(0);
        read(open("/b"));
        assertEquals(2, reports(1).get(0).getJSONArray("events").length());

        read(open("/c"));
        // Drained first so the /c event is collected before the clock moves; the 60-second tick
        // then flushes just that event as the second report.
        drain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, reports(2).get(1).getJSONArray("events").length());

        read(open("/d"));
        drain();
        // Stopping the activity flushes /d as the third report without the clock being advanced.
        Robolectric.buildActivity(Activity.class).setup().stop();
        assertEquals(1, reports(3).get(2).getJSONArray("events").length());
    }

    /**
     * Wraps the given important rule in a network config that is enabled with a global sampleRate
     * of 1.
     */
    private static void start(String importantRule) throws Exception {
        NetworkMonitorStart.start(RuntimeEnvironment.getApplication(), new JSONObject(
                "{\"network\":{\"enable\":true,\"sampleRate\":1,\"importantRule\":" + importantRule + "}}"));
    }

    private HttpURLConnection open(String path) throws IOException {
        return (HttpURLConnection) new URL(base + path).openConnection();
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    /**
     * Waits in two stages, each with a five-second limit so that a stuck queue fails the test
     * instead of hanging. First, a task posted to the worker handler runs only after the tasks
     * posted before it. Then an empty task on the monitor executor is awaited.
     */
    private static void drain() throws Exception {
        CountDownLatch worker = new CountDownLatch(1);
        BackgroundHandlers.workerHolder.handler.post(worker::countDown);
        assertTrue(worker.await(5, TimeUnit.SECONDS));
        MonitorRegistry.monitor.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    /**
     * Drains first, then parses each line of apm_reports.jsonl as one report, and a missing file
     * counts as none. The count is cumulative within a test, which is why later checks index past
     * the earlier reports.
     */
    private static List<JSONObject> reports(int count) throws Exception {
        drain();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "apm_reports.jsonl");
        List<JSONObject> reports = new ArrayList<>();
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath())) {
                reports.add(new JSONObject(line));
            }
        }
        assertEquals(count, reports.size());
        return reports;
    }

    private static JSONObject onlyEvent(JSONObject report) throws Exception {
        JSONArray events = report.getJSONArray("events");
        assertEquals(1, events.length());
        return events.getJSONObject(0);
    }

    private static String eventIds(JSONObject trace) throws Exception {
        List<String> ids = new ArrayList<>();
        JSONArray events = trace.getJSONArray("events");
        for (int i = 0; i < events.length(); i++) {
            ids.add(events.getJSONObject(i).getString("id"));
        }
        return ids.toString();
    }
}
