/*
 * Keeps plain values and objects apart: get and put use one SharedPreferences file named cache,
 * while saveObject and readObject keep one serialized file per key in object_cache. The object
 * methods log and swallow every failure, so callers see only null or no effect.
 */
package us.renbenix.matrix.model.storage.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import us.renbenix.common.log.Logger;

/**
 * The app's small cache: plain values (String or Integer, the type of the default decides) in
 * SharedPreferences, and whole Serializable objects in one file per key under the files directory.
 */
public final class CacheManager {
    private static final String PREFS_NAME = "cache";
    private static final String OBJECT_DIR = "object_cache";

    private CacheManager() {
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The stored value must have the default's type, because SharedPreferences throws
        // ClassCastException when an int key is read as a String or a String key as an int. Any
        // default that is not an Integer, null included, reads as a String.
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Every value that is not an Integer is stored as text, so null is stored as "null"
            // and a Long 5 as "5".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background, but get sees the new value at once.
        editor.apply();
    }

    /** Writes the object to a new file and puts it in place only when it was written whole. */
    public static void saveObject(Context context, String key, Object value) {
        try {
            File file = objectFile(context, key);
            // Writing to the key's name plus .part first means that a failed or interrupted write
            // leaves the key's earlier file as it was.
            File part = new File(file.getPath() + ".part");
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(part))) {
                out.writeObject(value);
            }
            if (!part.renameTo(file)) {
                Logger.error("cache: cannot store " + key);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /** The object last saved under the key, or null. */
    public static Object readObject(Context context, String key) {
        try {
            File file = objectFile(context, key);
            if (!file.exists()) {
                return null;
            }
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                // The saved class must still match what was written; a changed or missing class
                // throws here, which the catch turns into null.
                return in.readObject();
            }
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }

    public static Object loadObject(Context context, String key) {
        return readObject(context, key);
    }

    private static File objectFile(Context context, String key) {
        File dir = new File(context.getFilesDir(), OBJECT_DIR);
        // The key is used as the file name, and the folder is created on every call.
        dir.mkdirs();
        return new File(dir, key);
    }
}
