/*
 * Callback carrying an integer state and a boolean result when a state changes.
 */
package us.renbenix.WebView;

public interface ProgressStateListener {
	public void onStateChanged(int state, boolean result);
}
