package us.renbenix.androidsdk;

import android.content.Context;

/**
 * Stand-in for the renderer SDK's shader store. The Java stand-in renderer needs no shaders.
 */
public class PGShaderHolder {
    public static byte[] getShaderFile(Context context) {
        return new byte[0];
    }
}
