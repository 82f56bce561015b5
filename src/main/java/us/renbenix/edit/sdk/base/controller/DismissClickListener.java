/*
 * Click listener that dismisses the AboutDialog it was built with. The dialog uses it for its
 * close button.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

class DismissClickListener implements View.OnClickListener{

	final AboutDialog dialog;
	DismissClickListener(AboutDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
