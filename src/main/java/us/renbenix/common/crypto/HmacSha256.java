/*
 * Computes an HMAC-SHA256 over a byte array with a raw key and returns the 32-byte MAC. A new Mac
 * is created on each call, so no state is kept.
 */
package us.renbenix.common.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Trivial helper class to compute HMAC signatures.
 */
public class HmacSha256 {

    /**
     * Computes RFC 2104-compliant HMAC signature.
     * @param data
     * The data to be signed.
     * @param key
     * The signing key.
     * @return
     * The raw HMAC-SHA256 signature bytes.
     */

    public static byte[] hmacSha256(byte[] data, byte[] key)
            throws InvalidKeyException, NoSuchAlgorithmException {

        // get an hmac_sha256 Mac instance
        Mac mac = Mac.getInstance("HmacSHA256");

        // get an hmac_sha256 key from the raw key bytes and initialize with it
        SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA256");
        // An empty key array is rejected by SecretKeySpec with IllegalArgumentException before
        // init is reached.
        mac.init(signingKey);

        // compute the hmac on input data bytes
        byte[] rawHmac = mac.doFinal(data);

        return rawHmac;
    }

}
