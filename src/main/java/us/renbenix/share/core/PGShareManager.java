/*
 * One shared instance maps each ShareSite to an app package, filled by init from a JSON config.
 * siteShare checks that the site's app is installed, while intentShare targets a named activity
 * without a check. Both build the same ACTION_SEND intent and pass it to send, which starts it and
 * reports straight to the listener on the calling thread.
 */
package us.renbenix.share.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

import us.renbenix.share.exception.AppNotInstalledException;

/**
 * Shares an image and text to another app with ACTION_SEND: to a site's app, or to a chosen activity.
 * The other app reports nothing back, so a share that starts is reported as a fake complete.
 */
public class PGShareManager {

    private static final PGShareManager instance = new PGShareManager();

    /**
     * Each site's app package, read from the share config by init.
     */
    private volatile Map<ShareSite, String> sitePackages = new EnumMap<>(ShareSite.class);

    private PGShareManager() {
    }

    public static PGShareManager getInstance() {
        return instance;
    }

    /**
     * json maps a ShareSite name to the package of the app that takes that site's shares.
     */
    public void init(Context context, String json) throws JSONException {
        JSONObject config = new JSONObject(json);
        Map<ShareSite, String> packages = new EnumMap<>(ShareSite.class);
        // Keys that name no ShareSite are ignored, and a site without a key stays unmapped.
        for (ShareSite site : ShareSite.values()) {
            if (config.has(site.name())) {
                packages.put(site, config.getString(site.name()));
            }
        }
        sitePackages = packages;
    }

    public void siteShare(Context context, ShareSite site, PGShareInfo info, PGShareListener listener) {
        String packageName = sitePackages.get(site);
        // An unmapped site and an app that is not installed both go to onShareError with
        // AppNotInstalledException, the former naming a null package; no intent is built.
        if (packageName == null || !isInstalled(context, packageName)) {
            listener.onShareError(site, new AppNotInstalledException(packageName));
            return;
        }
        Intent intent = buildIntent(context, info);
        intent.setPackage(packageName);
        send(context, intent, site, listener);
    }

    public void intentShare(Context context, String packageName, String activityName, PGShareInfo info,
                            PGShareListener listener) {
        Intent intent = buildIntent(context, info);
        // There is no installed check here: a missing package or activity surfaces as
        // ActivityNotFoundException in send.
        intent.setClassName(packageName, activityName);
        send(context, intent, null, listener);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private Intent buildIntent(Context context, PGShareInfo info) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(info.getImageUri() == null ? "text/plain" : "image/jpeg");
        if (info.getImageUri() != null) {
            intent.putExtra(Intent.EXTRA_STREAM, toContentUri(context, info.getImageUri()));
            // Lets the receiving app read the FileProvider uri without holding a permission of its
            // own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (info.getText() != null) {
            intent.putExtra(Intent.EXTRA_TEXT, info.getText());
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * A content: uri is kept; a file path or file: uri is handed out through the app's FileProvider.
     */
    private Uri toContentUri(Context context, String image) {
        Uri uri = Uri.parse(image);
        if ("content".equals(uri.getScheme())) {
            return uri;
        }
        File file = new File("file".equals(uri.getScheme()) ? uri.getPath() : image);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".share", file);
    }

    private void send(Context context, Intent intent, ShareSite site, PGShareListener listener) {
        try {
            context.startActivity(intent);
            // Reported as complete as soon as startActivity returns; exceptions other than
            // ActivityNotFoundException reach the caller.
            listener.onShareComplete(site, true);
        } catch (ActivityNotFoundException e) {
            listener.onShareError(site, e);
        }
    }
}
