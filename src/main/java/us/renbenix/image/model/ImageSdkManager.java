/*
 * Process-wide entry point to the edit SDK. init must run once before getInstance, which otherwise
 * throws; initSdk then creates the SDK object lazily, and destroy drops it so a later initSdk
 * builds a new one. Each process method resets the shared renderer, loads the effect parameters
 * into it and renders a bitmap or file; the file methods also pass along the input's EXIF
 * rotation.
 */
package us.renbenix.image.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;

import us.renbenix.edit.sdk.core.EditCallback;
import us.renbenix.edit.sdk.core.IPGEditCallback;
import us.renbenix.edit.sdk.core.PGEditCoreAPI;

public class ImageSdkManager {
    private static final String TAG = "ImageSdkManager";
    private Context context;
    private static ImageSdkManager instance = null;
    private PGEditCoreAPI sdkApi;
    /**
     * One renderer reused by every process call, which resets it before setting new parameters.
     */
    private EffectRenderer bridge;

    private ImageSdkManager(Context context) {
        this.context = context;
        bridge = new EffectRenderer();
    }

    public static ImageSdkManager getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call init first");
        }
        return instance;
    }

    /**
     * Maps the EXIF orientation tag to degrees: ROTATE_90 gives 90, ROTATE_180 gives 180 and
     * ROTATE_270 gives 270. Any other tag, including mirrored ones, and any failure to read the
     * file give 0.
     */
    public static int getOrientationDegrees(String filePath) {
        int degrees = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return degrees;
    }

    /**
     * A second call replaces the instance, and the new one starts with no SDK object until initSdk
     * runs.
     */
    public static void init(Application application) {
        PGEditCoreAPI.init(application);
        instance = new ImageSdkManager(application);
    }

    public static void installEffects(EditCallback callback) {
        PGEditCoreAPI.installEffects(callback);
    }

    public void onResume(Activity activity) {
        if (sdkApi != null) {
            sdkApi.onResume(activity, null);
        }
    }

    /**
     * sdkApi is null until initSdk and again after destroy; it is passed on as it stands.
     */
    public void processBitmap(Bitmap inputBitmap, String effectParams, IPGEditCallback callback) {
        bridge.reset();
        bridge.setEffect(effectParams, 0, 0);
        bridge.renderBitmap(sdkApi, inputBitmap, callback);
    }

    public void processFileWithIndex(String inputPath, String outputDir, int index, String effectParams, IPGEditCallback callback) {
        bridge.reset();
        bridge.setEffect(effectParams, 0, 0);
        // The input's EXIF rotation in degrees is passed along with the index.
        bridge.renderFileWithIndex(sdkApi, inputPath, outputDir, index, getOrientationDegrees(inputPath), callback);
    }

    public void processFile(String inputPath, String outputPath, String effectParams, IPGEditCallback callback) {
        bridge.reset();
        bridge.setEffect(effectParams, 0, 0);
        bridge.renderFile(sdkApi, inputPath, outputPath, getOrientationDegrees(inputPath), callback);
    }

    /**
     * Checked once without and once with the class lock, so concurrent first calls create a single
     * SDK object.
     */
    public void initSdk() {
        if (sdkApi == null) {
            synchronized (ImageSdkManager.class) {
                if (sdkApi == null) {
                    sdkApi = new PGEditCoreAPI(context);
                }
            }
        }
    }

    public void pause() {
        if (sdkApi != null) {
            sdkApi.onPause();
        }
    }

    public void destroy() {
        if (sdkApi != null) {
            sdkApi.onDestroy();
            sdkApi = null;
        }
    }
}
