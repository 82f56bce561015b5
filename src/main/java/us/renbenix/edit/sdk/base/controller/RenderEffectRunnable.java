package us.renbenix.edit.sdk.base.controller;

/**
 * Runs processRequest on the UI thread for RenderEffectMethod.
 */
class RenderEffectRunnable implements Runnable{

	final RenderEffectMethod parent;
	
	RenderEffectRunnable(RenderEffectMethod method){
		this.parent = method;
	}
	
	@Override
	public void run() {
		parent.controller.processRequest(parent.editor, parent.callback);
	}

}
