/*
 * Cancel listener for the certificate prompt. It tells the SslErrorHandler to cancel, records
 * nothing and ignores the button id.
 */
package us.renbenix.WebView;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

final class TrustCancelListener implements DialogInterface.OnClickListener {
	final SslErrorHandler sslHandler;

	TrustCancelListener(SslErrorHandler handler) {
		sslHandler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		sslHandler.cancel();
	}
}
