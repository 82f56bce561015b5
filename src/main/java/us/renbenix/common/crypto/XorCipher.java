/*
 * Applies a repeating-key XOR to a byte array in place. Applying the same key a second time
 * restores the input, so one call serves both directions.
 */
package us.renbenix.common.crypto;

public class XorCipher {

    /**
     * XORs src in place with the key repeated over its length and returns src.
     */
    public static byte[] xor(byte[] src, byte[] key) {

        // x wraps to 0 whenever it reaches the key length, so a 3-byte key is applied as key bytes
        // 0,1,2,0,1,…. An empty key makes the modulo throw ArithmeticException as soon as src has
        // a byte.
        for (int i=0, x=0, keyLen=key.length; i < src.length; i++, x++) {
            x %= keyLen;
            int data = src[i];
            data ^= key[x];
            src[i] = (byte) data;
        }

        return src;
    }

    /**
     * XORs src in place with the key repeated over its length and returns src.
     */
    public static byte[] xorStream(byte[] src, byte[] key) {

        // The key index restarts at 0 on every call. So data split across calls lines up with a
        // single pass only when each chunk length is a multiple of the key length.
        for (int i=0, x=0, keyLen=key.length; i < src.length; i++, x++) {
            x %= keyLen;
            int data = src[i];
            data ^= key[x];
            src[i] = (byte) data;
        }

        return src;
    }
}
