/*
 * The first run sets hasInit and calls initPhoto. Later runs send message 6 so the current effect
 * is reapplied instead.
 */
package us.renbenix.edit.sdk.base.controller;

class InitPhotoRunnable implements Runnable{

	final PGEditController controller;
	InitPhotoRunnable(PGEditController controller){
		this.controller = controller;
	}
	
	@Override
	public void run() {
		if(!controller.hasInit){
			controller.hasInit = true;
			controller.initPhoto();
		}else{
			controller.mHandler.sendEmptyMessage(6);
		}
	}

}
