/*
 * Posted by InitEffectMethod so the render queue's onReady runs on the handler's thread.
 */
package us.renbenix.edit.sdk.base.controller;

class InitCallbackRunnable implements Runnable{

	final InitEffectMethod parent;
	InitCallbackRunnable(InitEffectMethod parent){
		this.parent = parent;
	}
	
	@Override
	public void run() {
		parent.effectDescriptor.onReady();
	}

}
