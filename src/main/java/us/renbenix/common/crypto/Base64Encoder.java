/*
 * Encodes bytes three at a time: each group is packed into a 24-bit value that putChars splits
 * into four alphabet characters. A tail of one or two bytes gives two or three characters plus '='
 * padding. Line breaks go after every 19 full groups, and once more at the end if anything was
 * written.
 */
package us.renbenix.common.crypto;

/**
 * Base64 encoder (RFC 2045 / RFC 4648) behind {@link Base64}: '=' padding unless NO_PADDING, a line
 * break after every 76 characters and at the end unless NO_WRAP, "\r\n" breaks with CRLF, and the
 * '-' '_' alphabet with URL_SAFE.
 */
class Base64Encoder extends Base64Coder {

    private static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    private static final byte[] URL_SAFE_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();

    /** Groups of three input bytes per line: 19 groups make the 76 characters of RFC 2045. */
    private static final int LINE_GROUPS = 19;

    final boolean doPadding;
    final boolean doNewline;
    final boolean doCr;
    private final byte[] alphabet;

    Base64Encoder(int flags, byte[] output) {
        this.output = output;
        doPadding = (flags & Base64.NO_PADDING) == 0;
        doNewline = (flags & Base64.NO_WRAP) == 0;
        doCr = (flags & Base64.CRLF) != 0;
        alphabet = (flags & Base64.URL_SAFE) == 0 ? ALPHABET : URL_SAFE_ALPHABET;
    }

    @Override
    public int maxOutputSize(int len) {
        // Four characters per three bytes plus the line breaks fit under 8/5. For example, 57
        // bytes allow 101, more than the 78 of one CRLF line.
        return len * 8 / 5 + 10;
    }

    /**
     * Encodes the whole input into output; Base64 always passes all of it with finish set.
     */
    @Override
    public boolean process(byte[] input, int offset, int len, boolean finish) {
        int end = offset + len;
        int p = offset;
        int op = 0;
        int groups = 0;
        while (p + 3 <= end) {
            int value = (input[p] & 0xff) << 16 | (input[p + 1] & 0xff) << 8 | (input[p + 2] & 0xff);
            p += 3;
            op = putChars(value, 4, op);
            if (doNewline && ++groups == LINE_GROUPS) {
                op = putNewline(op);
                groups = 0;
            }
        }
        int rest = end - p;
        if (rest > 0) {
            // A missing second byte counts as zero. One byte gives two characters and, with
            // padding, "==".
            int value = (input[p] & 0xff) << 16 | (rest == 2 ? (input[p + 1] & 0xff) << 8 : 0);
            op = putChars(value, rest + 1, op);
            for (int i = rest; doPadding && i < 3; i++) {
                output[op++] = '=';
            }
            // Counting the tail as a group makes the closing line break appear even for input
            // shorter than three bytes.
            groups++;
        }
        // When the input is a multiple of 57 bytes, the counter was already reset after the last
        // full line, so no second break follows; empty input gets no break at all.
        if (doNewline && groups > 0) {
            op = putNewline(op);
        }
        outputLength = op;
        return true;
    }

    private int putChars(int value, int count, int op) {
        for (int i = 0; i < count; i++) {
            // Shifts of 18, 12, 6 and 0 pick the six-bit fields from high to low.
            output[op++] = alphabet[(value >> (18 - 6 * i)) & 0x3f];
        }
        return op;
    }

    private int putNewline(int op) {
        if (doCr) {
            output[op++] = '\r';
        }
        output[op++] = '\n';
        return op;
    }
}
