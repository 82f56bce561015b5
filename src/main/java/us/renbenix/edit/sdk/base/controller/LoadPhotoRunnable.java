/*
 * Decodes mPhotoPath at no more than the size manager's maximum size, records it as a step and
 * reports the result by handler message.
 */
package us.renbenix.edit.sdk.base.controller;

import android.graphics.Bitmap;

import us.renbenix.edit.sdk.base.PGEditTools;

class LoadPhotoRunnable implements Runnable{

	final PGEditController controller;
	LoadPhotoRunnable(PGEditController controller){
		this.controller = controller;
	}
	
	@Override
	public void run() {
		if(controller.mPhotoPath != null){
			Bitmap bitmap = PGEditTools.getBitmap(controller.mPhotoPath, controller.mPhotoSizeManager.getMaxSize());
			
			// addStep runs before the null check, so a storage failure (1) takes precedence over a
			// decode failure (4).
			if(!controller.mStepManager.addStep(bitmap, controller.mPhotoPath)){
				controller.mHandler.sendEmptyMessage(1);
			}else if(bitmap == null){
				controller.mHandler.sendEmptyMessage(4);
			}else{
				controller.mBitmapManager.currentBitmap = bitmap;
				controller.mBitmapManager.sourceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
				// Message 3 is queued before 2, so the photo is shown before the GL view.
				controller.mHandler.sendEmptyMessage(3);
				controller.mHandler.obtainMessage(2,controller.mBitmapManager.sourceBitmap).sendToTarget();
			}
		}
	}

}
