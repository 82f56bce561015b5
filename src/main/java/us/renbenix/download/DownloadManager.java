/*
 * Starts file downloads and reports their outcome on the main thread. A download request first
 * checks network and inputs, then joins an existing task for the same URL or creates a task and
 * queues it on the executor. The task runs on a worker thread and posts progress, success or error
 * messages to the handler. The handler hands each message back to handleProgress, handleSuccess or
 * handleFailure, which drop finished tasks from the URL map and notify callbacks. downloadAll
 * spreads one list over many downloads and funnels their results through a ProgressAggregator.
 */
package us.renbenix.download;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import us.renbenix.common.log.Logger;
import us.renbenix.common.net.SocketFactoryException;
import us.renbenix.common.net.SslSocketFactories;
import us.renbenix.util.DeviceUtils;

public class DownloadManager {

    static final int MSG_ERROR = 1;
    static final int MSG_SUCCESS = 2;
    static final int MSG_PROGRESS = 3;

    private static DownloadManager instance;

    /**
     * Keyed by URL, so at most one task per URL is queued or running; guarded by its own monitor
     * because callers and the main thread both change it.
     */
    private final Map<String, DownloadTask> tasks = new HashMap<String, DownloadTask>();

    Context context;
    Handler handler;
    final SSLSocketFactory sslSocketFactory;
    public final Executor executor;

    public DownloadManager(Context context) {
        this.context = context;
        // Core size 0, at most one thread and an unbounded queue: tasks run one at a time in
        // submission order, and the thread ends as soon as the queue is empty.
        this.executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        SSLSocketFactory temp = null;
        // If the factory cannot be built the error is swallowed and the field stays null, so HTTPS
        // connections keep their default socket factory.
        try {
            temp = SslSocketFactories.create();
        } catch (SocketFactoryException e) {
        }
        sslSocketFactory = temp;
        // The main looper makes every callback below run on the main thread.
        handler = new DownloadHandler(this, Looper.getMainLooper());
    }

    /**
     * The manager the app's screens share; it takes its context from the first download(Context,
     * String).
     */
    public static synchronized DownloadManager getInstance() {
        // Built with a null context, which stays null until download(Context, String) fills it.
        if (instance == null) {
            instance = new DownloadManager(null);
        }
        return instance;
    }

    /**
     * Downloads url into the app's files/download folder, named after the URL's last path segment.
     */
    public void download(Context context, String url) {
        // Only the first caller's context is kept, as its application context.
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        String name = Uri.parse(url).getLastPathSegment();
        File folder = new File(context.getFilesDir(), "download");
        // The URL is the tag and no callback is passed, so the task runs without anyone to notify.
        download(url, new File(folder, name == null ? "download" : name).getPath(), url, null);
    }

    final void handleSuccess(DownloadTask task) {
        Logger.log("url:" + task.getUrl());
        synchronized (tasks) {
            // Removed before notifying, so a callback that asks for the same URL again starts a
            // fresh task instead of joining this finished one.
            tasks.remove(task.getUrl());
        }
        task.notifySuccess();
    }

    final void handleFailure(DownloadTask task) {
        Logger.log("url:" + task.getUrl());
        synchronized (tasks) {
            tasks.remove(task.getUrl());
        }
        task.notifyError();
    }

    final void handleProgress(DownloadTask task) {
        task.notifyProgress();
    }

    public void download(String url, String filePath, Object o, DownloadCallback callback) {
        // Checked before the inputs; on failure no task is created and the callback hears about it
        // at once, on the caller's thread.
        if (!DeviceUtils.isNetworkAvailable(context)) {
            if (callback != null) {
                callback.onError(new Exception("no network"), o);
            }
            return;
        }
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onError(new Exception("empty input"), o);
            }
            return;
        }
        // Lookup and insert share one lock, so two callers racing on a URL end up on one task.
        synchronized (tasks) {
            DownloadTask task = tasks.get(url);
            if (task != null) {
                // Joining an existing task keeps that task's file path; this call's filePath is
                // not used.
                task.addCallback(o, callback);
            } else {
                task = new DownloadTask(this, url, filePath);
                task.addCallback(o, callback);
                tasks.put(url, task);
                executor.execute(task);
            }
        }
    }

    public void downloadAll(List<String> urls, List<String> filePathes, Object o, DownloadCallback callback) {
        if (urls == null || urls.isEmpty() || filePathes == null || filePathes.isEmpty()) {
            if (callback != null) {
                callback.onError(new Exception("empty input"), o);
            }
            return;
        }

        if (urls.size() != filePathes.size()) {
            if (callback != null) {
                callback.onError(new Exception("urls size not equals filePaths"), o);
            }
            return;
        }

        // Without a callback no aggregator is made and each download still runs, just unreported.
        ProgressAggregator aggregator = (callback != null ? new ProgressAggregator(this, callback, urls.size(),
                o) : null);

        for (int i = 0; i < urls.size(); i++) {
            // A URL listed twice joins the first task under its own index, so each index gets its
            // own completion.
            download(urls.get(i), filePathes.get(i), i, aggregator);
        }
    }
}
