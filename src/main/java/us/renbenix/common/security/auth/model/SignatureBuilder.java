/*
 * Collects the signing inputs through chained setters. build hashes the file, joins the fields
 * into one string and takes its MAC with the secret. The setters only store values, so build runs
 * with fields unset: timestamp then reads 0, and a null text field prints as "null".
 */
package us.renbenix.common.security.auth.model;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import us.renbenix.common.crypto.Base64;
import us.renbenix.common.crypto.HmacSha256;

/**
 * The X-PG-Sig value: Base64 (NO_WRAP) of HMAC-SHA256, keyed with the request's secret (see
 * SignatureGenerator), of appId, the SHA-256 of the file in hex, deviceId, timestamp and the
 * X-PG-Trans value, each followed by '\n'.
 */
public class SignatureBuilder {

    private byte[] secret;
    private String appId;
    private byte[] file;
    private String deviceId;
    private long timestamp;
    private TransHeader transHeader;

    public SignatureBuilder secret(byte[] secret) {
        this.secret = secret;
        return this;
    }

    public SignatureBuilder appId(String appId) {
        this.appId = appId;
        return this;
    }

    public SignatureBuilder file(byte[] file) {
        this.file = file;
        return this;
    }

    public SignatureBuilder deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public SignatureBuilder timestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SignatureBuilder transHeader(TransHeader transHeader) {
        this.transHeader = transHeader;
        return this;
    }

    public Signature build() throws Exception {
        StringBuilder fileHash = new StringBuilder();
        // A null file hashes as empty input, so no file and an empty file sign the same.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(file == null ? new byte[0] : file)) {
            // The formatter adds 256 to a negative byte, so -1 becomes "ff"; the 32 digest bytes
            // give 64 lowercase hex digits.
            fileHash.append(String.format("%02x", b));
        }
        String data = appId + "\n" + fileHash + "\n" + deviceId + "\n" + timestamp + "\n" + transHeader + "\n";
        byte[] mac = HmacSha256.hmacSha256(data.getBytes(StandardCharsets.UTF_8), secret);
        // NO_WRAP keeps any line break out of the header value.
        return new Signature(Base64.encodeToString(mac, Base64.NO_WRAP));
    }

    public static class Signature {

        private final String signature;

        Signature(String signature) {
            this.signature = signature;
        }

        public String getSignature() {
            return signature;
        }
    }
}
