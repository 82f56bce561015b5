/*
 * Stream and file copying for the resource installer and the EXIF writer; copy takes over the
 * streams it is given and closes them.
 */
package us.renbenix.edit.sdk.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * Copies src over dst (creating dst's folder); copying a file onto itself leaves it as it is.
     */
    public static void copySingleFile(String src, String dst) throws IOException {
        File from = new File(src);
        File to = new File(dst);
        // Canonical paths catch the same file reached by different spellings, such as a relative
        // path and its absolute form. Opening the output first would truncate the very file being
        // read.
        if (from.getCanonicalPath().equals(to.getCanonicalPath())) {
            return;
        }
        if (to.getParentFile() != null) {
            to.getParentFile().mkdirs();
        }
        copy(new FileInputStream(from), new FileOutputStream(to));
    }

    /**
     * Copies in to out and closes both.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            // Ends when read returns -1 at the end of the stream. The finally closes both streams
            // even when a read or write throws.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
