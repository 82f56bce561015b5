/*
 * Reads a whole asset as UTF-8 text through IoUtils.readAll and closes the stream in finally, even
 * when reading throws; a missing asset throws IOException from open.
 */
package us.renbenix.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetUtils {

    private AssetUtils() {
    }

    /**
     * The whole asset as UTF-8 text.
     */
    public static String readString(Context context, String assetName) throws IOException {
        InputStream in = context.getAssets().open(assetName);
        try {
            return new String(IoUtils.readAll(in), StandardCharsets.UTF_8);
        } finally {
            IoUtils.close(in);
        }
    }
}
