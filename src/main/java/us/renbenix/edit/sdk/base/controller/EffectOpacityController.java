/*
 * Drives the effect-opacity tool. It fills the second menu with either one package's effects or a
 * list of packages, and shows a seek bar for the chosen effect. It previews opacity by changing
 * the alpha of an ImageView laid over the compare surface. Seek bar moves store the rounded value
 * as the "EffectOpacity" GPU parameter on the photo bean; confirm passes that value to the shared
 * EffectEngine, and cancel restores the opacity read when the bar opened. showSecondMenu creates
 * the preview image that the seek bar callbacks change, so it has to run before them.
 */
package us.renbenix.edit.sdk.base.controller;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.EditPrefs;
import us.renbenix.edit.sdk.base.model.EditRequest;
import us.renbenix.edit.sdk.base.effect.EffectEngine;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.render.ImageRenderer;
import us.renbenix.edit.sdk.base.render.RenderChain;
import us.renbenix.edit.sdk.base.render.SeekBarTouchListener;
import us.renbenix.edit.sdk.base.view.EffectTypeMaskView;
import us.renbenix.edit.sdk.base.view.IMenuItemView;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarView;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarViewListener;
import us.renbenix.edit.sdk.base.view.IPGEditView;
import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.core.utils.SystemUtils;

public class EffectOpacityController extends BaseEditController implements IPGEditSeekBarViewListener {

    /**
     * Divisor that maps a 0–100 opacity to the 0.0–1.0 alpha used on the preview image; for
     * example 40 becomes 0.4.
     */
    private static final int OPACITY_SCALE = 100;
    private static final int MIN_OPACITY = 0;
    private static final int MAX_OPACITY = 100;
    private static final float SEEK_STEP = 1f;

    /**
     * Result code for a normal exit in first mode; isReady sets this plus one, which is 2, when
     * there is no photo bean.
     */
    private static final int RESULT_APPLIED = 1;

    private View.OnClickListener menuClickListener;

    EffectResultCallback callback;

    final IPGEditSeekBarView seekBarView;

    /**
     * handleBack reads this to choose between closing the second menu and leaving the tool;
     * backSecondMenu clears it.
     */
    boolean secondMenuShown;

    MakePhotoBean photoBean;
    PGEftDispInfo effectInfo;
    PGEftPkgDispInfo pkgInfo;

    View scrollView;

    /**
     * Opacity from 0 to 100, read from EffectEngine when the value button is tapped; cancel
     * restores both the preview alpha and the stored parameter from it.
     */
    int opacity;
    View.OnClickListener valueClickListener = new EffectValueClickListener(this);
    EffectTypeMaskView maskView;
    EffectTypeMaskView compareMaskView;
    /**
     * The bitmap the image processor held before onImageReady swapped in the new one.
     */
    Bitmap backupBitmap;
    Handler handler = new EffectHandler(this);
    float sliderScale = 1.0f;

    View.OnClickListener effectClickListener = new EffectClickListener(this);

    private SeekBarTouchListener seekListener = new EffectSeekListener(this);

    /**
     * Render chain that holds imageRenderer, added in the constructor; updateRender hands it to
     * the render queue through createRenderer.
     */
    private RenderChain rendererMethod = new RenderChain();
    ImageRenderer imageRenderer = new ImageRenderer();
    ImageView previewImage;

    /**
     * Resets the shared EffectEngine, then builds the seek bar through the edit view and registers
     * this controller for its confirm, cancel and value callbacks.
     */
    public EffectOpacityController(Activity activity, IPGEditView editView) {
        rendererMethod.add(imageRenderer);
        EffectEngine.getInstance().reset();
        seekBarView = editView.createEditSeekBarView();
        seekBarView.initView(activity);
        seekBarView.setListener(this);
    }

    /**
     * Marks the tool as left and closes its seek bar.
     */
    private void prepareQuit() {
        markInitialized();
        hideSeekBar();
    }

    private void hideSeekBar() {
        seekBarView.hideWithAnimation();
    }

    final void showEffectBack() {
        editView.showEffectBackWithAnimation();
    }

    private void hideEffectBack() {
        editView.hideEffectBackWithAnimation();
    }

    final void changeSecondBottomLayout() {
        editView.changeSecondBottomLayoutWithAnimation();
    }

    private void resetSecondBottomLayout() {
        editView.resetSecondBottomLayoutWithAnimation();
    }

    /**
     * Detaches the preview overlay and recycles its bitmap. That bitmap is the ARGB_8888 copy made
     * in showSecondMenu, so the processor's current bitmap is left alone.
     */
    private void releasePreviewImage() {
        editView.getCompareGLSurfaceView().removeView(previewImage);
        if (previewImage != null) {
            Drawable drawable = previewImage.getDrawable();
            previewImage.setImageBitmap(null);
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
    }

    private void backSecondMenu() {
        secondMenuShown = false;
        editView.backSecondMenuWithAnimation();
    }


    @Override
    protected View.OnClickListener createClickListener() {
        if (menuClickListener == null) {
            menuClickListener = new OpacityClickListener(this);
        }

        return menuClickListener;
    }

    @Override
    protected void onImageReady(Bitmap bitmap, EditCallback callback) {
        // The previous bitmap is kept before the swap, and the follow-up work then runs on the UI
        // thread through ImageReadyRunnable.
        backupBitmap = imageProcessor.currentBitmap;
        imageProcessor.currentBitmap = bitmap;
        activity.runOnUiThread(new ImageReadyRunnable(this, callback));
    }

    @Override
    public void processEffect(EditRequest editRequest, EditCallback callback) {
        // A seek bar that is still open is confirmed before the base processing starts.
        if (editView.isInProgressing()) {
            seekBarView.confirm();
        }

        super.processEffect(editRequest, callback);
    }

    public void setCallback(EffectResultCallback callback) {
        this.callback = callback;
    }

    @Override
    protected PGRendererMethod createRenderer() {
        return rendererMethod;
    }

    @Override
    protected MakePhotoBean createPhotoBean() {
        return photoBean;
    }


    @Override
    public void exitEditor() {
        prepareQuit();

        // In first mode, leaving finishes the activity with result 1. In other modes only the menu
        // closes, and the preview overlay and the renderer's bitmap are released.
        if (EditPrefs.MODE_FIRST == EditPrefs.getMenuMode(context)) {
            activity.setResult(RESULT_APPLIED);
            activity.finish();
        }  else {

            editView.quitMenu();
            releasePreviewImage();
            imageRenderer.setBitmap((Bitmap)null);

        }
    }

    @Override
    public void reapplyEffect() {
        // Fits the source bitmap's width and height to the view, sizes the GL surface to the
        // fitted pair, and renders the source at that size.
        int[] layoutSize = imageSizes.getFitSize(imageProcessor.sourceBitmap.getWidth(),
                imageProcessor.sourceBitmap.getHeight());

        editView.getCompareGLSurfaceView().setGLSurfaceViewLayoutParam(layoutSize[0], layoutSize[1]);
        renderPreview(imageProcessor.sourceBitmap, null, layoutSize[0], layoutSize[1]);
    }

    @Override
    public void showSecondMenu() {
        super.showSecondMenu();

        // The renderer draws the current bitmap while the overlay shows a mutable copy, so alpha
        // changes and the later recycle affect only the copy. The overlay takes the compare image
        // view's layout params so it lines up with it.
        imageRenderer.setBitmap(imageProcessor.currentBitmap);
        imageRenderer.setTouchListener(seekListener);
        previewImage = new ImageView(context);
        previewImage.setImageBitmap(imageProcessor.currentBitmap.copy(Bitmap.Config.ARGB_8888, true));
        previewImage.setLayoutParams(editView.getCompareGLSurfaceView().getImageView().getLayoutParams());
        editView.getCompareGLSurfaceView().addView(previewImage);
        previewImage.setOnTouchListener(new CompareTouchListener(this));

    }

    @Override
    protected boolean isReady() {
        // With no photo bean the tool leaves at once and false is returned: first mode finishes
        // the activity with result 2, and other modes go through exitEditor.
        if (photoBean == null) {

            if (EditPrefs.MODE_FIRST == EditPrefs.getMenuMode(context)) {
                prepareQuit();
                activity.setResult(RESULT_APPLIED + 1);
                activity.finish();
            }  else {
                exitEditor();
            }

            return false;
        }
        return true;
    }

    @Override
    protected void addSecondMenuChildren() {
        editView.getSecondHorizontalLayout().setVisibility(View.VISIBLE);
        List<PGEftPkgDispInfo> effectPkgList = PGEditCoreAPI.loadFilterPkgs();
        // Exactly one package lists its effects directly. Any other count, including zero, clears
        // the list and adds one item per package, so zero packages leaves the list empty.
        if (effectPkgList.size() == 1) {
            List<PGEftDispInfo> effectList = PGEditCoreAPI.loadEffects(effectPkgList.get(0).eft_pkg_key);
            editView.addSecondEffectChildViews(effectList, 0f, effectClickListener, valueClickListener, "pg_sdk_edit_effect_scroll", scrollView);
        } else {
            // The package items go into the second list, and a tap opens the package's effects.
            editView.getSecondHorizontalLayout().getLinearContainer().removeAllViews();
            for (PGEftPkgDispInfo pkgInfo : effectPkgList) {
                IMenuItemView menuItem = editView.createEditEffectMenuItemView();
                menuItem.setIconForImageUrl(pkgInfo.getIconFileUrl(context));
                // Hyphens in the locale string become underscores before the name lookup, so en-US
                // becomes en_US.
                menuItem.setNameText(pkgInfo.getName(SystemUtils.getLocationInfo().replace("-", "_")));
                menuItem.enableDivider(true);
                menuItem.setTag(pkgInfo);
                ((View) menuItem).setOnClickListener(createClickListener());
                editView.getSecondHorizontalLayout().addItemView((View) menuItem, 0);
            }
        }
    }

    @Override
    public void handleBack() {
        // Back first cancels an open seek bar. Otherwise it closes the second menu if that is
        // shown, or leaves the tool.
        if (editView.isInProgressing()) {
            seekBarView.cancel();
        } else {
            if (secondMenuShown) {
                if (!editView.isInProgressing()) {
                    backSecondMenu();
                    hideEffectBack();
                    resetSecondBottomLayout();
                }
            } else {
                if (!editView.isInProgressing()) {
                    exitEditor();
                }
            }
        }
    }

    @Override
    protected void updateRender() {
        renderQueue.render(createRenderer());
    }

    @Override
    public void onCancelBtnClick() {

        // The preview goes back to the opacity read when the seek bar opened, and the stored
        // parameter goes back to that opacity too.
        seekBarView.setAlphaForImageView(previewImage, opacity / (float) OPACITY_SCALE);

        hideSeekBar();

        // The parameter is restored as an integer string, the same form onSeekValueChanged writes.
        photoBean.setGpuParams("EffectOpacity", String.valueOf(opacity));
    }

    @Override
    public void onChangeSecondBottomLayoutWithAnimationFinish() {
        String locationInfo = SystemUtils.getLocationInfo();
        editView.getSecondBottomName().setText(pkgInfo.getName(locationInfo.replace("-", "_")));
    }

    @Override
    public void onConfirmBtnClick() {

        hideSeekBar();

        EffectEngine.getInstance().applyOpacity(effectInfo.eft_key,
                Integer.parseInt((String) photoBean.getGpuParamsMap().get("EffectOpacity")));

    }

    @Override
    public void onEffectBackClick() {
        // The back view stops taking clicks before the back is handled.
        editView.getEffectBackView().setClickable(false);
        handleBack();
    }

    @Override
    public void onResetSecondBottomLayoutWithAnimationFinish() {
        editView.getSecondBottomName().setText(menuBean.getName());
    }

    @Override
    public void onSeekValueChanged(float value, float maxValue) {
        // The value is rounded before it is stored, so 37.6 is stored as "38".
        photoBean.setGpuParams("EffectOpacity", String.valueOf(Math.round(value)));
        String locationInfo = SystemUtils.getLocationInfo();
        editView.getNameAutoHideTextView().setTextForShow(effectInfo.getName(locationInfo.replace("-", "_")));
        editView.getValueAutoHideTextView().setTextForShow(String.valueOf(Math.round(value / maxValue)));

        // Alpha uses the unrounded value, so 37.6 gives 0.376.
        seekBarView.setAlphaForImageView(previewImage, value / OPACITY_SCALE);
    }

    /**
     * Rebuilds the second-menu items from the current package list.
     */
    public void reloadEffects() {
        addSecondMenuChildren();
    }
}
