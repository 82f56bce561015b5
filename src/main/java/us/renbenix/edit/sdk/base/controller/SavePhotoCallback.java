/*
 * Render callback for a saved result. On success it reloads the file at path within the maximum
 * size, records it as a step and passes it to onImageReady on the calling thread. If the step
 * cannot be recorded, or the render fails, it posts a failure message to the UI thread.
 */
package us.renbenix.edit.sdk.base.controller;

import android.graphics.Bitmap;

import us.renbenix.edit.sdk.base.PGEditTools;
import us.renbenix.edit.sdk.base.render.RenderCallback;
import us.renbenix.edit.sdk.base.model.EditRequest;

class SavePhotoCallback implements RenderCallback{

	final BaseEditController controller;
	final String path;
	final EditRequest editor;
	final EditCallback callback;
	
	SavePhotoCallback(BaseEditController editController,String path,EditRequest editor,EditCallback callback){
		this.controller = editController;
		this.path = path;
		this.editor = editor;
		this.callback = callback;
	}

	@Override
	public void onSuccess() {
		final Bitmap bitmap = PGEditTools.getBitmap(path, controller.imageSizes.getMaxSize());
		
		if(editor.addStep(bitmap,path)){
			controller.onImageReady(bitmap,callback);
		}else{
			controller.activity.runOnUiThread(new ShowSdCardFailRunnable(this));
		}
	}

	@Override
	public void onFailure() {
		controller.activity.runOnUiThread(new ShowMakePhotoFailRunnable(this));
	}

}
