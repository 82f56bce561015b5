/*
 * Joins the five request fields with newlines and returns their HMAC-SHA256 as raw bytes, the
 * secret that SignatureBuilder keys with.
 */
package us.renbenix.common.security.auth;

import java.nio.charset.StandardCharsets;

import us.renbenix.common.crypto.HmacSha256;

/**
 * Makes the secret of one request: HMAC-SHA256, keyed with the app secret, of transKey, transId,
 * appKey, uri and timestamp, each followed by '\n'.
 */
public final class SignatureGenerator {

    private SignatureGenerator() {
    }

    public static byte[] generateSecret(String transKey, String transId, String appKey, String appSecret,
                                        String uri, long timestamp) throws Exception {
        // For example, "k", "t", "a", "/u" and 5 give "k\nt\na\n/u\n5\n"; a null part appears as
        // "null".
        String data = transKey + "\n" + transId + "\n" + appKey + "\n" + uri + "\n" + timestamp + "\n";
        return HmacSha256.hmacSha256(data.getBytes(StandardCharsets.UTF_8),
                appSecret.getBytes(StandardCharsets.UTF_8));
    }
}
