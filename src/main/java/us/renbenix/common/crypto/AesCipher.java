/*
 * Encrypts and decrypts byte arrays with AES in CBC mode and PKCS5 padding. Each call reduces the
 * caller's key bytes to exactly 16 bytes through adjustLength and uses that same 16-byte result
 * both as the AES key and as the IV. encrypt and decrypt build a fresh Cipher on every call, so no
 * state is shared between calls. Data encrypted here must be decrypted with the same key bytes.
 */
package us.renbenix.common.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC cipher whose key and IV are both taken from the given key bytes.
 */
public class AesCipher {

    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = ALGORITHM + "/CBC/PKCS5Padding";

    /**
     * Returns a new array of exactly length bytes. A shorter key is right-aligned behind zero
     * bytes, and an equal or longer key keeps its last length bytes. For length 16, a 5-byte key
     * gives 11 zeros followed by the 5 bytes, and a 20-byte key gives its bytes 4 through 19. A
     * null key throws NullPointerException.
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
     * @return           encrypted byte array which the length is the times of 16
     *
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] encrypt(byte[] plainText, byte[] key)
        throws InvalidAlgorithmParameterException,
               InvalidKeyException,
               NoSuchAlgorithmException,
               BadPaddingException,
               IllegalBlockSizeException,
               NoSuchPaddingException {

        // Key and IV both come from adjustLength(key, 16), so they hold identical bytes, and the
        // caller's key length never causes an InvalidKeyException.
        final SecretKeySpec keySpec = new SecretKeySpec(adjustLength(key, 16), ALGORITHM);
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(adjustLength(key, 16)));

        // PKCS5 padding always adds 1 to 16 bytes. So 16 bytes of plaintext give 32 bytes of
        // output, and an empty input gives 16.
        return cipher.doFinal(plainText);
    }

    /**
     *
     * @param cipherText byte array of cipher which the length is the times of 16
     * @param key        key for decrypt
     *
     * @return           decrypted byte array
     *
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] decrypt(byte[] cipherText, byte[] key)
        throws InvalidAlgorithmParameterException,
               InvalidKeyException,
               NoSuchAlgorithmException,
               BadPaddingException,
               IllegalBlockSizeException,
               NoSuchPaddingException {

        final SecretKeySpec keySpec = new SecretKeySpec(adjustLength(key, 16), ALGORITHM);
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Key and IV must be derived exactly as encrypt does; other key bytes usually make doFinal
        // throw BadPaddingException.
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(adjustLength(key, 16)));

        // A cipherText whose length is not a multiple of 16 makes doFinal throw
        // IllegalBlockSizeException.
        return cipher.doFinal(cipherText);
    }

}
