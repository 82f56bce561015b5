/*
 * Hosts the photo editor for an activity. The required call order is setActivity, then onCreate,
 * then onResume. onResume loads the photo off the UI thread, and the photo then reaches the image
 * view and the GL surface. All ten menu buttons share one listener that dispatches on view id. The
 * tools it opens each get the shared bitmaps, sizes, render queue and step list, so an applied
 * tool adds a step. Undo and redo walk those steps. Save renders the current step's file into the
 * output path and returns it to the caller.
 */
package us.renbenix.edit.sdk.base.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import us.renbenix.androidsdk.PGImageSDK;
import us.renbenix.androidsdk.PGShaderHolder;
import us.renbenix.androidsdk.PGThreadPool;
import us.renbenix.edit.sdk.base.EditPathUtils;
import us.renbenix.edit.sdk.base.EditPrefs;
import us.renbenix.edit.sdk.base.PGEditSDK;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.bean.PGEditCropMenuBean;
import us.renbenix.edit.sdk.base.bean.PGEditMenuBean;
import us.renbenix.edit.sdk.base.effect.EditEffect;
import us.renbenix.edit.sdk.base.model.EditRequest;
import us.renbenix.edit.sdk.base.processing.ImageProcessor;
import us.renbenix.edit.sdk.base.processing.PhotoSizeManager;
import us.renbenix.edit.sdk.base.processing.RenderQueue;
import us.renbenix.edit.sdk.base.render.RenderChain;
import us.renbenix.edit.sdk.base.render.RenderRequest;
import us.renbenix.edit.sdk.base.render.RenderTasks;
import us.renbenix.edit.sdk.base.view.IPGEditView;
import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.matrix.galaxypro.R;

/**
 * The editor: opens the photo of the "input" extra as its first step, runs the main menu (the
 * crop, lighting and effect tools, undo, redo, about, save) and gives the current step back as a
 * JPEG at the "output_file" extra.
 */
public class PGEditController {
    /**
     * Never read or written here.
     */
    boolean hasInit;
    Activity mActivity;
    Context mContext;
    IPGEditView mEditView;
    Handler mHandler;
    String mPhotoPath;
    private String mOutputPath;
    /**
     * Shared with every tool it opens, which read and replace its bitmaps.
     */
    final ImageProcessor mBitmapManager = new ImageProcessor();
    final PhotoSizeManager mPhotoSizeManager = new PhotoSizeManager();
    EditRequest mStepManager;
    /**
     * The last tool made. It stays set after the tool closes, so isToolOpen checks its state
     * rather than null alone.
     */
    BaseEditController mCurrentMenuController;
    private RenderQueue mRenderQueue;
    private final View.OnClickListener mMenuClickListener = new MenuClickListener(this);

    /**
     * Must come before onCreate, which reads the intent and resources through these fields. The
     * application context is kept for preferences and resources.
     */
    public void setActivity(Activity activity) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
    }

    public void onCreate(IPGEditView editView) {
        mEditView = editView;
        mHandler = new EditHandler(this);
        mPhotoPath = mActivity.getIntent().getStringExtra("input");
        mOutputPath = mActivity.getIntent().getStringExtra("output_file");
        mStepManager = new EditRequest(EditPathUtils.getStepDir(mContext));
        // Off-screen jobs such as saving run on this image SDK; previews go to the compare view's
        // GL surface.
        mRenderQueue = new RenderQueue(new PGImageSDK(mContext, PGEditCoreAPI.getEffectKey(mContext),
                PGShaderHolder.getShaderFile(mContext)), editView.getCompareGLSurfaceView().getGLSurfaceView());
        // The init job is queued only until the preference records that the check has been made.
        if (!EditPrefs.isCheckedHsl(mContext)) {
            mRenderQueue.enqueue(new InitEffectMethod(this, mContext, mHandler, mRenderQueue));
        }
        PGEditMenuBean crop = new PGEditMenuBean(mContext.getString(R.string.pg_sdk_edit_crop));
        // Each crop entry has a name and a name to show when flipped. Free and 1:1 use the same
        // string twice, while 2:3 flips to 3:2.
        crop.getChildList().add(cropBean(EditEffect.cropFree, R.string.pg_sdk_edit_crop_free, R.string.pg_sdk_edit_crop_free));
        crop.getChildList().add(cropBean(EditEffect.crop11, R.string.pg_sdk_edit_crop_11, R.string.pg_sdk_edit_crop_11));
        crop.getChildList().add(cropBean(EditEffect.crop23, R.string.pg_sdk_edit_crop_23, R.string.pg_sdk_edit_crop_32));
        crop.getChildList().add(cropBean(EditEffect.crop34, R.string.pg_sdk_edit_crop_34, R.string.pg_sdk_edit_crop_43));
        crop.getChildList().add(cropBean(EditEffect.crop916, R.string.pg_sdk_edit_crop_916, R.string.pg_sdk_edit_crop_169));
        crop.getChildList().add(cropBean(EditEffect.crop618, R.string.pg_sdk_edit_crop_618v, R.string.pg_sdk_edit_crop_618h));
        // The menu bean rides on the button's tag; menuClick reads it back and passes it to
        // openTool.
        mActivity.findViewById(R.id.pg_edit_crop).setTag(crop);
        mActivity.findViewById(R.id.pg_edit_lighting).setTag(new PGEditMenuBean(mContext.getString(R.string.pg_sdk_edit_lighting)));
        mActivity.findViewById(R.id.pg_edit_effect).setTag(new PGEditMenuBean(mContext.getString(R.string.pg_sdk_edit_effect)));
        int[] menus = {R.id.pg_edit_crop, R.id.pg_edit_lighting, R.id.pg_edit_effect, R.id.pg_edit_undo,
                R.id.pg_edit_redo, R.id.pg_edit_about, R.id.pg_edit_save, R.id.pg_edit_back, R.id.pg_edit_apply,
                R.id.pg_edit_cancel};
        for (int id : menus) {
            mActivity.findViewById(id).setOnClickListener(mMenuClickListener);
        }
        // Progress stays up until the photo is shown, and menuClick and keyBack ignore input
        // meanwhile.
        mEditView.showProgress();
    }

    private PGEditCropMenuBean cropBean(EditEffect effect, int name, int flipName) {
        return new PGEditCropMenuBean(effect, mContext.getString(name), mContext.getString(flipName));
    }

    public void onResume() {
        // Posting to the centre layout queues the load behind the current UI work, so the layout
        // usually has its size by then. showFirstImageViewPhoto falls back to screen sizes when it
        // doesn't.
        mEditView.getCenterLayout().post(new InitPhotoRunnable(this));
    }

    public void onPause() {
    }

    public void onDestroy() {
        // Releases the off-screen image SDK; nothing may be enqueued afterwards.
        mRenderQueue.destroy();
    }

    void initPhoto() {
        // Without an "input" extra nothing is loaded and message 4 goes to the handler instead.
        if (mPhotoPath == null) {
            mHandler.sendEmptyMessage(4);
            return;
        }
        // Decoding runs on the shared thread pool to keep it off the UI thread.
        PGThreadPool.getInstance().execute(new LoadPhotoRunnable(this));
    }

    void showFirstImageViewPhoto() {
        View center = mEditView.getCenterLayout();
        // A layout not yet measured falls back to the full screen width and half its height; a
        // 1080 x 1920 screen gives 1080 x 960.
        mPhotoSizeManager.setLayoutSize(center.getWidth() > 0 ? center.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels,
                center.getHeight() > 0 ? center.getHeight() : mContext.getResources().getDisplayMetrics().heightPixels / 2);
        // Must follow setLayoutSize, because the fit is computed from the layout size.
        mPhotoSizeManager.setPhotoSize(mBitmapManager.currentBitmap.getWidth(), mBitmapManager.currentBitmap.getHeight());
        mEditView.setImageViewLayoutParam(mPhotoSizeManager.getShowWidth(), mPhotoSizeManager.getShowHeight());
        mEditView.setImageViewPhoto(mBitmapManager.currentBitmap);
        // Ends the progress that onCreate started, so menu clicks are handled from here on.
        mEditView.hideProgress();
    }

    /**
     * Draws the photo on the GL surface behind the image view.
     */
    void showFirstGLSurfaceView() {
        mEditView.getCompareGLSurfaceView().setGLSurfaceViewLayoutParam(mPhotoSizeManager.getWidth(), mPhotoSizeManager.getHeight());
        // A plain request with no output path, so RenderChain scales it to the larger of the two
        // sizes and draws it on screen.
        RenderChain chain = new RenderChain();
        RenderRequest request = new RenderRequest();
        MakePhotoBean bean = new MakePhotoBean();
        // This command leaves the photo as it is.
        bean.setGpuCmd("Effect=Normal");
        request.setBitmap(mBitmapManager.currentBitmap);
        request.setSize(mPhotoSizeManager.getWidth(), mPhotoSizeManager.getHeight());
        request.setPhotoBean(bean);
        chain.setRenderRequest(request);
        // render, not enqueue, so the job runs on the GL surface and draws there.
        mRenderQueue.render(chain);
        mEditView.getCompareGLSurfaceView().showPGGLSurfaceView();
    }

    /**
     * Undo and redo are on while there is a step to go to.
     */
    void refreshStep() {
        // The first step is the opened photo, so undo is enabled only from the second step.
        mActivity.findViewById(R.id.pg_edit_undo).setEnabled(mStepManager.hasPreviousStep());
        mActivity.findViewById(R.id.pg_edit_redo).setEnabled(mStepManager.hasNextStep());
    }

    void menuClick(View view) {
        // Clicks are ignored during any progress, such as loading, saving or an apply.
        if (mEditView.isInProgressing()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.pg_edit_undo) {
            // Steps are read from files, so stepping runs on the thread pool.
            PGThreadPool.getInstance().execute(new LoadPreviousStepRunnable(this));
        } else if (id == R.id.pg_edit_redo) {
            PGThreadPool.getInstance().execute(new LoadNextStepRunnable(this));
        } else if (id == R.id.pg_edit_about) {
            new AboutDialog(this, mActivity).show();
        } else if (id == R.id.pg_edit_save) {
            onSavePhotoClick();
        } else if (id == R.id.pg_edit_back) {
            keyBack();
        } else if (id == R.id.pg_edit_apply) {
            if (isToolOpen()) {
                // The apply runs synchronously here on the UI thread. SaveOrRefreshCallback
                // receives the result, and the result becomes a new step in mStepManager.
                new ApplyEffectRunnable(new EffectTask(mCurrentMenuController, mStepManager,
                        new SaveOrRefreshCallback(this))).run();
            }
        } else if (id == R.id.pg_edit_cancel) {
            if (isToolOpen()) {
                // Cancel acts like back inside a tool.
                mCurrentMenuController.handleBack();
            }
        } else {
            // Only crop, lighting and effect reach this branch, because every other button id is
            // handled above.
            openTool(id, (PGEditMenuBean) view.getTag());
        }
    }

    private boolean isToolOpen() {
        // A tool counts as open while it exists and isInitialized() returns false.
        return mCurrentMenuController != null && !mCurrentMenuController.isInitialized();
    }

    /**
     * Each entry makes a new tool: one that was left stays marked as left.
     */
    private void openTool(int id, PGEditMenuBean bean) {
        // Does nothing before the photo has loaded, or while another tool is open.
        if (mBitmapManager.currentBitmap == null || isToolOpen()) {
            return;
        }
        if (id == R.id.pg_edit_crop) {
            mCurrentMenuController = new CropController();
        } else if (id == R.id.pg_edit_lighting) {
            mCurrentMenuController = new LightingEditController(mActivity, mEditView);
        } else {
            // Any id other than crop or lighting opens the effect tool.
            mCurrentMenuController = new EffectOpacityController(mActivity, mEditView);
        }
        mCurrentMenuController.setActivity(mActivity);
        mCurrentMenuController.setEditView(mEditView);
        mCurrentMenuController.setImageSizes(mPhotoSizeManager);
        mCurrentMenuController.setImageProcessor(mBitmapManager);
        mCurrentMenuController.setRenderQueue(mRenderQueue);
        mCurrentMenuController.setMenuBean(bean);
        // All shared state is handed over first, because the tool's menu may use it as soon as it
        // shows.
        mCurrentMenuController.showSecondMenu();
    }

    /**
     * Renders the current step into the output file.
     */
    void onSavePhotoClick() {
        // Progress blocks menu clicks until the save ends.
        mEditView.showProgress();
        MakePhotoBean bean = new MakePhotoBean();
        bean.setGpuCmd("Effect=Normal");
        // Works from the current step's file, so the saved JPEG is the step as stored, at quality
        // 95. A file job gets no size cap in RenderChain.
        mRenderQueue.enqueue(RenderTasks.createRenderChain(mStepManager.getSource().getPath(), mOutputPath, bean, 95,
                new MakePhotoCallback(this), null, null));
    }

    void savePhotoSuccessFinish(Message msg) {
        mEditView.hideProgress();
        // The caller gets RESULT_OK with the written path under the same "output_file" extra.
        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("output_file", mOutputPath));
        mActivity.finish();
    }

    /**
     * Back leaves the open tool; else the editor, unchanged, or after the tip when there are edits.
     */
    public void keyBack() {
        // Back is ignored while anything is in progress.
        if (mEditView.isInProgressing()) {
            return;
        }
        if (isToolOpen()) {
            mCurrentMenuController.handleBack();
        } else if (!mStepManager.hasPreviousStep()) {
            mActivity.setResult(PGEditSDK.PG_EDIT_SDK_RESULT_CODE_NOT_CHANGED);
            mActivity.finish();
        } else if (EditPrefs.isShowBackTip(mContext)) {
            // Leave exits; never turns the tip off for later and then exits; stay just closes the
            // dialog.
            new AlertDialog.Builder(mActivity)
                    .setMessage(R.string.pg_sdk_edit_back_tip)
                    .setPositiveButton(R.string.pg_sdk_edit_back_leave, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelEdit();
                        }
                    })
                    .setNeutralButton(R.string.pg_sdk_edit_back_never, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            EditPrefs.disableBackTip(mContext);
                            cancelEdit();
                        }
                    })
                    .setNegativeButton(R.string.pg_sdk_edit_back_stay, null)
                    .show();
        } else {
            cancelEdit();
        }
    }

    private void cancelEdit() {
        // The cancel result is set and the activity ends without writing the output file.
        mActivity.setResult(PGEditSDK.PG_EDIT_SDK_RESULT_CODE_CANCEL);
        mActivity.finish();
    }
}
