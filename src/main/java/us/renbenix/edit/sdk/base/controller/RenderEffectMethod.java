package us.renbenix.edit.sdk.base.controller;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.model.EditRequest;

/**
 * Renderer method that only hops to the UI thread, where processRequest does the work.
 */
class RenderEffectMethod extends PGRendererMethod{

	final BaseEditController controller;
	final EditRequest editor;
	final EditCallback callback;
	
	RenderEffectMethod(BaseEditController editController,EditRequest editor,EditCallback callback){
		this.controller = editController;
		this.editor = editor;
		this.callback = callback;
	}
	
	@Override
	public void rendererAction() {
		controller.activity.runOnUiThread(new RenderEffectRunnable(this));
	}

}
