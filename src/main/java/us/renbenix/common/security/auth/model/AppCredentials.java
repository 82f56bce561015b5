/*
 * Immutable holder of the three values passed to its constructor; each getter returns what was
 * given, null included, and nothing is checked.
 */
package us.renbenix.common.security.auth.model;

/**
 * What the server issued to this app: its id, and the key and secret it signs with.
 */
public class AppCredentials {

    private final String appId;
    private final String appKey;
    private final String appSecret;

    public AppCredentials(String appId, String appKey, String appSecret) {
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
