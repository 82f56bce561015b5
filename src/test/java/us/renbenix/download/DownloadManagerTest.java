/*
 * Checks DownloadManager against a real HTTP server bound to loopback, which is started before
 * each test and stopped after it. Each test passes a Recorder as the callback and then blocks in
 * Recorder.await. That method alternates short sleeps with draining the Robolectric main looper
 * until a success or error is recorded or ten seconds pass. The assertions then inspect the
 * recorded event strings, the highest progress value and the bytes on disk. Expected bytes come
 * from content(n), the same generator the server uses for its response bodies.
 */
package us.renbenix.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String base;

    /** Serves /fileN as N kilobytes of the byte N; anything else is 404. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and base reads the real one back after start.
        // The second 0 is the backlog, which selects the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context on "/" receives every path, so the handler itself chooses between a
        // body and a 404.
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath();
            if (name.startsWith("/file")) {
                // substring(5) drops "/file", so "/file20" parses as 20 and yields 20480 bytes
                // that each hold the value 20. A suffix that is not a number throws inside the
                // handler.
                byte[] body = content(Integer.parseInt(name.substring(5)));
                // Sending the exact length gives the client a fixed Content-Length instead of a
                // chunked body.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                // -1 means the 404 carries no response body.
                exchange.sendResponseHeaders(404, -1);
            }
            // Both branches end here, and on the 404 branch the body stream is never opened, so
            // this close is what finishes that exchange.
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static byte[] content(int n) {
        // n kilobytes, each set to the byte n; the cast truncates, so n above 255 would wrap,
        // while these tests only use 2 to 40.
        byte[] bytes = new byte[n * 1024];
        Arrays.fill(bytes, (byte) n);
        return bytes;
    }

    @Test
    public void downloadWritesTheFileAndCallsBackSuccess() throws Exception {
        // The sub folder does not exist yet, so this test also expects the download to create
        // missing parent directories.
        File target = new File(folder.getRoot(), "sub/one.bin");
        Recorder recorder = new Recorder();
        new DownloadManager(RuntimeEnvironment.getApplication()).download(base + "/file20", target.getPath(), "tag", recorder);
        recorder.await();

        // Exactly two events in this order: the file is reported saved before the overall success,
        // and no error arrives.
        assertEquals(Arrays.asList("saved " + target.getPath() + " tag", "success tag"), recorder.events);
        assertArrayEquals(content(20), Files.readAllBytes(target.toPath()));
        // No sibling file with a .tmp suffix may remain after a successful download.
        assertFalse(new File(target.getPath() + ".tmp").exists());
    }

    @Test
    public void downloadAllReportsProgressToHundredAndOneSuccess() throws Exception {
        // The sizes differ (3, 40 and 5 KB), and the largest one, in the middle, is compared byte
        // for byte below.
        List<String> urls = Arrays.asList(base + "/file3", base + "/file40", base + "/file5");
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            paths.add(new File(folder.getRoot(), "all" + i).getPath());
        }
        Recorder recorder = new Recorder();
        new DownloadManager(RuntimeEnvironment.getApplication()).downloadAll(urls, paths, "batch", recorder);
        recorder.await();

        // Only the maximum is kept, so this checks that progress reaches exactly 100 without
        // checking the steps in between.
        assertEquals(100, recorder.maxProgress);
        assertEquals(3, recorder.events.stream().filter(e -> e.startsWith("saved")).count());
        assertEquals("success batch", recorder.events.get(recorder.events.size() - 1));
        // The whole batch gets exactly one terminal callback, not one per file.
        assertEquals(1, recorder.events.stream().filter(e -> e.startsWith("success") || e.startsWith("error")).count());
        assertArrayEquals(content(40), Files.readAllBytes(new File(paths.get(1)).toPath()));
    }

    @Test
    public void downloadAllWithTheSameUrlTwiceStillCompletes() throws Exception {
        // The same URL goes to two different paths; the only requirement is that the batch still
        // ends in success.
        List<String> urls = Arrays.asList(base + "/file2", base + "/file2");
        List<String> paths = Arrays.asList(new File(folder.getRoot(), "a").getPath(), new File(folder.getRoot(), "b").getPath());
        Recorder recorder = new Recorder();
        new DownloadManager(RuntimeEnvironment.getApplication()).downloadAll(urls, paths, "twice", recorder);
        recorder.await();

        assertEquals("success twice", recorder.events.get(recorder.events.size() - 1));
    }

    @Test
    public void notFoundReportsErrorAndLeavesNoFile() throws Exception {
        File target = new File(folder.getRoot(), "missing.bin");
        Recorder recorder = new Recorder();
        // "/nothing" does not start with "/file", so the server answers 404.
        new DownloadManager(RuntimeEnvironment.getApplication()).download(base + "/nothing", target.getPath(), "tag", recorder);
        recorder.await();

        // The error is the only event: there is no saved callback and no success.
        assertEquals(1, recorder.events.size());
        assertEquals("error tag", recorder.events.get(0));
        assertNotNull(recorder.error);
        assertFalse(target.exists());
        // On failure, neither the target nor a .tmp file may be left behind.
        assertFalse(new File(target.getPath() + ".tmp").exists());
    }

    /** Records callbacks; await runs the main looper until success or error arrives. */
    private static class Recorder implements DownloadCallback {
        final List<String> events = new ArrayList<>();
        /**
         * -1 shows that no progress callback has arrived yet.
         */
        int maxProgress = -1;
        Exception error;
        /**
         * Set by either terminal callback and polled by await.
         */
        boolean done;

        void await() throws InterruptedException {
            // After ten seconds await simply returns, so a hang shows up as a failed assertion on
            // the events rather than as an exception here.
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                // Anything queued on the paused Robolectric main looper runs only when it is
                // idled, so callbacks delivered through it reach the recorder from inside this
                // loop.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        @Override
        public void onProgress(int progress, Object o) {
            maxProgress = Math.max(maxProgress, progress);
        }

        @Override
        public void onError(Exception e, Object o) {
            error = e;
            events.add("error " + o);
            done = true;
        }

        @Override
        public void onSuccess(Object o) {
            events.add("success " + o);
            done = true;
        }

        @Override
        public void onFileSaved(String url, String filePath, Object o) {
            events.add("saved " + filePath + " " + o);
        }

        @Override
        public boolean wantsProgress() {
            // Returning true asks for progress callbacks, which the batch test needs for
            // maxProgress to reach 100.
            return true;
        }
    }
}
