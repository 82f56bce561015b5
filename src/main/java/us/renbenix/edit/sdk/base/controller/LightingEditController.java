/*
 * Drives the lighting edit screen. It lists the lighting packages, or the effects themselves when
 * only one package exists. When an effect is tapped it builds a MakePhotoBean and re-renders
 * through one reused render chain. Opacity and texture angle are the adjustable parameters: the
 * seek bar sets opacity, the random button picks an angle, confirm stores both per effect in
 * savedValues, and cancel restores the last confirmed pair. photoBean stays null until an effect
 * is applied, and isReady uses this to refuse processing and leave the editor. Back confirms an
 * open seek bar, then steps from the effect list to the package list, and otherwise exits.
 */
package us.renbenix.edit.sdk.base.controller;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.EditPrefs;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.render.RenderChain;
import us.renbenix.edit.sdk.base.render.RenderRequest;
import us.renbenix.edit.sdk.base.view.IPGEditRandomSeekBarView;
import us.renbenix.edit.sdk.base.view.IPGEditRandomSeekBarViewListener;
import us.renbenix.edit.sdk.base.view.IPGEditView;
import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.effect.PGLightingEffect;
import us.renbenix.edit.sdk.core.model.EftBuildInfo;
import us.renbenix.edit.sdk.core.model.EffectParam;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.core.model.TextureResource;
import us.renbenix.edit.sdk.core.utils.SystemUtils;

public class LightingEditController extends BaseEditController implements IPGEditRandomSeekBarViewListener {

    /**
     * Holds the current bitmap inside the compare view so a touch-down can reveal the unedited
     * image. It is created in onSecondMenuShown and removed in exitEditor.
     */
    private ImageView compareImageView;
    private MakePhotoBean photoBean;
    private EffectParam textureAngleParam;
    /**
     * Set by applyEffect from the effect's build info and read by the seek bar callbacks and
     * ValueSeekClickListener, so an effect must be applied before those run.
     */
    EffectParam opacityParam;
    PGEftPkgDispInfo currentPackage;
    PGEftDispInfo currentEffect;
    View.OnClickListener effectClickListener = new EffectItemClickListener(this);
    View.OnClickListener valueSeekClickListener = new ValueSeekClickListener(this);
    private View.OnClickListener packageClickListener;
    /**
     * True while a package's effects fill the third list. PackageClickListener sets it and
     * backSecondMenu clears it.
     */
    boolean inEffectMenu;
    /**
     * A single chain and request serve every updateRender. applyEffect swaps the bean in, and
     * onSecondMenuShown sets the bitmap and size.
     */
    private RenderChain renderMethod = new RenderChain();
    private RenderRequest renderRequest = new RenderRequest();
    private Random random;
    /**
     * The angle range is counted in steps of dataMultiple and is computed in applyEffect.
     */
    private int angleMax;
    private int angleMin;
    /**
     * Values captured when the effect was applied or last confirmed; cancel writes these back.
     */
    private float opacityValue;
    private float angleValue;
    /**
     * Confirmed values keyed by the effect key joined with the param key. They last as long as the
     * controller, so reopening an effect brings them back.
     */
    Map<String, Float> savedValues;
    /**
     * The bitmap replaced in onImageReady, held until ApplyPhotoRunnable recycles it.
     */
    Bitmap backupBitmap;
    final IPGEditRandomSeekBarView seekBarView;

    public LightingEditController(Activity activity, IPGEditView view) {
        // The request is attached once here, and later calls only change its contents.
        renderMethod.setRenderRequest(renderRequest);
        random = new Random();
        savedValues = new HashMap<String, Float>();
        // The activity is used only to set up the seek bar view, so setActivity must still be
        // called. The seek bar reports back through this controller's listener methods.
        seekBarView = view.createEditRandomSeekBarView();
        seekBarView.initView(activity);
        seekBarView.setListener(this);
    }

    @Override
    protected View.OnClickListener createClickListener() {
        // Created on first use and then reused, so every package view shares one listener.
        if (packageClickListener == null) {
            packageClickListener = new PackageClickListener(this);
        }
        return packageClickListener;
    }

    @Override
    protected void onImageReady(Bitmap bitmap, EditCallback callback) {
        // The swap happens here. Showing the new bitmap, recycling the old one and finishing are
        // posted to the UI thread.
        backupBitmap = imageProcessor.currentBitmap;
        imageProcessor.currentBitmap = bitmap;
        activity.runOnUiThread(new ApplyPhotoRunnable(this, callback));
    }

    @Override
    protected PGRendererMethod createRenderer() {
        return renderMethod;
    }

    @Override
    protected MakePhotoBean createPhotoBean() {
        return photoBean;
    }

    @Override
    public void exitEditor() {
        markInitialized();
        int menuMode = EditPrefs.getMenuMode(context);
        // In first mode leaving closes the activity. Otherwise the lighting menu is taken down and
        // the plain compare view is restored.
        if (EditPrefs.MODE_FIRST == menuMode) {
            activity.finish();
        } else {
            resetTopLayout();
            hideSecondMenu();
            editView.getCompareGLSurfaceView().removeView(compareImageView);
            compareImageView.setImageBitmap(null);
            editView.getCompareGLSurfaceView().showCompareView();
            // CompareLayoutRunnable resizes the GL surface and renders the source with no effect.
            editView.getCompareGLSurfaceView().getImageView().post(new CompareLayoutRunnable(this));
            editView.getThirdHorizontalLayout().setVisibility(View.GONE);
            editView.getEffectBackView().setVisibility(View.GONE);
            editView.getBackMainView().setVisibility(View.VISIBLE);
            editView.getSecondHorizontalLayout().setVisibility(View.VISIBLE);
            // Clears the shared request's bitmap; onSecondMenuShown sets it again the next time
            // the menu opens.
            renderRequest.setBitmap((Bitmap) null);
        }
    }


    @Override
    public void reapplyEffect() {
        // With no effect applied there is no bean, so only the plain preview is redrawn at the
        // shown size.
        if (photoBean != null) {
            updateRender();
        } else {
            renderPreview(imageProcessor.currentBitmap, null, imageSizes.getWidth(), imageSizes.getHeight());
        }
    }

    @Override
    public void showSecondMenu() {
        super.showSecondMenu();
        // The current bitmap is first drawn with no effect, then ImageRenderCallback resizes and
        // shows the GL surface.
        renderPreview(imageProcessor.currentBitmap, new ImageRenderCallback(this), imageSizes.getWidth(), imageSizes.getHeight());
    }

    @Override
    protected void onSecondMenuShown() {
        // Points the reused request at the current bitmap and shown size, so later updateRender
        // calls draw from it.
        renderRequest.setBitmap(imageProcessor.currentBitmap);
        renderRequest.setSize(imageSizes.getWidth(), imageSizes.getHeight());
        editView.getCompareGLSurfaceView().setGlSurfaceViewDownHideTouchListener();
        compareImageView = new ImageView(context);
        compareImageView.setLayoutParams(editView.getCompareGLSurfaceView().getImageView().getLayoutParams());
        compareImageView.setImageBitmap(imageProcessor.currentBitmap);
        // Index 0 makes the image the first child drawn, behind the other children of the compare
        // view.
        editView.getCompareGLSurfaceView().addView(compareImageView, 0);
    }

    @Override
    protected boolean isReady() {
        // Without an applied effect this exits the editor as a side effect and returns false, so
        // processEffect queues nothing.
        if (photoBean != null) {
            return true;
        }
        exitEditor();
        return false;
    }

    @Override
    protected void addSecondMenuChildren() {
        editView.getSecondHorizontalLayout().setVisibility(View.VISIBLE);
        List<PGEftPkgDispInfo> pgEftPkgDispInfoList = PGEditCoreAPI.loadLightingPkgs();
        // With a single package its effects are listed directly and handled by
        // SecondItemClickListener; otherwise the packages are listed and a tap opens one through
        // PackageClickListener.
        if (pgEftPkgDispInfoList.size() == 1) {
            PGEftPkgDispInfo pgEftPkgDispInfo = pgEftPkgDispInfoList.get(0);
            List<PGEftDispInfo> effectList = PGEditCoreAPI.loadEffects(pgEftPkgDispInfo.eft_pkg_key);
            editView.addSecondLightingChildViews(effectList, 0,
                    new SecondItemClickListener(this),
                    valueSeekClickListener,
                    "pg_sdk_edit_effect_scroll"
            );
        } else {
            editView.addSecondEffectTypeChildViews(
                    pgEftPkgDispInfoList,
                    0.0F,
                    createClickListener()
            );
        }
    }

    @Override
    public void handleBack() {
        // Each back press takes one step, and the animated steps are skipped while the view
        // reports progress.
        if (seekBarView.isSeekBarVisible()) {
            seekBarView.confirm();
        } else if (inEffectMenu) {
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

    @Override
    public void onCancelBtnClick() {
        hideSeekBar();
        // Restores the values captured in applyEffect or at the latest confirm.
        photoBean.setParams(textureAngleParam.effectKey, textureAngleParam.paramKey, String.valueOf(angleValue));
        photoBean.setParams(opacityParam.effectKey, opacityParam.paramKey, String.valueOf(opacityValue));
        updateRender();
    }

    @Override
    public void onChangeSecondBottomLayoutWithAnimationFinish() {
        // Hyphens become underscores before the name lookup, so a value such as "en-US" becomes
        // "en_US".
        String lang = SystemUtils.getLocationInfo();
        editView.getSecondBottomName().setText(currentPackage.getName(lang.replace("-", "_")));
    }

    @Override
    public void onConfirmBtnClick() {
        hideSeekBar();
        // Both values must parse as floats or this throws. Stored per effect so the next
        // applyEffect reuses them, and kept for the next cancel.
        String opacity = photoBean.getParamsBean(opacityParam.effectKey, opacityParam.paramKey).getValue();
        String angle = photoBean.getParamsBean(textureAngleParam.effectKey, textureAngleParam.paramKey).getValue();
        // The keys match the lookups in applyEffect and ValueSeekClickListener.
        savedValues.put(currentEffect.eft_key + opacityParam.paramKey, Float.parseFloat(opacity));
        savedValues.put(currentEffect.eft_key + textureAngleParam.paramKey, Float.parseFloat(angle));
        opacityValue = Float.parseFloat(opacity);
        angleValue = Float.parseFloat(angle);
    }

    @Override
    public void onEffectBackClick() {
        handleBack();
    }

    @Override
    public void onRandomBtnClick() {
        // Picks a random texture angle step between angleMin and angleMax
        int random = this.random.nextInt(angleMax + 1 - angleMin);
        // dataMultiple is parsed as a float, as in applyEffect.
        // Continuing applyEffect's example, (24 + 0) * 15 gives 360.
        float value = (random + angleMin) * Float.parseFloat(textureAngleParam.dataMultiple);
        // String.valueOf gives text such as "360.0". The redraw shows the new angle, while
        // angleValue keeps the last confirmed angle for cancel.
        photoBean.setParams(textureAngleParam.effectKey, textureAngleParam.paramKey, String.valueOf(value));
        updateRender();
    }

    @Override
    public void onResetSecondBottomLayoutWithAnimationFinish() {
        editView.getSecondBottomName().setText(menuBean.getName());
    }

    @Override
    public void onSeekValueChanged(float currentValue, float dataMultiple) {
        // The seek value is stored rounded, so 37.6 is written as "38". The label shows the value
        // divided by dataMultiple, also rounded.
        photoBean.setParams(opacityParam.effectKey, opacityParam.paramKey, String.valueOf(Math.round(currentValue)));
        editView.getNameAutoHideTextView().setTextForShow(currentEffect.getName("en_US"));
        editView.getValueAutoHideTextView().setTextForShow(String.valueOf(Math.round(currentValue / dataMultiple)));
        updateRender();
    }

    void applyEffect(View view) {
        // Hides the comparison image, if it is showing, before the new effect is drawn.
        if (editView.getCompareGLSurfaceView().getImageView().getVisibility() == View.VISIBLE) {
            editView.getCompareGLSurfaceView().hideCompareView();
        }
        // The tag must be the PGEftDispInfo attached when the effect views were added.
        currentEffect = (PGEftDispInfo) view.getTag();
        PGLightingEffect pgLightingEffect = new PGLightingEffect();
        pgLightingEffect.setEffectKey(currentEffect.eft_key);
        EftBuildInfo pgEftBuildInfo = pgLightingEffect.buildMakeEft();
        // Both "Opacity" and "textureAngle" must be present in the build info, since every later
        // step dereferences them.
        opacityParam = pgEftBuildInfo.params.get("Opacity");
        textureAngleParam = pgEftBuildInfo.params.get("textureAngle");
        float min = Float.parseFloat(textureAngleParam.min);
        float max = Float.parseFloat(textureAngleParam.max);
        float step = Float.parseFloat(textureAngleParam.dataMultiple);
        // For min "0", max "360" and dataMultiple "15", angleMin is round(0 / 15) = 0 and angleMax
        // is round(360 / 15) = 24, the range that onRandomBtnClick draws from.
        angleMin = Math.round(min / step);
        angleMax = Math.round(max / step);
        // A fresh bean for each effect, so the previous effect's parameters do not carry over.
        photoBean = new MakePhotoBean();
        photoBean.setGpuCmd(pgEftBuildInfo.gpuCmd);
        TextureResource textureResourceEft = pgEftBuildInfo.textureResource;
        // A texture is set only when the first texture entry exists; otherwise the bean has no
        // texture.
        if (textureResourceEft != null && textureResourceEft.textures != null && textureResourceEft.textures.get(0) != null) {
            photoBean.setTextureIndex(textureResourceEft.textures.get(0).index);
            String texturePath = textureResourceEft.getPath();
            photoBean.setTexturePath(texturePath);
        }
        // Hooks the bean into the shared request that updateRender draws.
        renderRequest.setPhotoBean(photoBean);

        // Saved values take priority over the defaults. Either way, opacityValue and angleValue
        // become the values that cancel restores.
        Float savedOpacity = savedValues.get(currentEffect.eft_key + opacityParam.paramKey);
        if (savedOpacity != null) {
            photoBean.setParams(opacityParam.effectKey, opacityParam.paramKey, String.valueOf(savedOpacity));
            opacityValue = savedOpacity;
        } else {
            photoBean.setParams(opacityParam.effectKey, opacityParam.paramKey, opacityParam.defaultValue);
            opacityValue = Float.parseFloat(opacityParam.defaultValue);
        }
        Float savedAngle = savedValues.get(currentEffect.eft_key + textureAngleParam.paramKey);
        if (savedAngle != null) {
            photoBean.setParams(textureAngleParam.effectKey, textureAngleParam.paramKey, String.valueOf(savedAngle));
            angleValue = savedAngle;
        } else {
            photoBean.setParams(textureAngleParam.effectKey, textureAngleParam.paramKey, textureAngleParam.defaultValue);
            angleValue = Float.parseFloat(textureAngleParam.defaultValue);
        }
        updateRender();
    }

    final void changeSecondBottomLayout() {
        editView.changeSecondBottomLayoutWithAnimation();
    }

    private void resetSecondBottomLayout() {
        editView.resetSecondBottomLayoutWithAnimation();
    }

    private void hideSeekBar() {
        seekBarView.hideWithAnimation();
    }

    private void backSecondMenu() {
        // Clearing this makes the next back press exit instead of stepping back.
        inEffectMenu = false;
        editView.backSecondMenuWithAnimation();
    }

    final void showEffectBack() {
        editView.showEffectBackWithAnimation();
    }

    private void hideEffectBack() {
        editView.hideEffectBackWithAnimation();
    }


}
