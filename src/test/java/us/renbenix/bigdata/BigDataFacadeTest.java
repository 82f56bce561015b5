/*
 * Robolectric tests of the statistics library end to end. A JDK HttpServer on a free loopback port
 * plays the statistics server, and its address goes into the us.renbenix.api.host system property
 * before any test's application starts. The server logs every request as "METHOD URI BODY" in a
 * shared list, answers /config with CONFIG and everything else with an empty JSON object, and
 * replies to /upload with the current uploadStatus. Before each test, waitForStart blocks until
 * that test's app start has fetched config, sent init and emptied its upload executor, so each
 * test begins with no start work in flight. The tests then track events and poll the request log
 * with await.
 */
package us.renbenix.bigdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import us.renbenix.bigdata.report.UploadSettings;
import us.renbenix.bigdata.store.PreferenceStore;
import us.renbenix.matrix.model.statistics.AnalyticsReporter;
import us.renbenix.matrix.model.statistics.ProductStatistics;

/**
 * The app starts the statistics library itself (MyApplication.onCreate); a statistics server made
 * here, on 127.0.0.1, answers the config and init requests and records every request.
 */
@RunWith(RobolectricTestRunner.class)
public class BigDataFacadeTest {

    /** A quantum of 0.5 KB: a handful of events make a batch. */
    private static final String CONFIG = "{\"uploadType\":\"batchInQuantum\",\"uploadValue\":0.5,\"needInit\":true,"
            + "\"uploadOnStart\":true,\"uploadOnExit\":true,\"delayTime\":5}";

    private static HttpServer server;
    /**
     * Every request seen, in arrival order. It is locked on itself because server threads append
     * while the test thread reads, and it keeps growing across tests.
     */
    private static final List<String> requests = new ArrayList<>();
    /**
     * Status sent for /upload only. It is volatile because the server thread reads what the test
     * thread set, and it is reset to 200 before each test.
     */
    private static volatile int uploadStatus = 200;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // host property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/statistics/", exchange -> {
            String body = new String(us.renbenix.util.IoUtils.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            synchronized (requests) {
                // The line starts with the method and the URI, so tests match it by prefix, such
                // as "POST /statistics/upload". The body follows after a space.
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            }
            // Only paths ending in /config get CONFIG; init and upload get "{}".
            byte[] answer = (path.endsWith("/config") ? CONFIG : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.endsWith("/upload") ? uploadStatus : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Set once for the class, so it is already in place when each test's application starts
        // and fetches its config.
        System.setProperty("us.renbenix.api.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("us.renbenix.api.host");
        server.stop(0);
    }

    /**
     * Counts app starts across tests. It is static because every test gets a new instance and a
     * new application while the request log keeps everything.
     */
    private static int starts;
    private Application app;

    /**
     * Each test's app starts anew; waits until that start's config, init and upload tasks are done.
     */
    @Before
    public void waitForStart() {
        app = RuntimeEnvironment.getApplication();
        uploadStatus = 200;
        // The nth test waits for the nth config and the nth init request, because earlier tests'
        // requests stay in the log. In the third test, for example, start is 3, so at least three
        // of each must be logged.
        int start = ++starts;
        await(() -> requests("GET /statistics/config").size() >= start && requests("POST /statistics/init").size() >= start);
        // the start's init thread ends with the timer check that a test's config must come after
        await(() -> Thread.getAllStackTraces().values().stream().noneMatch(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().equals(ConfigInitRunnable.class.getName()))));
        // The cast requires the manager's executor to be a ThreadPoolExecutor, whose completed and
        // active counts show when the start's tasks are done.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) UploadManager.getInstance().executor;
        await(() -> executor.getCompletedTaskCount() >= 3 && executor.getActiveCount() == 0);
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so that work posted to it
     * runs, then fails with "timed out" if the condition is still false.
     */
    private static void await(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.get());
    }

    /**
     * Copies the matches while holding the lock, so callers can iterate them while server threads
     * keep appending.
     */
    private static List<String> requests(String prefix) {
        List<String> found = new ArrayList<>();
        synchronized (requests) {
            for (String request : requests) {
                if (request.startsWith(prefix)) {
                    found.add(request);
                }
            }
        }
        return found;
    }

    /** The events of the uploads made so far, one "category/action/label" each. */
    private static List<String> uploadedEvents() throws Exception {
        List<String> events = new ArrayList<>();
        for (String upload : requests("POST /statistics/upload")) {
            // Skips the "POST " prefix and the URI: indexOf(' ', 5) finds the space after the URI,
            // and the rest of the line is the JSON body. Every upload must carry appId galaxypro
            // in localInfo.
            JSONObject body = new JSONObject(upload.substring(upload.indexOf(' ', 5) + 1));
            assertEquals("galaxypro", body.getJSONObject("localInfo").getString("appId"));
            JSONArray array = body.getJSONArray("events");
            for (int i = 0; i < array.length(); i++) {
                JSONObject event = array.getJSONObject(i);
                // An event with category edit, action effect and label e4 becomes
                // "edit/effect/e4"; optString gives "" for a missing field.
                events.add(event.optString("category") + "/" + event.optString("action") + "/" + event.optString("label"));
            }
        }
        return events;
    }

    @Test
    public void startFetchesConfigSendsInitAndUploadsEventsInBatches() throws Exception {
        // The config query names the app, and so does the first init body. CONFIG's 0.5 quantum is
        // applied and saved in preferences as the string "0.5".
        assertTrue(requests("GET /statistics/config?appId=galaxypro").size() > 0);
        assertTrue(requests("POST /statistics/init").get(0).contains("\"appId\":\"galaxypro\""));
        assertEquals(0.5f, UploadSettings.getInstance().getQuantum(), 0f);
        assertEquals("0.5", PreferenceStore.load(app).getProperty("pref_upload_file_size"));

        // Two events stay under the 0.5 KB quantum, so nothing is uploaded yet. Five more cross
        // it, and the uploads that follow must hold all seven, including the two tracked through
        // the other entry points.
        int before = requests("POST /statistics/upload").size();
        ProductStatistics.trackClick("effect_7");
        AnalyticsReporter.reportEvent("app_adv_click", "adv_3", "guid_3");
        assertEquals("below the quantum, nothing goes up", before, requests("POST /statistics/upload").size());
        for (int i = 0; i < 5; i++) {
            BigDataFacade.track(app, "edit", "effect", "e" + i);
        }
        // The events may be spread over several uploads, so the test waits until the last one
        // tracked shows up in any of them.
        await(() -> requests("POST /statistics/upload").size() > before);
        await(() -> {
            try {
                return uploadedEvents().contains("edit/effect/e4");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<String> events = uploadedEvents();
        assertTrue(events.contains("product/click/effect_7"));
        assertTrue(events.contains("app_adv_click/adv_3/guid_3"));
    }

    @Test
    public void startQueuesAnUploadFiveSecondsLater() throws Exception {
        BigDataFacade.trackSilent(app, "camera", "delayed");
        int before = requests("POST /statistics/upload").size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        Thread.sleep(300);
        assertEquals(before, requests("POST /statistics/upload").size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        await(() -> requests("POST /statistics/upload").size() > before);
        assertTrue(requests("POST /statistics/upload").get(before).contains("delayed"));
    }

    @Test
    public void failedUploadKeepsEventsForTheNextUpload() throws Exception {
        // The 500 status makes the first upload fail. The event must be kept and sent on the next
        // upload, then dropped, so a third upload finds nothing and the count stays at failed + 1.
        uploadStatus = 500;
        BigDataFacade.trackSilent(app, "camera", "kept");
        UploadManager.getInstance().startUploadNow(app);
        await(() -> requests("POST /statistics/upload").stream().anyMatch(r -> r.contains("kept")));

        uploadStatus = 200;
        int failed = requests("POST /statistics/upload").size();
        UploadManager.getInstance().startUploadNow(app);
        await(() -> requests("POST /statistics/upload").size() > failed);
        String retry = requests("POST /statistics/upload").get(failed);
        assertTrue(retry.contains("\"action\":\"kept\""));

        // sent once: a further upload has nothing left
        UploadManager.getInstance().startUploadNow(app);
        // A real pause gives any upload started by the third call time to reach the server before
        // the count is checked.
        Thread.sleep(300);
        assertEquals(failed + 1, requests("POST /statistics/upload").size());
    }

    @Test
    public void timedConfigArmsTheAlarmAndTheAlarmUploads() throws Exception {
        // batchInTime switches to timed uploads: the config must arm a repeating alarm every 30
        // minutes and save the type in preferences.
        UploadManager.getInstance().applyConfig(app, UploadConfig.parse(
                "{\"uploadType\":\"batchInTime\",\"uploadValue\":0.5}"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(30 * 60 * 1000L, alarm.getIntervalMs());
        assertEquals("batchInTime", PreferenceStore.load(app).getProperty("pref_upload_type"));

        BigDataFacade.track(app, "timer", "tick");
        int before = requests("POST /statistics/upload").size();
        // The alarm's PendingIntent holds the intent it would deliver. Passing that intent to
        // BDAlarmReceiver fires the alarm by hand, and the upload must hold the event tracked just
        // before.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new BDAlarmReceiver().onReceive(app, fired);
        await(() -> requests("POST /statistics/upload").size() > before);
        assertTrue(requests("POST /statistics/upload").get(before).contains("\"category\":\"timer\""));
    }

    @Test
    public void exitUploadsThroughTheServiceWhichStopsItself() throws Exception {
        BigDataFacade.trackSilent(app, "camera", "leaving");
        // onExit starts BDUpService instead of uploading inline. The test builds that service from
        // the recorded intent, runs one start command, and expects the upload and then the service
        // stopping itself.
        BigDataFacade.onExit(app);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = startedUploadService();
        assertNotNull(started);

        int before = requests("POST /statistics/upload").size();
        ServiceController<BDUpService> service = Robolectric.buildService(BDUpService.class, started).create()
                .startCommand(0, 1);
        await(() -> requests("POST /statistics/upload").size() > before);
        assertTrue(requests("POST /statistics/upload").get(before).contains("leaving"));
        await(() -> shadowOf(service.get()).isStoppedBySelf());
    }

    /** The next start of the upload service, or null; other started services are skipped. */
    private Intent startedUploadService() {
        // Drains the recorded service starts until one targets BDUpService; starts that name no
        // component are skipped as well.
        Intent started = shadowOf(app).getNextStartedService();
        while (started != null && (started.getComponent() == null
                || !BDUpService.class.getName().equals(started.getComponent().getClassName()))) {
            started = shadowOf(app).getNextStartedService(); // the billing bind comes first
        }
        return started;
    }

    @Test
    public void exitUploadStartsFiveSecondsAfterThePauseNotWhileTheAppIsInUse() {
        // While resumed, no exit upload starts even after 6 s. After the pause there is none at 4
        // s and one by 5.1 s, so the exit upload starts 5 s after the pause.
        BigDataFacade.onResume(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(startedUploadService());

        BigDataFacade.onPause(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(startedUploadService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertNotNull(startedUploadService());
    }

    @Test
    public void eachUploadCallRunsWithItsOwnUrlAndCallback() throws Exception {
        // Each uploadData call must post to the URL it was given, and the query tells the two
        // apart. The first call passes a null callback; the second call's callback must get
        // onSuccess with isUpload true.
        String host = System.getProperty("us.renbenix.api.host");
        BigDataFacade.trackSilent(app, "camera", "first");
        UploadManager.getInstance().uploadData(app, host + "/statistics/upload?to=first", null);
        // Waits until the first URL has exactly one request before the second call, so the two
        // uploads do not overlap.
        await(() -> requests("POST /statistics/upload?to=first").size() == 1);

        final boolean[] called = new boolean[1];
        BigDataFacade.trackSilent(app, "camera", "second");
        UploadManager.getInstance().uploadData(app, host + "/statistics/upload?to=second",
                new us.renbenix.bigdata.callback.DefaultUploadCallback() {
                    @Override
                    public void onSuccess(boolean isUpload) {
                        called[0] = isUpload;
                    }
                });
        await(() -> called[0]);
        assertTrue(requests("POST /statistics/upload?to=second").get(0).contains("second"));
    }
}
