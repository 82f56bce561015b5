/*
 * Runs after an edit completes: it saves the photo when the menu mode is MODE_FIRST and otherwise
 * refreshes the step display.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.EditPrefs;

class SaveOrRefreshCallback implements EditCallback{

	final PGEditController controller;
	
	SaveOrRefreshCallback(PGEditController controller){
		this.controller = controller;
	}
	
	@Override
	public void onComplete() {
		if(EditPrefs.MODE_FIRST == EditPrefs.getMenuMode(controller.mContext)){
			controller.onSavePhotoClick();
		}else{
			controller.refreshStep();
		}
	}

}
