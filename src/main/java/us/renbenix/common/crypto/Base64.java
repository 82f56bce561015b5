/*
 * Encodes and decodes Base64 through static methods that pass the work to Base64Encoder and
 * Base64Decoder. These fill the output buffer and outputLength they inherit from Base64Coder.
 * encode sizes its output array exactly beforehand from the input length and the encoder's padding
 * and newline settings, while decode allocates an upper bound and trims it afterwards. The int
 * flag constants are distinct powers of two, so they can be combined with | into one flags value.
 */
package us.renbenix.common.crypto;

import java.io.UnsupportedEncodingException;

/**
 * Utility class for Base64 encoding and decoding.
 *
 */
public class Base64 {


    public static final int DEFAULT = 0;


    public static final int NO_PADDING = 1;


    public static final int NO_WRAP = 2;


    public static final int CRLF = 4;


    public static final int URL_SAFE = 8;


    public static final int NO_CLOSE = 16;

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private Base64() {
    }

    public static byte[] decode(String str, int flags) {
        // String.getBytes() converts the text with the platform default charset before decoding.
        return decode(str.getBytes(), flags);
    }

    public static byte[] decode(byte[] input, int flags) {
        return decode(input, 0, input.length, flags);
    }

    /**
     * len*3/4 is an upper bound on the decoded size: 8 input characters allow 6 bytes. A
     * 4-character input ending in two padding characters allows 3 bytes but yields outputLength 1,
     * so it is copied into a 1-byte array below.
     */
    public static byte[] decode(byte[] input, int offset, int len, int flags) {
        // Allocate space for the most data the input could represent.
        // (It could contain less if it contains whitespace, etc.)
        Base64Decoder decoder = new Base64Decoder(flags, new byte[len*3/4]);

        // A false return from the finishing process call means the input is malformed. It is
        // reported as an unchecked IllegalArgumentException.
        if (!decoder.process(input, offset, len, true)) {
            throw new IllegalArgumentException("bad base-64");
        }

        // Maybe we got lucky and allocated exactly enough output space.
        if (decoder.outputLength == decoder.output.length) {
            return decoder.output;
        }

        // Need to shorten the array, so allocate a new one of the
        // right size and copy.
        byte[] temp = new byte[decoder.outputLength];
        System.arraycopy(decoder.output, 0, temp, 0, decoder.outputLength);
        return temp;
    }

    /**
     * Base64-encode the given data and return a newly allocated
     * String with the result.
     *
     * @param input  the data to encode
     * @param flags  controls certain features of the encoded output.
     *               Passing DEFAULT results in output that
     *               adheres to RFC 2045.
     */
    public static String encodeToString(byte[] input, int flags) {
        try {
            // Encoded output holds only ASCII bytes, so each byte maps to exactly one char.
            return new String(encode(input, flags), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // US-ASCII is guaranteed to be available.
            throw new AssertionError(e);
        }
    }

    /**
     * Base64-encode the given data and return a newly allocated
     * String with the result.
     *
     * @param input   the data to encode
     * @param offset  the position within the input array at which to
     *                start
     * @param len     the number of bytes of input to encode
     * @param flags   controls certain features of the encoded output.
     *                Passing DEFAULT results in output that
     *                adheres to RFC 2045.
     */
    public static String encodeToString(byte[] input, int offset, int len, int flags) {
        try {
            return new String(encode(input, offset, len, flags), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // US-ASCII is guaranteed to be available.
            throw new AssertionError(e);
        }
    }


    /**
     * Base64-encode the given data and return a newly allocated
     * byte[] with the result.
     *
     * @param input  the data to encode
     * @param flags  controls certain features of the encoded output.
     *               Passing DEFAULT results in output that
     *               adheres to RFC 2045.
     */
    public static byte[] encode(byte[] input, int flags) {
        return encode(input, 0, input.length, flags);
    }


    /**
     * The encoder is built without a buffer first, so that doPadding, doNewline and doCr can be
     * read to size the output. The exact-size buffer is attached afterwards, followed by a single
     * finishing process call.
     */
    public static byte[] encode(byte[] input, int offset, int len, int flags) {
        Base64Encoder encoder = new Base64Encoder(flags, null);

        // Compute the exact length of the array we will produce.
        int output_len = len / 3 * 4;

        // Account for the tail of the data and the padding bytes, if any.
        if (encoder.doPadding) {
            if (len % 3 > 0) {
                output_len += 4;
            }
        } else {
            switch (len % 3) {
                case 0: break;
                case 1: output_len += 2; break;
                case 2: output_len += 3; break;
            }
        }

        // Account for the newlines, if any (one per 57 input bytes).
        if (encoder.doNewline && len > 0) {
            // Adds one line break per started group of 57 input bytes: len 57 gives 1 break and
            // len 58 gives 2.
            output_len += (((len-1) / 57) + 1) *
                    (encoder.doCr ? 2 : 1);
        }

        encoder.output = new byte[output_len];
        encoder.process(input, offset, len, true);

        // Checked only when assertions are enabled. A mismatch means this size calculation and the
        // encoder's output disagree.
        assert encoder.outputLength == output_len;
        return encoder.output;
    }
}
