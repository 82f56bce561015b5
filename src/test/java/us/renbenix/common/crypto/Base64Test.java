/*
 * Checks the project's Base64 against android.util.Base64: encoding must give the same string, and
 * decoding must round-trip random data of every length from 0 to 199 under several flag sets, plus
 * a sub-range encode. A second test feeds short valid and malformed strings; each must decode to
 * Android's bytes, or be rejected only when Android rejects it.
 */
package us.renbenix.common.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Compares with android.util.Base64, whose flags have the same values. */
@RunWith(RobolectricTestRunner.class)
public class Base64Test {

    /**
     * Covers default, no wrap, URL-safe, no padding with CRLF line ends, and URL-safe without wrap
     * or padding.
     */
    private static final int[] FLAGS = {Base64.DEFAULT, Base64.NO_WRAP, Base64.URL_SAFE,
            Base64.NO_PADDING | Base64.CRLF, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING};

    @Test
    public void roundTripsAndMatchesAndroidForEveryFlag() {
        // A fixed seed keeps the inputs the same on every run; lengths 0 to 199 hit every
        // remainder mod 3 and cross the default line wrap.
        Random random = new Random(7);
        for (int len = 0; len < 200; len++) {
            byte[] data = new byte[len];
            random.nextBytes(data);
            for (int flags : FLAGS) {
                String encoded = Base64.encodeToString(data, flags);
                assertEquals(android.util.Base64.encodeToString(data, flags), encoded);
                assertArrayEquals(data, Base64.decode(encoded, flags));
            }
        }
        byte[] data = new byte[60];
        random.nextBytes(data);
        // Offset 10 and length 40 encode bytes 10 to 49 only.
        assertEquals(android.util.Base64.encodeToString(data, 10, 40, Base64.DEFAULT),
                Base64.encodeToString(data, 10, 40, Base64.DEFAULT));
    }

    @Test
    public void decodesLikeAndroidAndRejectsWhatAndroidRejects() {
        String[] inputs = {"QUJD", "QUI", "QUI=", "QQ==", "QQ", "Q U\nJD\r\n", "-_-_", "+/+/", "Q", "QQ=", "=QUJD",
                "QQ==QUJD", "QUJD=", "QQ=A"};
        for (int flags : new int[]{Base64.DEFAULT, Base64.URL_SAFE}) {
            for (String input : inputs) {
                // A null expected means Android rejected the input; the project's decode must then
                // throw or return null, since assertArrayEquals with a null expected passes only
                // for a null actual.
                byte[] expected = null;
                try {
                    expected = android.util.Base64.decode(input, flags);
                } catch (IllegalArgumentException ignored) {
                }
                try {
                    byte[] actual = Base64.decode(input, flags);
                    assertArrayEquals(input, expected, actual);
                } catch (IllegalArgumentException e) {
                    // A rejection fails the test only when Android accepted the same input.
                    if (expected != null) {
                        fail(input + " was rejected");
                    }
                }
            }
        }
    }
}
