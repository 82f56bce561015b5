/*
 * Builds the resource directory under the app's private files directory. The trailing separator
 * lets callers append a file name directly.
 */
package us.renbenix.edit.sdk.core.resource;

import android.content.Context;

import java.io.File;

/**
 * Where the installed effect resources (icons, textures) live.
 */
public class EditResourcePaths {
    public static String getResourceDir(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "edit_res" + File.separator;
    }
}
