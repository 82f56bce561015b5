/*
 * Posted by SavePhotoCallback when the step cannot be recorded. It hides progress and shows the
 * storage failure toast with the SD card state.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.PGEditTools;

class ShowSdCardFailRunnable implements Runnable{

	final SavePhotoCallback parent;
	
	ShowSdCardFailRunnable(SavePhotoCallback parent){
		this.parent = parent;
	}
	
	@Override
	public void run() {
		parent.controller.editView.hideProgress();
		parent.controller.editView.toastFailForSdCard(parent.controller.context,PGEditTools.hasSD());
	}

}
