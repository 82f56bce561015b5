/*
 * Render callback that carries an output path, a request and a completion callback. On success it
 * continues with processImage on the thread that calls onSuccess. On failure it posts
 * MakePhotoFailRunnable to the UI thread to hide progress and report the failure.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.render.RenderCallback;
import us.renbenix.edit.sdk.base.model.EditRequest;

class ProcessPhotoCallback implements RenderCallback{

	final BaseEditController controller;
	final String path;
	final EditRequest editor;
	final EditCallback callback;
	
	ProcessPhotoCallback(BaseEditController editController,String path,EditRequest editor,EditCallback callback){
		this.controller = editController;
		this.path = path;
		this.editor = editor;
		this.callback = callback;
	}
	
	@Override
	public void onSuccess() {
		controller.processImage(path, editor, callback);
	}

	@Override
	public void onFailure() {
		controller.activity.runOnUiThread(new MakePhotoFailRunnable(this));
	}

}
