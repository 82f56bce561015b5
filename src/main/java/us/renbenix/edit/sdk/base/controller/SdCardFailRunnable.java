/*
 * Hides progress and shows the storage failure toast for a BaseEditController, passing
 * PGEditTools.hasSD() to the toast.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.PGEditTools;

class SdCardFailRunnable implements Runnable{

	final BaseEditController controller;
	
	SdCardFailRunnable(BaseEditController editController){
		this.controller = editController;
	}
	
	@Override
	public void run() {
		controller.editView.hideProgress();
		controller.editView.toastFailForSdCard(controller.context,PGEditTools.hasSD());
	}

}
