/*
 * Downloads one URL to disk on a worker thread and tells its callbacks the outcome. run skips the
 * network when the final file already exists and is non-empty; otherwise it streams the body into
 * a ".tmp" sibling and renames that to the final name when done. Progress, success and failure go
 * to the manager's handler as messages that carry the task. The handler calls notifyProgress,
 * notifySuccess or notifyError on the main thread, which walk the parallel callbacks and tags
 * lists.
 */
package us.renbenix.download;

import static us.renbenix.download.DownloadManager.MSG_ERROR;
import static us.renbenix.download.DownloadManager.MSG_PROGRESS;
import static us.renbenix.download.DownloadManager.MSG_SUCCESS;

import android.os.Message;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import us.renbenix.common.log.Logger;
import us.renbenix.util.DeviceUtils;
import us.renbenix.util.FileUtils;
import us.renbenix.util.IoUtils;

class DownloadTask implements Runnable {

    final static String TEMP_SUFFIX = ".tmp";
    private String tempFileName;
    private String dir;
    private String url;
    private String fileName;
    final DownloadManager manager;
    /**
     * Set on the worker before the error message is posted, then read on the main thread by
     * notifyError.
     */
    private Exception error;
    /**
     * Written by the worker for each chunk; the main thread may read a later value than the one
     * current when the message was sent.
     */
    private int progress;
    private final AtomicBoolean canceled;

    private List<DownloadCallback> callbacks;
    private List<Object> tags;

    public DownloadTask(DownloadManager manager, String url, String filePath) {
        this.manager = manager;
        this.canceled = new AtomicBoolean();
        this.callbacks = new CopyOnWriteArrayList<DownloadCallback>();
        this.tags = new CopyOnWriteArrayList<Object>();
        this.url = url;
        File file = new File(filePath);
        // filePath must have a parent directory: a bare name has none, and getParentFile returns
        // null.
        this.dir = file.getParentFile().getAbsolutePath();
        this.fileName = file.getName();
        // For "a.zip" this gives "a.zip.tmp", the name the body is written to.
        this.tempFileName = this.fileName + TEMP_SUFFIX;
    }

    private String downloadFile(String url, String savePath, String fileName) throws Exception {
        Logger.log("start down url:" + url + "," + savePath + "," + fileName);
        // The folder is created before any network work, so a bad path fails without opening a
        // connection.
        if (!FileUtils.createFolder(savePath)) {
            throw new IOException("Create folder(" + savePath + ") failed!");
        }

        // Checked again because the task may have waited in the queue since the manager's check.
        if (!DeviceUtils.isNetworkAvailable(manager.context)) {
            //需要检查网络状态
            throw new IOException("no internet");
        }

        URL httpUrl = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) httpUrl.openConnection();

        String protocol = httpUrl.getProtocol();
        // An HTTPS URL uses the manager's factory only if one was built.
        if ("https".equals(protocol) && manager.sslSocketFactory != null) {
            HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
            httpsConn.setSSLSocketFactory(manager.sslSocketFactory);
        }

        // 10 s to connect and 20 s between reads; a timeout throws, and run reports it as an
        // error.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        try {
            HttpURLConnection.setFollowRedirects(true);
            int httpCode = conn.getResponseCode();
            // Only 200 counts; any other status throws, and run then deletes the temp file.
            if (httpCode != HttpURLConnection.HTTP_OK) {
                throw new IOException("Http connect error,status code =" + httpCode);
            }

            if (fileName == null || fileName.isEmpty()) {
                fileName = url.substring(url.lastIndexOf("/") + 1);
            }
            // Called from run with the temp name, so this is the ".tmp" path.
            String filePath = savePath + File.separator + fileName;
            saveStream(filePath, conn);
        } finally {
            conn.disconnect();
        }

        return fileName;
    }

    private void saveStream(String filePath, HttpURLConnection conn) throws Exception {
        BufferedInputStream in = new BufferedInputStream(conn.getInputStream());
        FileOutputStream out = null;
        boolean finished = false;
        try {
            File file = new File(filePath);
            out = new FileOutputStream(filePath);
            int bufferSize = 1024 * 8;
            byte[] buffer = new byte[bufferSize];
            int l;
            int readCount = 0;
            int length = conn.getContentLength();
            if (length < 0) {
                // unknown length: assume 3 MB for the progress estimate
                length = 3 * 1024 * 1024;
            }
            while ((l = in.read(buffer)) != -1) {
                // Checked after a read but before the write, so the chunk read when cancel is seen
                // is discarded.
                if (canceled.get()) {
                    break;
                }
                out.write(buffer, 0, l);
                readCount += l;
                if (shouldReportProgress()) {
                    // Example: 8192 of 16384 bytes read gives 0.5 * 100 = 50.
                    progress = (int) (1f * readCount / length * 100);
                    Message msg = new Message();
                    msg.what = MSG_PROGRESS;
                    msg.obj = this;
                    // A new Message per chunk; nothing is posted when no callback wants progress.
                    manager.handler.sendMessage(msg);
                }
            }
            // True only when the loop ended at the end of the stream rather than on cancel.
            finished = (l == -1);
            boolean cancel = canceled.get();
            if (cancel) {
                if (!finished) {
                    file.delete();
                }
                // Thrown so run takes its error path and reports the cancel to the callbacks.
                throw new Exception("task be canceled");
            }

            if (file.exists() && filePath.endsWith(TEMP_SUFFIX)) {
                // Moves the completed temp file to dir/fileName, the path getFilePath gives.
                file.renameTo(new File(getFilePath()));
            }
        } finally {
            IoUtils.close(out);
            IoUtils.close(in);
        }
    }

    /**
     * Runs on the main thread and sends every callback the same latest percentage.
     */
    public void notifyProgress() {
        if (!callbacks.isEmpty()) {
            for (int i = 0; i < callbacks.size(); i++) {
                callbacks.get(i).onProgress(progress, tags.get(i));
            }
        }
    }

    /**
     * Callbacks and tags stay parallel by index. A null callback, or one already added with the
     * same tag, is skipped. A caller's thread adds while the worker and the main thread loop over
     * callbacks, so both lists copy on write and the tag goes in first: any callback a loop sees
     * has its tag.
     */
    public void addCallback(Object o, DownloadCallback callback) {
        if (callback != null && !hasCallback(callback, o)) {
            tags.add(o);
            callbacks.add(callback);
        }
    }

    private boolean hasCallback(DownloadCallback callback, Object o) {
        for (int i = 0; i < callbacks.size(); i++) {
            // Tags match by equals, and two null tags match.
            if (callbacks.get(i).equals(callback) && (o == null ? tags.get(i) == null : o.equals(tags.get(i)))) {
                return true;
            }
        }
        return false;
    }

    public void notifySuccess() {
        if (!callbacks.isEmpty()) {
            for (int i = 0; i < callbacks.size(); i++) {
                // onFileSaved comes before onSuccess for each callback; ProgressAggregator counts
                // completions in the first and checks totals in the second.
                callbacks.get(i).onFileSaved(url, getFilePath(), tags.get(i));
                callbacks.get(i).onSuccess(tags.get(i));
            }
        }
    }

    public void notifyError() {
        if (!callbacks.isEmpty()) {
            for (int i = 0; i < callbacks.size(); i++) {
                callbacks.get(i).onError(error, tags.get(i));
            }
        }
    }

    /**
     * True if any callback wants progress; with no callbacks it is false and no progress is
     * computed.
     */
    boolean shouldReportProgress() {
        boolean b = false;
        if (!callbacks.isEmpty()) {
            for (int i = 0; i < callbacks.size(); i++) {
                b |= callbacks.get(i).wantsProgress();
            }
        }

        return b;
    }

    public String getUrl() {
        return url;
    }

    public String getTempPath() {
        return dir + File.separator + tempFileName;
    }

    public String getFilePath() {
        return dir + File.separator + fileName;
    }

    public void cancel() {
        // Read between chunks in saveStream; a task whose file already exists never checks it.
        this.canceled.set(true);
    }

    @Override
    public void run() {
        // One message serves either outcome; only its what and obj differ.
        Message msg = new Message();
        try {
            String filePath = getFilePath();
            File file = new File(filePath);
            // An existing non-empty final file skips the download and goes straight to success.
            if (!file.exists() || file.length() == 0) {
                downloadFile(url, dir, tempFileName);
            }
        } catch (Exception e) {
            Logger.log("down error url:" + url + "," + e.toString());
            // Delete errors are swallowed so the original error still reaches the callbacks.
            try {
                File file = new File(getTempPath());
                if (file.exists() && file.getAbsolutePath().endsWith(TEMP_SUFFIX)) {
                    file.delete();
                }
            } catch (Exception ex) {
            }

            this.error = e;
            msg.what = MSG_ERROR;
            msg.obj = this;
            manager.handler.sendMessage(msg);
            return;
        }
        msg.what = MSG_SUCCESS;
        msg.obj = this;
        manager.handler.sendMessage(msg);
    }


}
