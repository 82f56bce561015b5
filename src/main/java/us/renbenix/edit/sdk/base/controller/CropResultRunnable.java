/*
 * Finishes a crop on the UI thread. It resizes and fills the compare view from the new bitmap,
 * recycles the pre-crop bitmap, exits the crop editor in MODE_SECOND, hides progress and reports
 * completion.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.EditPrefs;

class CropResultRunnable implements Runnable{

	final CropController controller;
	final EditCallback callback;
	
	CropResultRunnable(CropController cropController,EditCallback callback){
		this.controller = cropController;
		this.callback = callback;
	}
	
	@Override
	public void run() {
		controller.imageSizes.setPhotoSize(controller.imageProcessor.currentBitmap.getWidth(), controller.imageProcessor.currentBitmap.getHeight());
		controller.editView.getCompareGLSurfaceView().setImageViewLayoutParam(controller.imageSizes.getShowWidth(), controller.imageSizes.getShowHeight());
		controller.editView.getCompareGLSurfaceView().setImageViewPhoto(controller.imageProcessor.currentBitmap);
		// Recycled only after the view holds the new bitmap, so the old one is no longer on
		// screen.
		controller.originalBitmap.recycle();
		controller.originalBitmap = null;
		if(EditPrefs.MODE_SECOND == EditPrefs.getMenuMode(controller.context)){
			controller.exitEditor();
		}
		controller.editView.hideProgress();
		callback.onComplete();
	}

}
