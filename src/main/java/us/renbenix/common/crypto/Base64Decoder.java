/*
 * Turns Base64 text into bytes in one pass with a small state machine. Each alphabet character
 * adds six bits to value, every fourth character flushes three bytes, and '=' flushes a partial
 * group. After the loop, a group cut short without padding is flushed the same way. The return
 * value tells whether the input ended in a legal place.
 */
package us.renbenix.common.crypto;

import java.util.Arrays;

/**
 * Base64 decoder behind {@link Base64}: characters outside the alphabet (line breaks, spaces) are
 * skipped, padding may be left out, URL_SAFE reads '-' '_' in place of '+' '/'. Padding in the
 * wrong place, data after the padding or a lone last character make process return false.
 */
class Base64Decoder extends Base64Coder {

    /**
     * Both marks are negative, so they never clash with the six-bit values 0 to 63 in the table.
     */
    private static final int SKIP = -1;
    private static final int EQUALS = -2;
    /**
     * This is a state number, not a table mark: it lies past states 0 to 5 and stops the loop.
     */
    private static final int ERROR = 6;

    private static final int[] DECODE = table("+/");
    private static final int[] DECODE_URL_SAFE = table("-_");

    private final int[] alphabet;

    Base64Decoder(int flags, byte[] output) {
        this.output = output;
        alphabet = (flags & Base64.URL_SAFE) == 0 ? DECODE : DECODE_URL_SAFE;
    }

    private static int[] table(String lastTwo) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + lastTwo;
        // The table has one entry per unsigned byte value, so any input byte indexes it directly;
        // non-ASCII bytes land on SKIP.
        int[] table = new int[256];
        Arrays.fill(table, SKIP);
        for (int i = 0; i < chars.length(); i++) {
            table[chars.charAt(i)] = i;
        }
        table['='] = EQUALS;
        return table;
    }

    @Override
    public int maxOutputSize(int len) {
        // Four characters give at most three bytes, and skipped characters only lower that; for
        // example, 8 characters allow 16 bytes.
        return len * 3 / 4 + 10;
    }

    /**
     * Decodes the whole input into output. States: 0-3 = characters read of the current group of
     * four, 4 = one '=' read where two are due, 5 = padding complete.
     */
    @Override
    public boolean process(byte[] input, int offset, int len, boolean finish) {
        int state = 0;
        int value = 0;
        int op = 0;
        for (int p = offset; p < offset + len && state != ERROR; p++) {
            int d = alphabet[input[p] & 0xff];
            if (d == SKIP) {
                continue;
            }
            if (d >= 0 && state < 4) {
                value = (value << 6) | d;
                if (++state == 4) {
                    output[op++] = (byte) (value >> 16);
                    output[op++] = (byte) (value >> 8);
                    output[op++] = (byte) value;
                    state = 0;
                    value = 0;
                }
            } else if (d == EQUALS && state == 2) {
                // Two characters hold 12 bits; dropping the low 4 padding bits leaves the single
                // output byte.
                output[op++] = (byte) (value >> 4);
                state = 4;
            } else if (d == EQUALS && state == 3) {
                // Three characters hold 18 bits: the top eight are the first byte, the next eight
                // the second, and the low two are padding. For example, "TWE=" yields "Ma".
                output[op++] = (byte) (value >> 10);
                output[op++] = (byte) (value >> 2);
                state = 5;
            } else if (d == EQUALS && state == 4) {
                state = 5;
            } else {
                // This branch is reached by a letter after padding, a '=' at position 0 or 1 of a
                // group, or a third '='.
                state = ERROR;
            }
        }
        if (state == 2) {
            output[op++] = (byte) (value >> 4);
        } else if (state == 3) {
            output[op++] = (byte) (value >> 10);
            output[op++] = (byte) (value >> 2);
        }
        outputLength = op;
        // A lone last character (state 1) holds only 6 bits, and state 4 is missing its second
        // '='; both fail, like ERROR, though the bytes already written still count in
        // outputLength.
        return state != 1 && state != 4 && state != ERROR;
    }
}
