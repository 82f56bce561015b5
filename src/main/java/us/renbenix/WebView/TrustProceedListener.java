/*
 * Continue listener for the certificate prompt. It lets the request proceed and, unless the host
 * is empty or already listed, adds the host to SslTrustHelper.trustedHosts so later errors for it
 * skip the prompt.
 */
package us.renbenix.WebView;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;

final class TrustProceedListener implements DialogInterface.OnClickListener {
	final SslErrorHandler sslHandler;
	final String host;

	TrustProceedListener(SslErrorHandler handler, String host) {
		sslHandler = handler;
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		sslHandler.proceed();
		if (!TextUtils.isEmpty(host) && !SslTrustHelper.trustedHosts.contains(host)) {
			SslTrustHelper.trustedHosts.add(host);
		}
	}
}
