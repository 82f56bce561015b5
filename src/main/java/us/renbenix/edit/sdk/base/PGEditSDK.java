/*
 * Entry point of the edit SDK. startEdit records the calling activity, the edit screen class and
 * the input and output paths, then asks the core API to install effects with an EditSdkListener.
 * When that listener reports success, jumpToEditActivity launches the edit screen for a result,
 * and handleEditResult later turns the returned Intent into a result object with a thumbnail. The
 * package-private fields hold the state of the pending request and the shared progress dialog,
 * which the listener, the render task and the runnables read and clear.
 */
package us.renbenix.edit.sdk.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.utils.BitmapUtils;
import us.renbenix.edit.sdk.core.utils.SdkLog;

/**
 * 编辑sdk的主体类
 *
 * <pre>
 * 使用方法:
 * 1, 调用initSDK()初始化SDK,最佳初始化时机 {@link Application#onCreate}
 * 2, 调用startEdit()启动编辑,并在 {@link android.app.Activity#onActivityResult}中调用handleEditResult(Intent)
 *    获取编辑结果.
 * </pre>
 *
 */
public class PGEditSDK {

    private static final String TAG = PGEditSDK.class.getSimpleName();

    // 相关的偏好设置
    private static final String PG_MIX_SDK_PREF_FILE_NAME = "pg_mix_sdk_prefs";


    private static final String PG_COMPOSITE_SDK_API_INSTALLS = "pg_composite_sdk_installs";

    public static final String PG_EDIT_SDK_SHADER_CHECK_RESULT = "PG_EDIT_SDK_SHADER_CHECK_RESULT";
    public static final String PG_EDIT_SDK_SHADER_CHECKED = "PG_EDIT_SDK_SHADER_CHECKED";

    /**
     * Activity请求码，用于startActivityForResult
     */
    public static final int PG_EDIT_SDK_REQUEST_CODE = 50016;

    public static final String PG_EDIT_SDK_DATA_INIT = "PG_EDIT_SDK_DATA_INIT";
    /**
     * SDK返回码，用户取消编辑
     */
    public static final int PG_EDIT_SDK_RESULT_CODE_CANCEL = 1;
    /**
     * SDK返回码，原图未变化，不需要继续操作
     */
    public static final int PG_EDIT_SDK_RESULT_CODE_NOT_CHANGED = 0x2;

    /**
     * The edit screen class, calling activity and input path stay set only from startEdit until
     * the next jump or failed install, and both of those null them.
     */
    Class mClazz;

    Activity mActivity;

    String mFilePath;

    /**
     * jumpToEditActivity does not clear the output path, so it persists until the next startEdit.
     */
    private String mDestFilePath;

    private Context mContext;

    /**
     * Whoever dismisses this dialog also sets the field to null, so later code knows no dialog is
     * tracked.
     */
    ProgressDialog mProgressDialog;

    private static final PGEditSDK PG_EDIT_SDK = new PGEditSDK();

    private static final PGEditSDK PG_MIX_SDK = new PGEditSDK();

    private PGEditSDK() {
    }

    /**
     * Always returns the same shared instance, created when the class loads.
     */
    public static PGEditSDK instance() {
        return PG_MIX_SDK;
    }

    /**
     * 跳转到相应的编辑页面
     *
     * @param filePath 待编辑图片路径
     */
    final void jumpToEditActivity(String filePath) {
        // A null path skips the launch but still clears the pending state below, so each request
        // gets at most one jump.
        if (null != filePath) {
            Intent editIntent = new Intent(mActivity, mClazz);
            editIntent.putExtra("input", filePath);
            editIntent.putExtra("output_file", mDestFilePath);
            // The caller's onActivityResult sees PG_EDIT_SDK_REQUEST_CODE. The edit screen
            // receives the source path under input and the target path under output_file.
            mActivity.startActivityForResult(editIntent, PG_EDIT_SDK_REQUEST_CODE);
        }
        mActivity = null;
        mClazz = null;
        mFilePath = null;
    }

    private void startEditInternal(Activity activity, Class clazz, String inputPath) {
        String outFile = EditPathUtils.getEditFilePath(activity);
        PreviewRenderTask jumpToEditTask = new PreviewRenderTask(this);
        jumpToEditTask.execute(inputPath, outFile);
    }

    public String getKey(Context context) {
        return PGEditCoreAPI.getEffectKey(context);
    }


    /**
     * SDK返回调用该方法处理返回值，并获取结果对象
     *
     * @param data SDK返回的Intent
     * @return 返回SDK回调的处理结果
     */
    public PGEditResult handleEditResult(Intent data) {
        PGEditResult result = new PGEditResult();
        // Only output_file is read; without it the result carries neither a path nor a thumbnail.
        String outputFilePath = data.getStringExtra("output_file");
        if (outputFilePath != null) {
            result.setReturnPhotoPath(outputFilePath);
            // Builds the thumbnail by passing the file, 500 and true to BitmapUtils.scalePicture.
            Bitmap thumbNail = BitmapUtils.scalePicture(outputFilePath, 500, true);
            result.setThumbNail(thumbNail);
        }
        return result;
    }

    /**
     * 初始化SDK,请在合适的生命周期(Application#onCreate())初始化SDK
     */
    public void initSDK(Application application) {
        PGEditCoreAPI.init(application);
    }

    public boolean isFunctionEnable(String key, Context context) {
        // True only when the key appears in the core API's function list for this context.
        return PGEditCoreAPI.getFunctionList(context).contains(key);
    }

    public void startEdit(Activity activity, Class clazz, String inputPath, String outputPath) {
        // Logging is turned off on every start.
        SdkLog.enableLog(false);

        mActivity = activity;
        mClazz = clazz;
        mFilePath = inputPath;
        mDestFilePath = outputPath;
        // The edit screen opens only after the install result arrives, from
        // EditSdkListener.onResult.
        PGEditCoreAPI.installEffects(new EditSdkListener(this));

    }

}
