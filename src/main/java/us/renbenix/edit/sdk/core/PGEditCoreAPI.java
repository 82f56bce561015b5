/*
 * Wraps the image engine held in mPGImageSDK behind one editing API for several kinds of work:
 * on-screen rendering to a GL surface view, off-screen preview, saving to a file, live camera
 * frames, face beauty and makeup, and mosaic brushing. Effects added by the caller sit in a
 * priority queue, and mSortedEffectArray holds a sorted snapshot of them. Together with the
 * optional adjust (crop and mirror) and background color, that snapshot is turned into an
 * EftBuildInfo list each time a pipeline is built. The static init stores the app key, and the
 * constructor or onResume creates the engine. onPause destroys the engine and onDestroy drops the
 * context, live renderer and makeup executor. Calls that forward straight to the engine only work
 * between onResume (or construction) and onPause.
 */
package us.renbenix.edit.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.renbenix.androidsdk.PGFaceMakeUp.PGMakeUpPoint;
import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.androidsdk.PGImageSDK;
import us.renbenix.androidsdk.PGImageSDK.MosaicType;
import us.renbenix.androidsdk.PGImageSDK.PGMosaicPoint;
import us.renbenix.androidsdk.PGRect;
import us.renbenix.androidsdk.PGShaderHolder;
import us.renbenix.edit.sdk.core.resource.EditSdkChecker;
import us.renbenix.edit.sdk.core.resource.support.HslSupportChecker;
import us.renbenix.edit.sdk.core.effect.PGAbsEffect;
import us.renbenix.edit.sdk.core.effect.PGAdjust;
import us.renbenix.edit.sdk.core.effect.PGFaceEffect;
import us.renbenix.edit.sdk.core.effect.PGNormalEffect;
import us.renbenix.edit.sdk.core.live.LiveRenderer;
import us.renbenix.edit.sdk.core.model.AdvanceInfo;
import us.renbenix.edit.sdk.core.model.EffectCategory;
import us.renbenix.edit.sdk.core.model.EftBuildInfo;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.core.param.ParamBundle;
import us.renbenix.edit.sdk.core.pipeline.MakePipeline;
import us.renbenix.edit.sdk.core.pipeline.RenderPipeline;
import us.renbenix.edit.sdk.core.pipeline.input.FaceBeautyBitmapInput;
import us.renbenix.edit.sdk.core.pipeline.input.FaceBeautyFileInput;
import us.renbenix.edit.sdk.core.pipeline.output.FaceBeautyBitmapOutput;
import us.renbenix.edit.sdk.core.pipeline.output.FaceBeautyFileOutput;
import us.renbenix.edit.sdk.core.pipeline.process.FaceBeautyRender;
import us.renbenix.edit.sdk.core.utils.SdkLog;

public class PGEditCoreAPI {

    /**
     * Vendor names are matched with exact, case-sensitive equals against the GPU vendor string, so
     * any other spelling falls into the unknown-vendor branch.
     */
    private static final String GPU_VENDOR_ARM = "ARM";
    private static final String GPU_VENDOR_IT = "Imagination Technologies";
    private static final String GPU_VENDOR_QUALCOMM = "Qualcomm";
    private static final String GPU_VENDOR_HISILICON = "Hisilicon Technologies";

    private boolean hasGLSurfaceViewReady = false;
    private boolean hasPenddingLiveRequest;
    private boolean hasPenddingRenderRequest;

    Context mContext;
    /**
     * Initial capacity 11 with a comparator that gets this instance. The queue only keeps its head
     * ordered, so its toArray output is unordered and is sorted separately into
     * mSortedEffectArray.
     */
    private PriorityBlockingQueue<PGAbsEffect> mEffectQueue =
            new PriorityBlockingQueue<PGAbsEffect>(11, new EffectPriorityComparator(this));
    /**
     * Null means no effect was added or clearEffect ran, and the build-list methods then use a
     * single normal effect. After removeEffect takes out the last effect, this is an empty array
     * instead, and an empty build list is produced.
     */
    private Object[] mSortedEffectArray;
    /**
     * Null after onPause until onResume. faceBeauty reports -1 and make returns when it is null,
     * but the mosaic and measurement methods below dereference it directly.
     */
    PGImageSDK mPGImageSDK;
    /**
     * Created lazily as a single-thread executor, so makeup tasks run one at a time in submission
     * order. onDestroy shuts it down and a later faceMakeUp call creates a new one.
     */
    private ExecutorService mFaceMakupExecutor;
    /**
     * Static, so every instance shares the key loaded by init or by the first key-reading getter.
     */
    private static String mKey;

    /**
     * Field initializers run before this body, so the preference precision read here replaces the
     * default of 2 on mPrecision. getEffectKey also loads mKey if init was never called.
     */
    public PGEditCoreAPI(Context context) {
        mContext = context;
        String key = getEffectKey(context);
        byte[] shaderHolder = PGShaderHolder.getShaderFile(context);
        mPrecision = EditPreferences.getInstance().getPrecision();
        mPGImageSDK = new PGImageSDK(context, key, shaderHolder);
    }

    /**
     * Builds a three-step pipeline (bitmap load, face beauty render, bitmap output) and hands it
     * to the engine. The output bundle is given the same Bitmap object as the input.
     */
    public void faceBeauty(Bitmap bitmap, PGFaceEffect faceBeautyEft, IPGEditCallback callback) {

        FaceBeautyBitmapInput load = new FaceBeautyBitmapInput();
        FaceBeautyRender render = new FaceBeautyRender();
        FaceBeautyBitmapOutput save = new FaceBeautyBitmapOutput();

        RenderPipeline<Bitmap, Integer, Bitmap> bitmapWork = new RenderPipeline<Bitmap, Integer, Bitmap>();

        ParamBundle<Bitmap> input = new ParamBundle<Bitmap>();
        input.setData(bitmap);
        bitmapWork.setInput(input);
        bitmapWork.setEffect(faceBeautyEft);
        ParamBundle<Bitmap> outputBitmap = new ParamBundle<Bitmap>();
        outputBitmap.setData(bitmap);
        bitmapWork.setOutput(outputBitmap);

        bitmapWork.setInputStep(load);
        bitmapWork.setProcessStep(render);
        bitmapWork.setOutputStep(save);
        bitmapWork.setCallback(callback);
        // After onPause the engine is null, so the caller receives -1 with a null result instead
        // of a render.
        if (mPGImageSDK == null) {
            if (callback != null) {
                callback.onEditFinish(-1, null);
            }
        } else {
            mPGImageSDK.renderAction(bitmapWork);
        }
    }

    /**
     * File variant of faceBeauty. The output quality travels as a string parameter on the output
     * bundle, so 90 becomes "90" under "out_put_quality".
     */
    public void faceBeauty(String inputPath, String outputPath, int outPutQuality, PGFaceEffect faceBeautyEft,
                           IPGEditCallback callback) {

        FaceBeautyFileInput faceWork = new FaceBeautyFileInput();
        FaceBeautyRender render = new FaceBeautyRender();
        FaceBeautyFileOutput save = new FaceBeautyFileOutput();

        RenderPipeline<String, Integer, String> stringWork = new RenderPipeline<String, Integer, String>();

        ParamBundle<String> input = new ParamBundle<String>();
        input.setData(inputPath);
        stringWork.setInput(input);
        stringWork.setEffect(faceBeautyEft);
        ParamBundle<String> outputPbStr = new ParamBundle<String>();
        outputPbStr.setData(outputPath);
        outputPbStr.putParam("out_put_quality", String.valueOf(outPutQuality));
        stringWork.setOutput(outputPbStr);

        stringWork.setInputStep(faceWork);
        stringWork.setProcessStep(render);
        stringWork.setOutputStep(save);
        stringWork.setCallback(callback);
        if (mPGImageSDK == null) {
            if (callback != null) {
                callback.onEditFinish(-1, null);
            }
        } else {
            mPGImageSDK.renderAction(stringWork);
        }

    }



    /**
     * Queues a makeup task on the single-thread executor and returns at once. The callback is
     * invoked later from the task, not on the calling thread.
     */
    public void faceMakeUp(Bitmap bitmap, Map<String, PGAbsEffect> faceStrencilMap,
                           List<PGMakeUpPoint> leftFacePoints, List<PGMakeUpPoint> rightFacePoints, List<PGMakeUpPoint> mouthPoints,
                           IPGEditCallback callback) {
        FaceMakeUpTask mTask = new FaceMakeUpTask(this, leftFacePoints, rightFacePoints, mouthPoints, faceStrencilMap,
                bitmap, callback);
        if (mFaceMakupExecutor == null) {
            mFaceMakupExecutor = Executors.newSingleThreadExecutor();
        }
        mFaceMakupExecutor.execute(mTask);
    }

    /**
     * Same as the bitmap variant, but the task reads from bitmapPath with the given orientation
     * and writes to outputPath.
     */
    public void faceMakeUp(String bitmapPath, String outputPath, int orientation, Map<String, PGAbsEffect> faceStrencilMap,
                           List<PGMakeUpPoint> leftFacePoints, List<PGMakeUpPoint> rightFacePoints, List<PGMakeUpPoint> mouthPoints,
                           IPGEditCallback callback) {
        FaceMakeUpSaveTask mTask = new FaceMakeUpSaveTask(this, leftFacePoints, rightFacePoints, mouthPoints,
                faceStrencilMap, bitmapPath, orientation, outputPath, callback);
        if (mFaceMakupExecutor == null) {
            mFaceMakupExecutor = Executors.newSingleThreadExecutor();
        }
        mFaceMakupExecutor.execute(mTask);
    }

    /**
     * Runs a ResourceVerifyTask with the callback. The work and the callback timing are up to that
     * task.
     */
    public static void installEffects(EditCallback callback) {
        ResourceVerifyTask mTask = new ResourceVerifyTask(callback);
        mTask.execute();
    }

    /**
     * Runs a ResourceCheckTask with the callback.
     */
    public static void uninstallEffects(EditCallback callback) {
        ResourceCheckTask mTask = new ResourceCheckTask(callback);
        mTask.execute();
    }

    /**
     * Only an Application instance is accepted. Passing an Activity throws
     * IllegalArgumentException even though it is a Context. This call loads the shared key and
     * initializes the checker and preference singletons the other static loaders rely on.
     */
    public static void init(Context context) {
        if (!(context instanceof Application)) {
            throw new IllegalArgumentException("Require application context!");
        }

        mKey = getKey(context);

        EditSdkChecker.getInstance().init(context);
        EditPreferences.getInstance().init(context);
    }


    /**
     * Loads mKey lazily when init was skipped. Because getKey returns null when the meta-data is
     * missing, mKey then stays null and each later call retries the lookup.
     */
    public static String getEffectKey(Context context) {
        if (mKey == null) {
            mKey = getKey(context);
        }
        return new EffectConfigReader().readEffectKey(mKey, context);
    }

    /**
     * Each of these readers builds a fresh EffectConfigReader and passes it the shared key and the
     * context.
     */
    public static List<String> getFunctionList(Context context) {
        if (mKey == null) {
            mKey = getKey(context);
        }
        return new EffectConfigReader().readFunctionList(mKey, context);
    }

    public static int getPixel(Context context) {
        if (mKey == null) {
            mKey = getKey(context);
        }
        return new EffectConfigReader().readPixel(mKey, context);
    }

    /**
     * Pure delegation to the EditSdkChecker singleton. init must have initialized the checker
     * first.
     */
    public static List<PGEftDispInfo> loadEffects(String path) {
        return EditSdkChecker.getInstance().loadEffects(path);
    }

    public static List<AdvanceInfo> loadAdvances(String path) {
        return EditSdkChecker.getInstance().loadAdvances(path);
    }

    /**
     * The four package loaders differ only in the EffectCategory passed to loadPackages.
     */
    public static List<PGEftPkgDispInfo> loadLightingPkgs() {
        List<PGEftPkgDispInfo> lightingPkgs =
                EditSdkChecker.getInstance().loadPackages(EffectCategory.Lighting);
        return lightingPkgs;
    }

    public static List<PGEftPkgDispInfo> loadFramePkgs() {
        List<PGEftPkgDispInfo> framePkgs =
                EditSdkChecker.getInstance().loadPackages(EffectCategory.Frame);
        return framePkgs;
    }

    public static List<PGEftPkgDispInfo> loadAdvancePkgs() {
        List<PGEftPkgDispInfo> advancePkg =
                EditSdkChecker.getInstance().loadPackages(EffectCategory.Advance);
        return advancePkg;
    }

    public static List<PGEftPkgDispInfo> loadFilterPkgs() {
        List<PGEftPkgDispInfo> filterPkgs =
                EditSdkChecker.getInstance().loadPackages(EffectCategory.Filter);
        return filterPkgs;
    }

    /**
     * Binds the view that render, live and getRenderBitmap draw on, and gives it the effect key. A
     * null view is stored but not keyed.
     */
    public void onCreate(PGGLSurfaceView glSurfaceView) {
        mPGGLSurfaceView = glSurfaceView;
        if (mPGGLSurfaceView != null) {
            mPGGLSurfaceView.setKey(getEffectKey(mContext));
        }
    }

    /**
     * Clears the context, so make() must not be called after this, since it reads mContext for the
     * temp path.
     * The makeup executor stops once its queued tasks are done.
     */
    public void onDestroy() {
        mContext = null;
        // Dropping the live renderer makes the next live call build a new one bound to whatever
        // surface view is current then.
        mLiveAPI = null;
        if (mFaceMakupExecutor != null) {
            mFaceMakupExecutor.shutdown();
            mFaceMakupExecutor = null;
        }
    }

    /**
     * Destroys the engine and nulls it, so make and faceBeauty become no-ops or failures and the
     * direct-forwarding methods must wait for onResume.
     */
    public void onPause() {
        if (mPGImageSDK != null) {
            mPGImageSDK.destroySDK();
        }
        mPGImageSDK = null;
    }

    /**
     * Any old engine is destroyed before a new one is built from the activity, so only one engine
     * is alive at a time. checkHSL runs after the assignment so it inspects the new engine. An
     * existing live renderer keeps the surface view it was first bound to.
     */
    public void onResume(Activity activity, PGGLSurfaceView glSurfaceView) {
        String key = getEffectKey(activity);
        byte[] shaderHolder = PGShaderHolder.getShaderFile(activity);
        if (mPGImageSDK != null) {
            mPGImageSDK.destroySDK();
        }
        mPGImageSDK = new PGImageSDK(activity, key, shaderHolder);
        checkHSL(activity.getApplicationContext());
        mPGGLSurfaceView = glSurfaceView;
        if (mPGGLSurfaceView != null) {
            mPGGLSurfaceView.setKey(key);
        }
    }

    /**
     * Setting the array to null makes later builds fall back to the normal effect, unlike removing
     * effects one by one.
     */
    public void clearEffect() {
        mEffectQueue.clear();
        mSortedEffectArray = null;
    }

    /**
     * PriorityBlockingQueue accepts duplicates, so an equal effect already present is removed
     * first, and the new instance replaces it instead of being added twice. The snapshot is
     * rebuilt and sorted after every change because live and the build-list methods read only the
     * array.
     */
    public void addEffect(PGAbsEffect effect) {
        if (mEffectQueue.contains(effect)) {
            mEffectQueue.remove(effect);
        }
        mEffectQueue.offer(effect);

        mSortedEffectArray = mEffectQueue.toArray();
        // Arrays.sort on Object[] uses each effect's own compareTo, not the queue's comparator.
        Arrays.sort(mSortedEffectArray);
    }

    /**
     * The snapshot is rebuilt only when the effect was present, so removing an absent effect
     * changes nothing.
     */
    public void removeEffect(PGAbsEffect effect) {
        if (mEffectQueue.contains(effect)) {
            mEffectQueue.remove(effect);

            mSortedEffectArray = mEffectQueue.toArray();
            Arrays.sort(mSortedEffectArray);
        }
    }

    /**
     * Integer.MAX_VALUE is the "no background" sentinel, so enabling 0x7FFFFFFF has the same
     * effect as disableBackgroundColor.
     */
    public void enableBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    public void disableBackgroundColor() {
        mBackgroundColor = Integer.MAX_VALUE;
    }

    /**
     * Only one adjust is kept. Its crop rect and mirror flags are read each time a pipeline is
     * built, not copied here.
     */
    public void addAdjust(PGAdjust adjust) {
        mAdjust = adjust;
    }

    public void removeAdjust() {
        mAdjust = null;
    }

    /**
     * Builds render-time effects and draws the image onto the bound surface view. Unlike the other
     * pipelines, this one puts the crop rect in the bundle whenever an adjust exists, even if
     * getCropRect is null, and it never adds the mirror flags.
     */
    public void render(Bitmap originBitmap, int top, int previewWidth, int previewHeight, int screenWidth,
                       int screenHeight, IPGEditCallback callback) {
        SdkLog.i("PGEditCoreApi", "Prepare effect for render");

        List<EftBuildInfo> eftArray = createSdkRenderEftList();

        final MakePipeline<View> pipeline = new MakePipeline<View>();
        pipeline.setCallback(new ResetPendingCallbackForwarder(this, callback));
        Bundle mParamBundle = new Bundle();
        mParamBundle.putInt("preview_width", previewWidth);
        mParamBundle.putInt("preview_height", previewHeight);
        if (Integer.MAX_VALUE != mBackgroundColor) {
            mParamBundle.putInt("image_background", mBackgroundColor);
        }

        if (mAdjust != null) {
            mParamBundle.putSerializable("input_adjust_rect", mAdjust.getCropRect());
        }

        pipeline.setInput(originBitmap, mParamBundle);

        Bundle eParamBundle = new Bundle();
        eParamBundle.putInt("mirror", 0);

        // Centers the preview horizontally on the screen, starting at the given top
        Rect canvasRect = new Rect();
        // For example, screenWidth 1080, previewWidth 720, top 100 and previewHeight 960 give left
        // 180, right 900, top 100, bottom 1060. An odd width difference is truncated by the
        // integer division.
        canvasRect.left = (screenWidth - previewWidth) / 2;
        canvasRect.top = top;
        canvasRect.right = canvasRect.left + previewWidth;
        canvasRect.bottom = canvasRect.top + previewHeight;
        pipeline.setOutput(canvasRect, eParamBundle);

        // Starts on mPGGLSurfaceView, which is null until onCreate or onResume binds a view.
        pipeline.start(mPGGLSurfaceView, eftArray);
    }

    /**
     * Same render flow, but the caller supplies the target rect directly. The crop rect is added
     * only when non-null, and the mirror flags are added when the adjust enables mirroring.
     */
    public void render(Bitmap originBitmap, Rect canvasRect, IPGEditCallback callback) {
        SdkLog.i("PGEditCoreApi", "Prepare effect for render");

        List<EftBuildInfo> eftArray = createSdkRenderEftList();

        final MakePipeline<View> pipeline = new MakePipeline<View>();
        pipeline.setCallback(new ResetPendingCallbackNotifier(this, callback));
        Bundle mParamBundle = new Bundle();
        if (Integer.MAX_VALUE != mBackgroundColor) {
            mParamBundle.putInt("image_background", mBackgroundColor);
        }

        if (mAdjust != null) {
            PGRect adjust = mAdjust.getCropRect();
            if (adjust != null) {
                mParamBundle.putSerializable("input_adjust_rect", adjust);
            }
            if (mAdjust.isEnableMirror()) {
                mParamBundle.putSerializable("input_mirror_x", mAdjust.isMirrorX());
                mParamBundle.putSerializable("input_mirror_y", mAdjust.isMirrorY());
            }
        }

        pipeline.setInput(originBitmap, mParamBundle);

        Bundle eParamBundle = new Bundle();
        eParamBundle.putInt("mirror", 0);

        Object[] outputs = {canvasRect, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)};
        pipeline.setOutput(canvasRect, eParamBundle);

        pipeline.start(mPGGLSurfaceView, eftArray);
    }

    /**
     * Runs on the engine rather than the surface view, using the make-time effect list, and marks
     * the source as a file path. The orientation goes to both the input and the output bundles.
     */
    public void preview(Object imageSource, int orientation, final IPGEditCallback eftCallback) {
        SdkLog.i("PGEditCoreApi", "Prepare effect for preview");

        List<EftBuildInfo> eftArray = createSdkMakeEftList();

        final MakePipeline<View> pipeline = new MakePipeline<View>();
        pipeline.setCallback(new ResetPendingCallbackListener(this, eftCallback));
        Bundle mParamBundle = new Bundle();
        mParamBundle.putString("image_format",
                "input_format_file_path");
        mParamBundle.putInt("orientation", orientation);
        if (Integer.MAX_VALUE != mBackgroundColor) {
            mParamBundle.putInt("image_background", mBackgroundColor);
        }

        if (mAdjust != null) {
            PGRect adjust = mAdjust.getCropRect();
            if (adjust != null) {
                mParamBundle.putSerializable("input_adjust_rect",
                        adjust);
            }
            if (mAdjust.isEnableMirror()) {
                mParamBundle.putSerializable("input_mirror_x", mAdjust.isMirrorX());
                mParamBundle.putSerializable("input_mirror_y", mAdjust.isMirrorY());
            }
        }
        pipeline.setInput(imageSource, mParamBundle);
        Bundle eParamBundle = new Bundle();
        eParamBundle.putInt("orientation", orientation);
        pipeline.setOutput(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), eParamBundle);
        pipeline.start(mPGImageSDK, eftArray);
    }

    /**
     * Same as the path preview except the format tag says the source is a Bitmap object.
     */
    public void preview(Bitmap bitmap, int orientation, final IPGEditCallback eftCallback) {
        SdkLog.i("PGEditCoreApi", "Prepare effect for preview");

        List<EftBuildInfo> eftArray = createSdkMakeEftList();

        final MakePipeline<View> pipeline = new MakePipeline<View>();
        pipeline.setCallback(new ResetPendingCallbackRelay(this, eftCallback));
        Bundle mParamBundle = new Bundle();
        mParamBundle.putString("image_format",
                "input_format_object_bitmap");
        mParamBundle.putInt("orientation", orientation);
        if (Integer.MAX_VALUE != mBackgroundColor) {
            mParamBundle.putInt("image_background", mBackgroundColor);
        }

        if (mAdjust != null) {
            PGRect adjust = mAdjust.getCropRect();
            if (adjust != null) {
                mParamBundle.putSerializable("input_adjust_rect",
                        adjust);
            }
            if (mAdjust.isEnableMirror()) {
                mParamBundle.putSerializable("input_mirror_x", mAdjust.isMirrorX());
                mParamBundle.putSerializable("input_mirror_y", mAdjust.isMirrorY());
            }
        }
        pipeline.setInput(bitmap, mParamBundle);
        Bundle eParamBundle = new Bundle();
        eParamBundle.putInt("orientation", orientation);
        pipeline.setOutput(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), eParamBundle);
        pipeline.start(mPGImageSDK, eftArray);
    }

    /**
     * Returns without calling the callback when the engine is null, so a caller waiting on the
     * callback after onPause gets nothing. The pipeline writes a JPEG to a file in the app files
     * dir named by the current milliseconds, for example files/<millis>.jpg. savePath and the
     * source are handed only to ExifWritingCallback together with that temp path.
     */
    public void make(Object imageSource, String savePath, int orientation, int maxLength, final IPGEditCallback callback) {
        if (mPGImageSDK == null) {
            return;
        }
        final String tempPath = mContext.getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        final MakePipeline<String> pipeline = new MakePipeline<String>();
        pipeline.setCallback(new ExifWritingCallback(this, imageSource, savePath, callback, tempPath));
        SdkLog.i("PGEditCoreApi", "Prepare effect for make");

        List<EftBuildInfo> eftArray = createSdkMakeEftList();
        Bundle mParamBundle = new Bundle();
        mParamBundle.putString("image_format",
                "input_format_file_path");
        // maxLength is put in both the input and the output bundles, so both steps see the same
        // limit.
        mParamBundle.putInt("max_length", maxLength);
        mParamBundle.putInt("orientation", orientation);
        if (Integer.MAX_VALUE != mBackgroundColor) {
            mParamBundle.putInt("image_background", mBackgroundColor);
        }

        if (mAdjust != null) {
            PGRect adjust = mAdjust.getCropRect();
            if (adjust != null) {
                mParamBundle.putSerializable("input_adjust_rect",
                        adjust);
            }
            if (mAdjust.isEnableMirror()) {
                mParamBundle.putSerializable("input_mirror_x", mAdjust.isMirrorX());
                mParamBundle.putSerializable("input_mirror_y", mAdjust.isMirrorY());
            }
        }
        pipeline.setInput(imageSource, mParamBundle);
        Bundle eParamBundle = new Bundle();
        eParamBundle.putInt("orientation", orientation);
        eParamBundle.putInt("max_length", maxLength);
        pipeline.setOutput(tempPath, eParamBundle);

        pipeline.start(mPGImageSDK, eftArray);
    }

    /**
     * Same as the make above but without max_length, and it finishes through
     * ExifWritingCallbackAlt.
     */
    public void make(Object imageSource, String savePath, int orientation, final IPGEditCallback callback) {
        if (mPGImageSDK == null) {
            return;
        }
        final String tempPath = mContext.getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        final MakePipeline<String> pipeline = new MakePipeline<String>();
        pipeline.setCallback(new ExifWritingCallbackAlt(this, imageSource, savePath, callback, tempPath));
        SdkLog.i("PGEditCoreApi", "Prepare effect for make");

        List<EftBuildInfo> eftArray = createSdkMakeEftList();
        Bundle mParamBundle = new Bundle();

        mParamBundle.putString("image_format",
                "input_format_file_path");

        mParamBundle.putInt("orientation", orientation);
        if (Integer.MAX_VALUE != mBackgroundColor) {
            mParamBundle.putInt("image_background", mBackgroundColor);
        }

        if (mAdjust != null) {
            PGRect adjust = mAdjust.getCropRect();
            if (adjust != null) {
                mParamBundle.putSerializable("input_adjust_rect",
                        adjust);
            }
            if (mAdjust.isEnableMirror()) {
                mParamBundle.putSerializable("input_mirror_x", mAdjust.isMirrorX());
                mParamBundle.putSerializable("input_mirror_y", mAdjust.isMirrorY());
            }
        }
        pipeline.setInput(imageSource, mParamBundle);
        Bundle eParamBundle = new Bundle();
        eParamBundle.putInt("orientation", orientation);
        pipeline.setOutput(tempPath, eParamBundle);

        pipeline.start(mPGImageSDK, eftArray);
    }


    /**
     * Does nothing until a surface view is bound. The live renderer is created on first use and
     * reused afterwards. The current sorted effects (possibly null) and adjust are passed with
     * every frame, so add and remove calls take effect on the next frame.
     */
    public void live(byte[] data, int width, int height, int previewWidth, int previewHeight, int orientation) {
        if (mPGGLSurfaceView == null) {
            return;
        }
        if (mLiveAPI == null) {
            mLiveAPI = new LiveRenderer();
            mLiveAPI.setSurfaceView(mPGGLSurfaceView);
        }
        mLiveAPI.render(data, width, height, previewWidth, previewHeight, orientation, 0,
                mSortedEffectArray, mAdjust);
    }

    /**
     * Returns a full-frame rect (0,0,1,1) when no live crop exists or the orientation is not 0,
     * 90, 180 or 270. For 0 and 180 the live rect object itself is returned.
     */
    private PGRect changeLiveCropRect2MakeCropRect(int orientation) {
        PGRect modifiedCropRect = null;
        if (mLiveAPI == null || mLiveAPI.getCropRect() == null) {
            modifiedCropRect = new PGRect(0f, 0f, 1f, 1f);
        } else {
            modifiedCropRect = mLiveAPI.getCropRect();
            switch (orientation) {
                case 0:
                case 180:
                    break;
                case 90:
                case 270:
                    // Rotated frames swap the x and y axes of the crop rect
                    modifiedCropRect = new PGRect(modifiedCropRect.getY_1(), modifiedCropRect.getX_1(),
                            modifiedCropRect.getY_2(), modifiedCropRect.getX_2());
                    break;
                default:
                    modifiedCropRect = new PGRect(0f, 0f, 1f, 1f);
                    break;
            }
        }
        return modifiedCropRect;
    }

    /**
     * SurfaceTexture variant of live. flip is forwarded, and the argument after it is always 0.
     */
    public void live(SurfaceTexture surfaceTexture, int width, int height, int previewWidth,
                     int previewHeight, int orientation, int flip) {
        if (mPGGLSurfaceView == null) {
            return;
        }
        if (mLiveAPI == null) {
            mLiveAPI = new LiveRenderer();
            mLiveAPI.setSurfaceView(mPGGLSurfaceView);
        }
        mLiveAPI.render(surfaceTexture, width, height, previewWidth, previewHeight, orientation, flip,
                0, mSortedEffectArray, mAdjust);
    }

    /**
     * Queues the capture on the GL view's render thread. mPGGLSurfaceView must be bound or this
     * throws a NullPointerException.
     */
    public void getRenderBitmap(int outputWidth, int outputHeight, IPGEditCallback callback) {
        mPGGLSurfaceView.renderAction(new BitmapRenderMethod(this, callback, outputWidth, outputHeight));
    }

    /**
     * mLiveAPI exists only after a live call and is cleared by onDestroy, so this must follow a
     * live frame.
     */
    public Bitmap getLiveFrame(int width, int height, int screenWidth, int screenHeight, int orientation,
                               int touchX, int touchY) {
        Bitmap bitmap = mLiveAPI.captureFrame(width, height, screenWidth, screenHeight, orientation,
                touchX, touchY);
        return bitmap;
    }

    public double[] getBenchmarkSkinColor(byte[] data, int width, int height, int screenW, int screenH,
                                          int x, int y, int picorientation,
                                          boolean isSquare) {
        // The boolean is mapped to the engine's int flag: non-square passes 1, square passes 0.
        int rotate = 0;
        if (!isSquare) {
            rotate = 1;
        }
        double[] arrays = mPGImageSDK.getBenchmarkSkinColor(data, width, height, screenW, screenH, x, y,
                picorientation, rotate);
        return arrays;
    }

    public float getSkinAverageBrightness(byte[] data, int width, int height, int screenW, int screenH,
                                          int x, int y, int picorientation,
                                          boolean isInDoor) {
        // Indoor passes ambient 0, outdoor passes 1.
        int ambient = 1;
        if (isInDoor) {
            ambient = 0;
        }
        float rate = mPGImageSDK.getSkinAverageBrightness(data, width, height, screenW, screenH, x, y,
                picorientation, ambient);
        return rate;
    }

    /**
     * Returns the live queue itself. Changes made through it do not refresh mSortedEffectArray, so
     * pipelines ignore them until the next addEffect or removeEffect.
     */
    public Queue<PGAbsEffect> getCurEffectQueue() {
        return mEffectQueue;
    }

    /**
     * Logs each effect's simple class name in the same sorted order the pipelines use, for example
     * "Index:0, Effect:PGNormalEffect".
     */
    public void printCurEffectQueue() {
        Object[] effects = mEffectQueue.toArray();
        Arrays.sort(effects);
        for (int i = 0; i < effects.length; i++) {
            SdkLog.i("", "Index:" + i + ", Effect:" + effects[i].getClass().getSimpleName());
        }
    }

    /**
     * Converts the sorted snapshot into make-time build info in order. It sets mPrecision on each
     * effect first, which changes the shared effect objects. A null snapshot yields a one-element
     * list holding the normal effect.
     */
    public List<EftBuildInfo> createSdkMakeEftList() {
        final List<EftBuildInfo> workSingleList = new ArrayList<EftBuildInfo>();
        if (mSortedEffectArray == null) {
            PGNormalEffect normal = new PGNormalEffect();
            EftBuildInfo buildInfo = normal.buildMakeEft();
            workSingleList.add(buildInfo);
            SdkLog.i("PGEditCoreApi", "No effect added use normal effect!");
        } else {
            for (Object object : mSortedEffectArray) {
                PGAbsEffect effect = (PGAbsEffect) object;
                effect.setPrecision(mPrecision);
                EftBuildInfo buildInfo = effect.buildMakeEft();
                workSingleList.add(buildInfo);
                SdkLog.i("PGEditCoreApi", "Add effect:" + effect.getEffectKey());
            }
        }
        return workSingleList;
    }

    /**
     * Render-time counterpart of createSdkMakeEftList, with the same order, precision stamping and
     * null fallback, but calling buildRenderEft.
     */
    public List<EftBuildInfo> createSdkRenderEftList() {
        final List<EftBuildInfo> workSingleList = new ArrayList<EftBuildInfo>();
        if (mSortedEffectArray == null) {
            PGNormalEffect normal = new PGNormalEffect();
            EftBuildInfo buildInfo = normal.buildRenderEft();
            workSingleList.add(buildInfo);
            SdkLog.i("PGEditCoreApi", "No effect added use normal effect!");
        } else {
            for (Object object : mSortedEffectArray) {
                PGAbsEffect effect = (PGAbsEffect) object;
                effect.setPrecision(mPrecision);
                EftBuildInfo buildInfo = effect.buildRenderEft();
                workSingleList.add(buildInfo);
                SdkLog.i("PGEditCoreApi", "Add effect:" + effect.getEffectKey());
            }
        }
        return workSingleList;
    }

    /**
     * Skipped when the engine is missing or already destroyed. When the context reports no HSL
     * support, a LightHslRenderMethod is queued on the engine.
     */
    private void checkHSL(Context context) {
        if (mPGImageSDK == null || mPGImageSDK.isDestroy()) {
            return;
        }
        boolean supportHSL = HslSupportChecker.isSupported(context);
        if (!supportHSL) {
            mPGImageSDK.renderAction(new LightHslRenderMethod(this, context));
        }
    }

    /**
     * Fits a source ratio into a destination and centers it by halving the spare space with >> 1.
     * Portrait example: src 400x300 and dst 1080x1920 give 1920/1080 = 1.78 > 1.33, so h =
     * 1.33*1080 = 1440 and w = 1080, and the rect is (0,240,1080,1680). Landscape example: src
     * 300x400 and dst 1920x1080 give w = 0.75*1080 = 810, and the rect is (555,0,1365,1080).
     */
    private Rect computeOutputScreenRect(int srcw, int srch, int dstw, int dsth) {
        // A srch of zero makes this float division give Infinity or NaN instead of throwing.
        float srcScale = (float) srcw / srch;
        int outputw = dstw;
        int outputh = dsth;
        if (dstw > dsth) {
            if ((float) dstw / dsth > srcScale) {
                outputw = (int) (srcScale * dsth);
                outputh = dsth;
            } else {
                outputh = (int) (dstw / srcScale);
                outputw = dstw;
            }
        } else {
            if ((float) dsth / dstw > srcScale) {
                outputh = (int) (srcScale * dstw);
                outputw = dstw;
            } else {
                outputw = (int) (dsth / srcScale);
                outputh = dsth;
            }
        }
        int outputx = (dstw - outputw) >> 1;
        int outputy = (dsth - outputh) >> 1;

        Rect rect = new Rect();
        rect.left = outputx;
        rect.top = outputy;
        rect.right = outputx + outputw;
        rect.bottom = outputy + outputh;

        return rect;
    }

    /**
     * Reads EDIT_SDK_KEY from the application meta-data. A missing package and a missing meta-data
     * bundle (NullPointerException) are both caught and yield null.
     */
    private static String getKey(Context context) {
        String key = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            key = info.metaData.getString("EDIT_SDK_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return key;
    }

    public static String getGPUVendor() {
        return EditPreferences.getInstance().getGpuVendor();
    }

    public static String getGPURenderer() {
        return EditPreferences.getInstance().getGpuRenderer();
    }

    /**
     * Returns 1 when the parsed renderer version is below the vendor's threshold and 0 otherwise.
     * An unknown vendor returns 1. For ARM, a renderer string containing "860" parses to 860,
     * which is at least 400, so the result is 0. A renderer with no digit run parses to 0 and
     * gives 1.
     */
    final int needEnableHighPerformance(String GPUVendor, String GPURenderer) {
        if (GPU_VENDOR_ARM.equals(GPUVendor)) {
            return (getGPUVersion(GPURenderer, 3) < 400 ? 1 : 0);
        } else if (GPU_VENDOR_IT.equals(GPUVendor)) {
            return (getGPUVersion(GPURenderer, 3) < 544 ? 1 : 0);
        } else if (GPU_VENDOR_QUALCOMM.equals(GPUVendor)) {
            return (getGPUVersion(GPURenderer, 3) < 300 ? 1 : 0);
        } else if (GPU_VENDOR_HISILICON.equals(GPUVendor)) {
            return (getGPUVersion(GPURenderer, 2) <= 16 ? 1 : 0);
        }

        return 1;
    }

    /**
     * Writes the static PGEftDispInfo.enableHighPerformance, so the result is shared by every user
     * of that class, not just this instance. An unknown vendor or a renderer without a matching
     * digit run ends up false.
     */
    public void checkEnableHighPerformance(String GPUVendor,
                                           String GPURenderer) {
        if (GPU_VENDOR_ARM.equals(GPUVendor)) {
            PGEftDispInfo.enableHighPerformance = (getGPUVersion(GPURenderer, 3) >= 400 ? true : false);
        } else if (GPU_VENDOR_IT.equals(GPUVendor)) {
            PGEftDispInfo.enableHighPerformance = (getGPUVersion(GPURenderer, 3) >= 544 ? true : false);
        } else if (GPU_VENDOR_QUALCOMM.equals(GPUVendor)) {
            PGEftDispInfo.enableHighPerformance = (getGPUVersion(GPURenderer, 3) >= 220 ? true : false);
        } else if (GPU_VENDOR_HISILICON.equals(GPUVendor)) {
            PGEftDispInfo.enableHighPerformance = (getGPUVersion(GPURenderer, 2) > 16 ? true : false);
        } else {
            PGEftDispInfo.enableHighPerformance = false;
        }
    }

    /**
     * Takes only the first run of exactly num consecutive digits, even inside a longer number.
     * With num 3, "12345" yields 123. With num 2, "710" yields 71. It returns 0 when nothing
     * matches.
     */
    private static int getGPUVersion(String mRenderer, int num) {
        int version = 0;
        SdkLog.i("", "get gpu check result render:" + mRenderer);
        Pattern p = Pattern.compile("\\d{" + num + "}");
        Matcher m = p.matcher(mRenderer);
        while (m.find()) {
            String s = m.group();
            SdkLog.i("", "get gpu check result version:" + s);
            try {
                version = Integer.valueOf(s);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            break;
        }
        return version;
    }

    /**
     * This and the mosaic methods below forward straight to the engine, so they need a live
     * engine: after construction or onResume and before onPause.
     */
    public boolean getDetailsRect(int x, int y, int width, int height,
                                  Bitmap realSizePreviewBmp) {
        return mPGImageSDK.getDetailsRect(x, y, width, height, realSizePreviewBmp);
    }


    public int getMosaicImageWidth() {
        return mPGImageSDK.getMosaicImageWidth();
    }

    public int getMosaicImageHeight() {
        return mPGImageSDK.getMosaicImageHeight();
    }

    public boolean setBrushThickness(final int brushThickness) {
        return mPGImageSDK.setBrushThickness(brushThickness);
    }

    public boolean isSupportHighPrecision() {
        return mPGImageSDK.isSupportHighPrecision();
    }

    /**
     * Returns the precision read from EditPreferences in the constructor. The build-list methods
     * stamp this value onto each effect.
     */
    public int getPrecision() {
        return mPrecision;
    }

    public boolean setMaxMosaicStep(int maxStepNum) {
        return mPGImageSDK.setMaxMosaicStep(maxStepNum);
    }

    public boolean setMosicImage(final String sourceSizeImagePath) {
        return mPGImageSDK.setMosicImage(sourceSizeImagePath);
    }

    public boolean drawMosaicAtPoints(List<PGMosaicPoint> mosicPoints) {
        return mPGImageSDK.drawMosaicAtPoints(mosicPoints);
    }

    public boolean forwardMosaicStep() {
        return mPGImageSDK.forwardMosaicStep();
    }

    public boolean backwardMosaicStep() {
        return mPGImageSDK.backwardMosaicStep();
    }

    public boolean setMosaicType(final MosaicType motionTypeInput, List<String> imgPaths, AssetManager assetManager) {
        return mPGImageSDK.setMosaicType(motionTypeInput, imgPaths, assetManager);
    }

    /**
     * Calls the engine's create method, which builds a new mosaic state on the current engine.
     */
    public void initMosaic() {
        mPGImageSDK.create();
    }

    public int getCurrentStepNum() {
        return mPGImageSDK.getCurrentStepNum();
    }

    public boolean saveMosaicImageToStepList() {
        return mPGImageSDK.saveMosaicImageToStepList();
    }

    public void cleanMosaicImage() {
        mPGImageSDK.cleanMosaicImage();
    }

    public byte[] getMosaicResult() {
        return mPGImageSDK.getMosaicResult();
    }

    public boolean saveMosaicResult(String savePathWithNamePngPostfix, int quality) {
        return mPGImageSDK.saveMosaicResult(savePathWithNamePngPostfix, quality);
    }

    private Bundle mPenddingBundle;
    IPGEditCallback mPenddingCallback;
    /**
     * Set by onCreate and onResume. It is the draw target for render, live and getRenderBitmap and
     * is not cleared by onDestroy.
     */
    private PGGLSurfaceView mPGGLSurfaceView;
    /**
     * Created lazily by live and cleared by onDestroy.
     */
    private LiveRenderer mLiveAPI;
    private int mBackgroundColor = Integer.MAX_VALUE;
    private PGAdjust mAdjust;
    /**
     * Package-visible default that the constructor overwrites with the stored preference.
     */
    int mPrecision = 2;
    private Object mPenddingImage;

    public boolean updatePreviewImageWithSize(Bitmap bitmap) {

        boolean setImageSize = mPGImageSDK.updatePreviewImageWithSize(bitmap);
        return setImageSize;
    }

    /**
     * Adds a 1x1 GL surface view to the given container so GL can be created there.
     * GLCreatedListener reports to the callback. The key comes from mContext rather than the
     * passed context, and this method never removes the view.
     */
    public void startPrefCheck(Context context, ViewGroup containerView, PerformanceCallback callback) {
        PGGLSurfaceView dummySurfaceView = new PGGLSurfaceView(context);
        dummySurfaceView.setKey(getEffectKey(mContext));
        dummySurfaceView.setListener(new GLCreatedListener(this, callback));
        dummySurfaceView.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
        containerView.addView(dummySurfaceView);
    }
}
