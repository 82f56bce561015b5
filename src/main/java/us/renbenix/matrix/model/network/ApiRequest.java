/*
 * The package-private constructor resolves the url once, so the host property is read when the
 * request is built, not when it is sent.
 */
package us.renbenix.matrix.model.network;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * One built API call (see RequestBuilder). The code names the API host as http://api.example or
 * https://api.example; when the system property us.renbenix.api.host is set, its value takes that
 * host's place, and a path without a host goes to it as well.
 */
public class ApiRequest<T> {
    public static final String HOST_PROPERTY = "us.renbenix.api.host";
    private static final String[] PLACEHOLDERS = {"http://api.example", "https://api.example"};
    private static final String REPORT_SDK_INFO_URL = "http://api.example/promotion/reportSdkInfo";

    public final Class<T> responseClass;
    public final int method;
    public final String url;
    public final Map<String, String> params;
    public final Map<String, String> headers;

    ApiRequest(Class<T> responseClass, int method, String url, Map<String, String> params,
               Map<String, String> headers) {
        this.responseClass = responseClass;
        this.method = method;
        this.url = resolve(url);
        // The maps are stored as passed in, so this request holds the very map objects that
        // RequestBuilder filled.
        this.params = params;
        this.headers = headers;
    }

    /**
     * Example with the property set to H: "/feed" gives H + "/feed", and the https placeholder
     * followed by "/feed" gives the same result. Without the property, "/feed" is placed under the
     * first placeholder and full URLs come back unchanged. The url must not be null.
     */
    public static String resolve(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (url.startsWith("/")) {
            return (host == null ? PLACEHOLDERS[0] : host) + url;
        }
        for (String placeholder : PLACEHOLDERS) {
            if (host != null && url.startsWith(placeholder)) {
                return host + url.substring(placeholder.length());
            }
        }
        return url;
    }

    /** Tells the server which system the app runs on before the feed is fetched; the reply is not read. */
    public static void reportSdkInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
        params.put("model", String.valueOf(Build.MODEL));
        // With a null callback, deliver returns at once and the reply is never parsed. The
        // placeholder URL goes through resolve like any other.
        ApiClient.getInstance().post(REPORT_SDK_INFO_URL, params, null);
    }
}
