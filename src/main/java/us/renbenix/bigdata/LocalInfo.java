/*
 * Holds the common upload parameters and builds two things from them: the JSON sent as localInfo
 * and the statistics server's URLs. Setters fill in the fields. getLocalInfoJson adds app and
 * device values that it reads at the time of the call. The three URL getters share apiUrl, which
 * returns null while uploading is disabled and appends the reported app id as a query value. The
 * class is Serializable so that BDUpService can receive it as an intent extra.
 */
package us.renbenix.bigdata;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.common.log.Logger;
import us.renbenix.common.net.NetworkUtils;
import us.renbenix.matrix.model.network.ApiRequest;
import us.renbenix.util.DeviceUtils;

/**
 * The common parameters sent with every upload (app, device, channel, account, custom params) and
 * the statistics server's URLs. Travels to BDUpService as an intent extra.
 */
public class LocalInfo implements Serializable {

    /**
     * apiUrl joins this with a path and then passes it through ApiRequest.resolve.
     */
    private static final String API_HOST = "http://api.example";

    private String channel;
    /**
     * Custom params, sent as the nested params object; putParam with an existing key replaces its
     * value.
     */
    private final HashMap<String, String> params = new HashMap<String, String>();
    /**
     * True by default, so the URL getters return URLs until setUploadEnabled(false) is called.
     */
    private boolean uploadEnabled = true;
    private String appId;
    private String accountId;
    private String accountName;
    private String tag;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The signed-in account's id (BigDataFacade.setUserInfo), or null.
     */
    public String getUserId() {
        return accountId;
    }

    public String getLocalInfoJson(Context context) {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put removes a key whose value is null, so an unset channel, account name,
            // account id or tag is simply absent from the JSON.
            json.put("appId", reportedAppId(context));
            json.put("package", context.getPackageName());
            // Everything is in one try block, so a NameNotFoundException here skips every later
            // key, but the keys already put are still returned.
            json.put("appVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            json.put("os", "android " + Build.VERSION.RELEASE);
            json.put("model", Build.MANUFACTURER + " " + Build.MODEL);
            json.put("locale", Locale.getDefault().toString());
            json.put("network", NetworkUtils.getNetworkTypeName(context));
            json.put("channel", channel);
            json.put("accountId", accountId);
            json.put("accountName", accountName);
            json.put("tag", tag);
            json.put("params", new JSONObject(params));
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            Logger.error(e);
        }
        // The result is at least {} even if the first put fails.
        return json.toString();
    }

    /** The three URLs are null while uploading is disabled. */
    public String getUploadUrl(Context context) {
        return apiUrl(API_HOST + "/statistics/upload", context);
    }

    public String getConfigUrl(Context context) {
        return apiUrl(API_HOST + "/statistics/config", context);
    }

    public String getInitUrl(Context context) {
        return apiUrl(API_HOST + "/statistics/init", context);
    }

    private String apiUrl(String url, Context context) {
        if (!uploadEnabled) {
            return null;
        }
        // Uri.encode escapes the id so it forms a single query value; for example, an appId of "my
        // app" gives the suffix ?appId=my%20app.
        return ApiRequest.resolve(url) + "?appId=" + Uri.encode(reportedAppId(context));
    }

    /** The id set through BigDataFacade.setAppId, else the manifest's. */
    private String reportedAppId(Context context) {
        // Only a null appId falls back to DeviceUtils.getAppId.
        return appId != null ? appId : DeviceUtils.getAppId(context);
    }
}
