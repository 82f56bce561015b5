/*
 * Stand-in for the ad-config library's network helper (us.renbenix.advconfigdata, not served):
 * get requests an ad's click-tracking URL; the reply is not used.
 */
package us.renbenix.advconfigdata.Utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class AdvUtils {

    private AdvUtils() {
    }

    public static void get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
