/*
 * Builds the editor's paths under the app cache directory; nothing here creates the folder or the
 * file.
 */
package us.renbenix.edit.sdk.base;

import android.content.Context;

import java.io.File;

/**
 * Where the editor keeps its working files.
 */
public class EditPathUtils {

    /**
     * The prepared copy of the photo that the editor opens.
     */
    public static String getEditFilePath(Context context) {
        return new File(getStepDir(context), "edit_input.jpg").getPath();
    }

    /**
     * The folder of the edit steps' files.
     */
    public static File getStepDir(Context context) {
        // The folder sits under the cache directory, so the system may delete it when storage runs
        // low.
        return new File(context.getCacheDir(), "pg_edit");
    }
}
