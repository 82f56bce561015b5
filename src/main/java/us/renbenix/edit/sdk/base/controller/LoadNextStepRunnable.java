/*
 * Advances the step manager, decodes that step's file and sends the bitmap as message 5. Nothing
 * happens when there is no next step. The controller lock keeps step moves serialized.
 */
package us.renbenix.edit.sdk.base.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import us.renbenix.edit.sdk.base.model.EditStep;

class LoadNextStepRunnable implements Runnable{

	final PGEditController controller;
	
	LoadNextStepRunnable(PGEditController controller){
		this.controller = controller;
	}
	
	@Override
	public void run() {
		synchronized (controller) {
			EditStep step = controller.mStepManager.nextStep();
			if(step != null){
				Bitmap bitmap = BitmapFactory.decodeFile(step.getPath());
				controller.mHandler.obtainMessage(5, bitmap).sendToTarget();
			}
		}
	}

}
