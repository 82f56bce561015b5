/*
 * Round-trip tests for response signatures. signedHeaders signs a file with SignatureGenerator and
 * SignatureBuilder, using the X-PG-Trans and X-PG-Time headers, and verify parses the headers back
 * with ResponseHeaders and checks them with SignatureVerifier. Changing any signed input, whether
 * the file bytes, the device id, the URI or the timestamp, must make verification fail, and so
 * must a malformed or missing header.
 */
package us.renbenix.common.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import us.renbenix.common.security.auth.SignatureGenerator;
import us.renbenix.common.security.auth.model.AppCredentials;
import us.renbenix.common.security.auth.model.SignatureBuilder;
import us.renbenix.common.security.auth.model.TimeHeader;
import us.renbenix.common.security.auth.model.TransHeader;

public class SignatureVerifierTest {

    private static final AppCredentials APP = new AppCredentials("app-1", "key-1", "secret-1");
    private static final String URI = "/api/pay/save";

    /**
     * The secret is derived from the transaction key and id, the app key and secret, the URI and
     * the timestamp; the signature then adds the app id, the file bytes, the device id and the
     * transaction header.
     */
    private static Map<String, String> signedHeaders(byte[] file) throws Exception {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-PG-Trans", "trans-9:tkey-9");
        headers.put("X-PG-Time", "1700000000123");
        TransHeader trans = ResponseHeaders.getTransHeader(headers);
        TimeHeader time = ResponseHeaders.getTimeHeader(headers);
        byte[] secret = SignatureGenerator.generateSecret(trans.getTransKey(), trans.getTransId(), APP.getAppKey(),
                APP.getAppSecret(), URI, time.getTimestamp());
        headers.put("X-PG-Sig", new SignatureBuilder().secret(secret).appId(APP.getAppId()).file(file)
                .deviceId("device-1").timestamp(time.getTimestamp()).transHeader(trans).build().getSignature());
        return headers;
    }

    private static boolean verify(Map<String, String> headers, byte[] file, String deviceId, String uri) {
        return SignatureVerifier.verify(ResponseHeaders.getSignatureHeader(headers), ResponseHeaders.getTransHeader(headers),
                APP, file, deviceId, uri, ResponseHeaders.getTimeHeader(headers));
    }

    @Test
    public void signatureVerifiesAndAnyChangeFails() throws Exception {
        byte[] file = "receipt body".getBytes(StandardCharsets.UTF_8);
        Map<String, String> headers = signedHeaders(file);
        assertTrue(verify(headers, file, "device-1", URI));

        byte[] changed = file.clone();
        // Flipping the lowest bit of a single byte is enough to fail.
        changed[3] ^= 1;
        assertFalse(verify(headers, changed, "device-1", URI));
        assertFalse(verify(headers, file, "device-2", URI));
        assertFalse(verify(headers, file, "device-1", "/api/pay/get"));

        // A timestamp one millisecond later no longer matches the signed one.
        headers.put("X-PG-Time", "1700000000124");
        assertFalse(verify(headers, file, "device-1", URI));
    }

    @Test
    public void missingOrMalformedHeadersDoNotVerify() throws Exception {
        byte[] file = new byte[]{1, 2, 3};
        Map<String, String> headers = signedHeaders(file);
        // The trans header must hold a colon; without one it parses to null, and verify returns
        // false instead of throwing.
        headers.put("X-PG-Trans", "no-colon");
        assertNull(ResponseHeaders.getTransHeader(headers));
        assertFalse(verify(headers, file, "device-1", URI));

        headers = signedHeaders(file);
        // A missing time header likewise makes verify return false.
        headers.remove("X-PG-Time");
        assertFalse(verify(headers, file, "device-1", URI));
    }
}
