/*
 * Completion handler for an edit saved to an intermediate file: it hands the source, the output
 * path and the delivered path to ExifUtils for EXIF writing without orientation, reports the
 * output path to the caller, then deletes the temporary file.
 */
package us.renbenix.edit.sdk.core;

import java.io.File;

import us.renbenix.edit.sdk.core.callback.EditResultCallback;
import us.renbenix.edit.sdk.core.utils.ExifUtils;

class ExifWritingCallback implements EditResultCallback {
    ExifWritingCallback(PGEditCoreAPI api, Object imageSource, String savePath, IPGEditCallback callback, String tempPath) {
        this.api = api;
        this.exifSource = imageSource;
        this.outputPath = savePath;
        this.callback = callback;
        this.tempPath = tempPath;
    }

    @Override
    public void onEditResult(int errorCode, Object resultS) {
        // The result object must be a String path; any other type throws ClassCastException here.
        String targetPath = (String) resultS;
        ExifUtils.writeExifInfoWithOutOrientation(this.exifSource, this.outputPath, targetPath);

        if (this.callback != null) {
            // The caller receives the output path, not the delivered one, with the error code
            // passed through unchanged.
            this.callback.onEditFinish(errorCode, this.outputPath);
        }

        // Cleanup runs whether or not a callback is set and whatever the error code is.
        File file = new File(this.tempPath);

        if (file.exists()) {
            file.delete();
        }
    }

    final PGEditCoreAPI api;
    final Object exifSource;
    final String outputPath;
    final String tempPath;
    final IPGEditCallback callback;
}
