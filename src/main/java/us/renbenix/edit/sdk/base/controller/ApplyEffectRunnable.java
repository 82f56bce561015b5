/*
 * Lets an EffectTask run on any thread by passing the task's editor and callback to its
 * controller's processEffect.
 */
package us.renbenix.edit.sdk.base.controller;

class ApplyEffectRunnable implements Runnable{

	final EffectTask task;
	ApplyEffectRunnable(EffectTask task){
		this.task = task;
	}

	@Override
	public void run() {
		task.controller.processEffect(task.editor, task.callback);
	}
	
}
