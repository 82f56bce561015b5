/*
 * Forwards every click on a view it is set on to the controller's menuClick.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

class MenuClickListener implements View.OnClickListener{

	final PGEditController controller;
	
	MenuClickListener(PGEditController controller){
		this.controller = controller;
	}
	
	@Override
	public void onClick(View v) {
		controller.menuClick(v);
	}

}
