/*
 * Drives the crop step of the editor. Showing the second menu creates a crop overlay sized to the
 * displayed photo, menu taps choose an aspect ratio, and createPhotoBean turns the chosen
 * rectangle into a render request. When the cropped image comes back, onImageReady swaps it into
 * the image processor and hands the UI work to CropResultRunnable. Leaving the crop either
 * finishes the activity or removes the overlay, depending on the menu mode.
 */
package us.renbenix.edit.sdk.base.controller;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;

import us.renbenix.androidsdk.PGRect;
import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.EditPrefs;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.view.PGEditCropView;

public class CropController extends BaseEditController{

	PGEditCropView cropView; //编辑截图View
	/**
	 * The menu item view that is currently selected. CropMenuClickListener updates it and reads it
	 * to reset the previous item.
	 */
	View selectedMenuView;

	/**
	 * 裁剪前的图片，显示裁剪结果后回收
	 */
	Bitmap originalBitmap;
	
	private View.OnClickListener cropClickListener;
	@Override
	protected View.OnClickListener createClickListener() {
		if(cropClickListener == null){
			cropClickListener = new CropMenuClickListener(this);
		}
		return cropClickListener;
	}

	@Override
	protected void onImageReady(Bitmap tmpBitmap,EditCallback callback) {
		// The old bitmap is kept until CropResultRunnable has shown the new one, and is recycled
		// there.
		originalBitmap = imageProcessor.currentBitmap;
		imageProcessor.currentBitmap = tmpBitmap;
		activity.runOnUiThread(new CropResultRunnable(this,callback));
	}

	@Override
	protected PGRendererMethod createRenderer() {
		return null;
	}

	@Override
	protected MakePhotoBean createPhotoBean(){
		MakePhotoBean bean = new MakePhotoBean();
		bean.setGpuCmd("Effect=Normal"); //$NON-NLS-1$
		RectF rectF = cropView.getCropRectF();
		// When there is no crop rectangle, a null bean is returned instead of a full-image
		// request.
		if(rectF == null){
			bean = null;
		}else{
			bean.setPGRect(new PGRect(rectF.left, rectF.top, rectF.right, rectF.bottom));
		}
		
		return bean;
	}
	
	@Override
	public void exitEditor() {
		markInitialized();
		if(EditPrefs.MODE_FIRST == EditPrefs.getMenuMode(context)){
			activity.finish();
		}else{
			editView.getCenterLayout().removeView(cropView);
			resetTopLayout();
			hideSecondMenu();
		}
	}

	@Override
	public void reapplyEffect() {
	}

	@Override
	public void showSecondMenu() {
		cropView = new PGEditCropView(context);
		cropView.setWidthHeight(imageSizes.getLayoutWidth(), imageSizes.getLayoutHeight(), imageSizes.getShowWidth(), imageSizes.getShowHeight(), 
				imageSizes.getOffset());
		super.showSecondMenu();
	}

	@Override
	protected void onSecondMenuShown() {
		this.editView.getCenterLayout().addView(this.cropView);
	}

	@Override
	protected boolean isReady() {
		// A missing rectangle also closes the crop editor before isReady returns false.
		boolean hasCrop = true;
		if(cropView.getCropRectF() == null){
			exitEditor();
			hasCrop = false;
		}
		return hasCrop;
	}

	@Override
	protected void addSecondMenuChildren() {
		super.addSecondMenuChildren();
		// Simulating a tap on the first item selects a crop ratio as soon as the menu is built.
		createClickListener().onClick(editView.getSecondHorizontalLayout().getItemView(0));
	}

	@Override
	public void handleBack() {
		// Back is ignored while the edit view reports progress.
		if(!editView.isInProgressing()){
			exitEditor();
		}
	}

	@Override
	public void onEffectBackClick() {
		handleBack();
	}

}
