/*
 * Touch listener that consumes every event by returning true, so the view it is attached to never
 * handles touches itself.
 */
package us.renbenix.WebView;

import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener {
	final WebViewActivity activity;

	TouchBlockListener(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
