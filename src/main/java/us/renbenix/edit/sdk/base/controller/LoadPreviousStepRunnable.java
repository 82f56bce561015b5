/*
 * Moves the step manager back, decodes that step's file and sends the bitmap as message 5. Nothing
 * happens when there is no previous step. The controller lock keeps step moves serialized.
 */
package us.renbenix.edit.sdk.base.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import us.renbenix.edit.sdk.base.model.EditStep;

class LoadPreviousStepRunnable implements Runnable{

	final PGEditController controller;
	
	LoadPreviousStepRunnable(PGEditController controller){
		this.controller = controller;
	}
	
	@Override
	public void run() {
		synchronized (controller) {
			EditStep step = controller.mStepManager.previousStep();
			if(step != null){
				Bitmap bitmap = BitmapFactory.decodeFile(step.getPath());
				controller.mHandler.obtainMessage(5, bitmap).sendToTarget();
			}
		}
	}

}
