/*
 * One static helper that makes a folder path.
 */
package us.renbenix.util;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Makes the folder and its parents; true when it exists afterwards.
     */
    public static boolean createFolder(String path) {
        File folder = new File(path);
        // mkdirs returns false for a folder that already exists, which isDirectory then reports as
        // true.
        return folder.mkdirs() || folder.isDirectory();
    }
}
