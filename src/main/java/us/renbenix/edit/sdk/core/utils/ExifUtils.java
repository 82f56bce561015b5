/*
 * Copies a rendered JPEG to its output path, then carries over a fixed list of EXIF tags from the
 * source photo. Both public entries share write and differ only in whether the orientation tag is
 * copied too. Any I/O failure is logged and swallowed, so callers get no signal beyond the log. A
 * failure after the copy leaves the output without the source's tags.
 */
package us.renbenix.edit.sdk.core.utils;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/**
 * Puts a rendered JPEG at its output path with the EXIF data of the source photo.
 */
public class ExifUtils {
    /**
     * Tags copied when the source has them. Orientation is kept out of this list so that write can
     * decide on it separately.
     */
    private static final String[] TAGS = {ExifInterface.TAG_DATETIME, ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL, ExifInterface.TAG_FLASH, ExifInterface.TAG_FOCAL_LENGTH,
            ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_ISO_SPEED_RATINGS,
            ExifInterface.TAG_WHITE_BALANCE, ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE,
            ExifInterface.TAG_GPS_ALTITUDE_REF, ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP};

    /**
     * For renders already turned upright: the source's orientation is left out.
     */
    public static void writeExifInfoWithOutOrientation(Object source, String outputPath, String renderedPath) {
        write(source, outputPath, renderedPath, false);
    }

    public static void writeExifInfo(String source, String outputPath, String renderedPath) {
        write(source, outputPath, renderedPath, true);
    }

    /**
     * Copies renderedPath to outputPath, then the source's EXIF tags (the source is a photo path;
     * other sources have none). Nothing is written when no render exists.
     */
    private static void write(Object source, String outputPath, String renderedPath, boolean orientation) {
        // No output is produced at all unless both paths are given and the rendered file exists.
        if (renderedPath == null || outputPath == null || !new File(renderedPath).exists()) {
            return;
        }
        try {
            FileUtils.copySingleFile(renderedPath, outputPath);
            // A non-String source or a vanished source file leaves the output as a plain copy of
            // the render.
            if (!(source instanceof String) || !new File((String) source).exists()) {
                return;
            }
            ExifInterface from = new ExifInterface((String) source);
            ExifInterface to = new ExifInterface(outputPath);
            for (String tag : TAGS) {
                // Only tags the source has are set, so the render's own values for absent tags are
                // not cleared.
                if (from.getAttribute(tag) != null) {
                    to.setAttribute(tag, from.getAttribute(tag));
                }
            }
            if (orientation && from.getAttribute(ExifInterface.TAG_ORIENTATION) != null) {
                to.setAttribute(ExifInterface.TAG_ORIENTATION, from.getAttribute(ExifInterface.TAG_ORIENTATION));
            }
            // Nothing reaches the output file until saveAttributes rewrites it.
            to.saveAttributes();
        } catch (IOException e) {
            SdkLog.i("ExifUtils", "EXIF not written: " + e);
        }
    }
}
