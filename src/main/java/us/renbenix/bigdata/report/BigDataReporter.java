/*
 * Writes tracked events to an append-only buffer file and hands completed buffers to uploads as
 * batch files. The buffer's name comes from UploadSettings; batches are named by time and have a
 * .batch suffix. Every write and every takeBatches call holds BUFFER_LOCK, so a rename never
 * happens in the middle of a line. The track overloads check the buffer size against the quantum
 * after each write. trackDirect writes and then uploads at once on a new thread, and trackSilent
 * writes without doing either.
 */
package us.renbenix.bigdata.report;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.bigdata.callback.DefaultUploadCallback;
import us.renbenix.bigdata.net.upload.UploadHttpClient;
import us.renbenix.bigdata.net.upload.UploadTask;
import us.renbenix.common.log.Logger;
import us.renbenix.util.IoUtils;

/**
 * Buffers events, one JSON object a line, in files/bigdata/&lt;UploadSettings file name&gt;. After
 * each event the buffer's size is checked against the quantum and a full buffer is reported to
 * UploadSettings' listener; trackDirect also starts an upload at once, trackSilent only buffers.
 */
public final class BigDataReporter {

    private static final String FOLDER = "bigdata";
    private static final String BATCH_SUFFIX = ".batch";
    /**
     * Guards both appending to the buffer and renaming it in takeBatches.
     */
    private static final Object BUFFER_LOCK = new Object();

    private BigDataReporter() {
    }

    public static void track(Context context, String category) {
        track(context, category, null, null, null);
    }

    public static void track(Context context, String category, String action) {
        track(context, category, action, null, null);
    }

    public static void track(Context context, String category, String action, String label) {
        track(context, category, action, label, null);
    }

    public static void track(Context context, String category, String action, String label, String value) {
        save(context, event("category", category, "action", action, "label", label, "value", value), true);
    }

    public static void track(Context context, String category, HashMap<String, String> params) {
        track(context, category, null, params);
    }

    public static void track(Context context, String category, String action, HashMap<String, String> params) {
        // A null params map becomes a null value, so the key is left out rather than sent as an
        // empty object.
        save(context, event("category", category, "action", action,
                "params", params == null ? null : new JSONObject(params)), true);
    }

    public static void trackDirect(Context context, String category, String action) {
        trackDirect(context, category, action, null, null);
    }

    public static void trackDirect(Context context, String category, String action, String method) {
        trackDirect(context, category, action, method, null);
    }

    public static void trackDirect(Context context, String category, String action, String method, String description) {
        // There is no quantum check here, because the upload just below sends the buffer anyway.
        save(context, event("category", category, "action", action, "method", method, "description", description), false);
        String url = UploadSettings.getInstance().getUploadUrl();
        // A null URL skips the upload, and the event stays buffered.
        if (url != null) {
            // A new thread with a null handler, so DefaultUploadCallback logs on the upload
            // thread. UploadTask's lock makes this upload wait for any upload already running.
            new Thread(new UploadTask(new UploadHttpClient(), url, context, null, new DefaultUploadCallback())).start();
        }
    }

    public static void trackSilent(Context context, String category, String action) {
        save(context, event("category", category, "action", action), false);
    }

    /**
     * Sets the buffered events aside as a batch and lists every batch not yet sent, those of
     * failed uploads included, oldest first. The uploader deletes a batch once it is sent.
     */
    public static File[] takeBatches(Context context) {
        synchronized (BUFFER_LOCK) {
            File folder = folder(context);
            for (File file : folder.listFiles()) {
                // Any file without the suffix is treated as the buffer, whatever name
                // UploadSettings gives it, so a buffer under a changed name is still collected.
                if (!file.getName().endsWith(BATCH_SUFFIX)) {
                    // The millisecond prefix sorts a new batch after older ones, and the nanoTime
                    // part keeps names distinct within a single call.
                    file.renameTo(new File(folder, System.currentTimeMillis() + "-" + System.nanoTime() + BATCH_SUFFIX));
                }
            }
            File[] batches = folder.listFiles((dir, name) -> name.endsWith(BATCH_SUFFIX));
            // Sorting by name orders the batches by their millisecond prefix, oldest first, as
            // long as the prefixes have the same number of digits.
            Arrays.sort(batches);
            return batches;
        }
    }

    private static File folder(Context context) {
        File folder = new File(context.getFilesDir(), FOLDER);
        // Created on every call, so the first write or take finds the folder.
        folder.mkdirs();
        return folder;
    }

    /** The event's time and its names and values; null values are left out. */
    private static JSONObject event(Object... namesAndValues) {
        JSONObject event = new JSONObject();
        try {
            event.put("time", System.currentTimeMillis());
            for (int i = 0; i < namesAndValues.length; i += 2) {
                // Names and values alternate: index 0 is a name and index 1 its value, and so on.
                // JSONObject.put with a null value leaves the name out.
                event.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            // only for a null name or a non-finite number, which these never are
        }
        return event;
    }

    private static void save(Context context, JSONObject event, boolean checkQuantum) {
        UploadSettings settings = UploadSettings.getInstance();
        long size;
        synchronized (BUFFER_LOCK) {
            File buffer = new File(folder(context), settings.getFileName());
            OutputStream out = null;
            try {
                // Append mode adds the line at the end of the file and creates the file on the
                // first write.
                out = new FileOutputStream(buffer, true);
                // JSONObject.toString escapes line breaks inside strings, so each event stays on
                // one line for UploadTask.readEvents.
                out.write((event + "\n").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                Logger.error(e);
            } finally {
                IoUtils.close(out);
            }
            // Measured inside the lock. If the write failed, this is the size of what the file
            // already holds, or 0 when the file is absent.
            size = buffer.length();
        }
        UploadStateListener listener = settings.getUploadStateListener();
        // The quantum is in kilobytes; with a quantum of 1, a buffer of 1024 bytes or more calls
        // the listener. This happens after every tracked event while the buffer stays at or above
        // the quantum, and after the lock has been released.
        if (checkQuantum && listener != null && size >= settings.getQuantum() * 1024) {
            listener.onUploadStateChanged(true);
        }
    }
}
