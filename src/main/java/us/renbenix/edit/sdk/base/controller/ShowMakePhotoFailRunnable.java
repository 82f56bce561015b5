/*
 * Posted by SavePhotoCallback when a render fails. It hides progress and shows the make-photo
 * failure toast.
 */
package us.renbenix.edit.sdk.base.controller;

class ShowMakePhotoFailRunnable implements Runnable{

	final SavePhotoCallback parent;
	
	ShowMakePhotoFailRunnable(SavePhotoCallback parent){
		this.parent = parent;
	}
	
	
	@Override
	public void run() {
		parent.controller.editView.hideProgress();
		parent.controller.editView.toastMakePhotoFail(parent.controller.context);
	}

}
