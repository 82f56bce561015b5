/*
 * Hides progress and shows the make-photo failure toast. ProcessPhotoCallback posts it to the UI
 * thread.
 */
package us.renbenix.edit.sdk.base.controller;

class MakePhotoFailRunnable implements Runnable{

	final ProcessPhotoCallback parent;
	
	MakePhotoFailRunnable(ProcessPhotoCallback parent){
		this.parent = parent;
	}
	
	@Override
	public void run() {
		parent.controller.editView.hideProgress();
		parent.controller.editView.toastMakePhotoFail(parent.controller.context);
	}

}
