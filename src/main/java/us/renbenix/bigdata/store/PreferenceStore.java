/*
 * Loads and saves one Properties file in the app's private files directory. Both methods lock the
 * class, so within this process a load never reads a file that a save is still writing. An
 * IOException is logged and not thrown: load then returns whatever it read before the failure,
 * possibly nothing.
 */
package us.renbenix.bigdata.store;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import us.renbenix.common.log.Logger;
import us.renbenix.util.IoUtils;

/**
 * The upload settings kept across starts, in files/bigdata.properties.
 */
public final class PreferenceStore {

    private static final String FILE_NAME = "bigdata.properties";

    private PreferenceStore() {
    }

    /** Empty when nothing was saved yet. */
    public static synchronized Properties load(Context context) {
        Properties properties = new Properties();
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (file.exists()) {
            InputStream in = null;
            try {
                in = new FileInputStream(file);
                properties.load(in);
            } catch (IOException e) {
                Logger.error(e);
            } finally {
                IoUtils.close(in);
            }
        }
        return properties;
    }

    public static synchronized void save(Context context, Properties properties) {
        OutputStream out = null;
        try {
            // Opening the stream empties the file, so every save replaces all stored keys with the
            // ones passed in and merges nothing.
            out = new FileOutputStream(new File(context.getFilesDir(), FILE_NAME));
            properties.store(out, null);
        } catch (IOException e) {
            Logger.error(e);
        } finally {
            IoUtils.close(out);
        }
    }
}
