/*
 * Decides how a certificate error is handled. A host the user already accepted in this process
 * proceeds at once. Any other host gets a continue or cancel dialog that cannot be dismissed by an
 * outside touch, and its listeners call proceed or cancel on the handler.
 */
package us.renbenix.WebView;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.interaction.R;

/**
 * SSL 错误处理的辅助类。
 *
 */
public final class SslTrustHelper {
	/**
	 * Shared with TrustProceedListener, which adds hosts to it. It lives in memory only, so it
	 * starts empty in each process.
	 */
	static List<String> trustedHosts = new ArrayList<String>();

	private SslTrustHelper() {
		throw new UnsupportedOperationException();
	}

	private static String getHost(String url) {
		return TextUtils.isEmpty(url) ? null : Uri.parse(url).getAuthority();
	}

	/**
	 * 处理 SSL 错误。
	 * <p/>
	 * SslError 出现时会调用此方法，会提示用户是否要信任所访问的网站，如果用户信任，则以后都不再提示。
	 *
	 * @param activity
	 *            WebView 所处的 Activity。
	 * @param url
	 *            发生 SslError 的 URL 地址。
	 * @param handler
	 *            SslErrorHandler。
	 */
	public static void handleSslError(final Activity activity,
			String url,
			final SslErrorHandler handler) {
		String host = getHost(url);
		// hostKey keeps the raw host, which may be null, for lookup and remembering. host may be
		// replaced below, but only for the text the dialog displays.
		String hostKey = host;
		if (!TextUtils.isEmpty(hostKey)
				&& trustedHosts.contains(hostKey)) {
			handler.proceed();
			return;
		}

		if (host == null) {
			host = "unknow";
		}
		WebBaseDialog dialog = DialogFactory.createDialog(activity,
				R.string.ssl_trust_title,
				activity.getResources().getString(
						R.string.ssl_trust_content, host),
				R.string.ssl_trust_continue,
				R.string.ssl_trust_cancel,
				new TrustProceedListener(handler, hostKey),
				new TrustCancelListener(handler),
				DialogFactory.FLAG_POSITIVE | DialogFactory.FLAG_NEGATIVE);
		dialog.setCanceledOnTouchOutside(false);
		try {
			dialog.show();
		} catch (Exception e) {
		}
	}
}
