/*
 * Turns a render result into handler message 7 on success or 8 on failure, so the outcome is
 * handled on the handler's thread.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.render.RenderCallback;

class MakePhotoCallback implements RenderCallback{

	final PGEditController controller;
	
	MakePhotoCallback(PGEditController controller){
		this.controller = controller;
	}
	
	@Override
	public void onSuccess() {
		controller.mHandler.sendEmptyMessage(7);
	}

	@Override
	public void onFailure() {
		controller.mHandler.sendEmptyMessage(8);
	}

}
