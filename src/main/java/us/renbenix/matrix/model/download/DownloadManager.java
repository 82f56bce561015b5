package us.renbenix.matrix.model.download;

import android.app.Activity;
import android.net.Uri;

import java.io.File;

/**
 * The app's downloads (the splash ad's app file): hands each to the download library, into the
 * app's files/download folder under the URL's last path segment.
 */
public final class DownloadManager {
    private static DownloadManager instance;
    private us.renbenix.download.DownloadManager downloads;

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public synchronized void download(Activity activity, String url) {
        if (downloads == null) {
            downloads = new us.renbenix.download.DownloadManager(activity.getApplicationContext());
        }
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(new File(activity.getFilesDir(), "download"), name == null ? "download" : name);
        downloads.download(url, file.getPath(), url, null);
    }
}
