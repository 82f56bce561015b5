/*
 * Collects every pending batch from BigDataReporter, merges their events into one JSON array and
 * POSTs it together with the stored LocalInfo and user id. A static lock makes uploads run one
 * after another, so one upload sends and deletes its batches before the next upload lists the
 * folder. The batch files are deleted only after the request returns 2xx; any exception leaves
 * them in place for the next run.
 */
package us.renbenix.bigdata.net.upload;

import android.content.Context;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.bigdata.callback.UploadCallback;
import us.renbenix.bigdata.net.CallbackTask;
import us.renbenix.bigdata.report.BigDataReporter;
import us.renbenix.bigdata.report.UploadSettings;
import us.renbenix.util.IoUtils;

/**
 * Uploads the buffered events: one POST of {"localInfo": {...}, "userId": "...", "events": [...]}.
 * The sent batches are deleted on success and kept for the next upload on failure. One upload
 * runs at a time.
 */
public class UploadTask extends CallbackTask {

    /**
     * Static, so every UploadTask in the process shares it, whoever started the task.
     */
    private static final Object UPLOAD_LOCK = new Object();

    private final UploadHttpClient client;
    private final Context context;

    public UploadTask(UploadHttpClient client, String url, Context context, Handler handler, UploadCallback callback) {
        super(url, handler, callback);
        this.client = client;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (UPLOAD_LOCK) {
            try {
                // takeBatches first turns the live buffer into a batch, so events tracked during
                // this upload go to a new buffer file.
                File[] batches = BigDataReporter.takeBatches(context);
                JSONArray events = new JSONArray();
                for (File batch : batches) {
                    readEvents(batch, events);
                }
                // Nothing is posted, and onSuccess(false) reports this; the batches hold no
                // complete event and are not deleted here.
                if (events.length() == 0) {
                    deliver(() -> callback.onSuccess(false));
                    return;
                }
                String localInfo = UploadSettings.getInstance().getLocalInfo();
                JSONObject body = new JSONObject();
                // The stored LocalInfo is embedded as a nested object rather than a string; with
                // none stored, localInfo is {}.
                body.put("localInfo", new JSONObject(localInfo == null ? "{}" : localInfo));
                // JSONObject.put leaves the key out when getUserId returns null.
                body.put("userId", UploadSettings.getInstance().getUserId());
                body.put("events", events);
                // Throws on a network failure or a non-2xx status, which skips the deletes below,
                // so the batches are sent again next time.
                client.request(url, body.toString().getBytes(StandardCharsets.UTF_8));
                for (File batch : batches) {
                    batch.delete();
                }
                deliver(() -> callback.onSuccess(true));
            } catch (Exception e) {
                deliverError(e);
            }
        }
    }

    /** One JSON event a line; a line cut short by a crash is skipped. */
    private static void readEvents(File batch, JSONArray events) throws Exception {
        // Read as UTF-8, the same encoding BigDataReporter uses to write the events.
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(batch), StandardCharsets.UTF_8));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                try {
                    // A line that does not parse is left out of this upload; because the batch is
                    // deleted after a successful upload, that line is then gone.
                    events.put(new JSONObject(line));
                } catch (JSONException e) {
                    // not a whole event
                }
            }
        } finally {
            IoUtils.close(reader);
        }
    }
}
