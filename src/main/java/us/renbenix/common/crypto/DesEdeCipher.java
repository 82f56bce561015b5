/*
 * Encrypts and decrypts byte arrays with triple DES (DESede) in CBC mode and PKCS5 padding. Each
 * call uses adjustLength to fit the caller's key bytes to 24 bytes for the key and to 8 bytes for
 * the IV. The 24-byte value is turned into a SecretKey through a SecretKeyFactory. No state is
 * kept between calls, so both directions must only receive the same key bytes to match.
 */
package us.renbenix.common.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DESede/CBC cipher whose key and IV are both taken from the given key bytes.
 */
public class DesEdeCipher {

    private static final String ALGORITHM = "DESede";

    private static final String TRANSFORMATION = ALGORITHM + "/CBC/PKCS5Padding";

    /**
     * Pads zeros in front of a short key, or keeps the last length bytes of a key at least that
     * long. For a 16-byte key, length 24 gives 8 zeros followed by the 16 bytes, and length 8
     * gives the key's bytes 8 through 15.
     */
    private static byte[] adjustLength(byte[] originKey, int length) {
        final byte[] keyBytes = new byte[length];
        if (keyBytes.length > originKey.length) {
            // If key is shorter than specified size, right-align it and pad zeros in front.
            System.arraycopy(originKey, 0, keyBytes, keyBytes.length - originKey.length, originKey.length);
        } else {
            // If key is longer than specified size, keep its last bytes.
            System.arraycopy(originKey, originKey.length - keyBytes.length, keyBytes, 0, keyBytes.length);
        }

        return keyBytes;
    }

    /**
     *
     * @param plainText  byte array to encrypt
     * @param key        key for encrypt
     *
     * @return           encrypted byte array which the length is the times of 8
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] encrypt(byte[] plainText, byte[] key)
        throws InvalidAlgorithmParameterException,
               InvalidKeyException,
               NoSuchAlgorithmException,
               InvalidKeySpecException,
               BadPaddingException,
               IllegalBlockSizeException,
               NoSuchPaddingException {
        // DESedeKeySpec needs at least 24 bytes, which adjustLength always supplies, so a short
        // key is never rejected here.
        final DESedeKeySpec keySpec = new DESedeKeySpec(adjustLength(key, 24));
        // The factory turns the spec into a provider SecretKey that Cipher.init accepts directly.
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        final SecretKey secretKey = keyFactory.generateSecret(keySpec);
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The IV is cut from the raw key rather than from the 24-byte key. So for keys of 8 bytes
        // or more it equals the key's last 8 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(adjustLength(key, 8)));

        // The DESede block is 8 bytes and padding always adds 1 to 8 bytes, so 8 bytes of
        // plaintext give 16 bytes of output.
        return cipher.doFinal(plainText);
    }

    /**
     *
     * @param cipherText byte array of cipher which the length is the times of 8
     * @param key        key for decrypt, adjusted to 24 bytes
     *
     * @return           decrypted byte array
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] decrypt(byte[] cipherText, byte[] key)
        throws InvalidAlgorithmParameterException,
               InvalidKeyException,
               NoSuchAlgorithmException,
               InvalidKeySpecException,
               BadPaddingException,
               IllegalBlockSizeException,
               NoSuchPaddingException {
        final DESedeKeySpec keySpec = new DESedeKeySpec(adjustLength(key, 24));
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        final SecretKey secretKey = keyFactory.generateSecret(keySpec);
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Key and IV must be derived exactly as in encrypt; different key bytes usually surface as
        // BadPaddingException from doFinal.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(adjustLength(key, 8)));

        // Input whose length is not a multiple of 8 makes doFinal throw IllegalBlockSizeException.
        return cipher.doFinal(cipherText);
    }

}
