/*
 * Turns share outcomes into feedback for the user. A cancel is only logged. A real completion
 * shows a success toast. An error shows either a not-installed toast or a generic error toast.
 * Each toast is wrapped in a runnable and posted to the held view, so callbacks that arrive on
 * other threads still show the toast on the view's thread.
 */
package us.renbenix.matrix.model.share;

import android.view.View;

import us.renbenix.common.log.Logger;
import us.renbenix.share.core.PGShareListener;
import us.renbenix.share.core.ShareSite;
import us.renbenix.share.exception.AppNotInstalledException;

public final class ShareCallbackListener implements PGShareListener {

    /**
     * Supplies both the thread for posting and the context for every toast.
     */
    final View view;

    public ShareCallbackListener(View view) {
        this.view = view;
    }

    // 分享取消
    @Override
    public void onShareCancel(ShareSite siteResult) {
        Logger.debug("onShareCancel:" + siteResult);
    }

    // 分享完成
    @Override
    public void onShareComplete(final ShareSite siteResult, final boolean fakeComplete) {
        Logger.debug("onShareComplete:" + siteResult + ", fakeComplete" + fakeComplete);
        // 只有真正完成分享时才提示成功
        if (!fakeComplete) {
            view.post(new SuccessToastRunnable(ShareCallbackListener.this));
        }
    }

    // 分享出错，未安装客户端时单独提示
    @Override
    public void onShareError(final ShareSite siteResult, final Throwable error) {
        Logger.error("onShareError:" + siteResult + ":" + error.toString());
        // Only AppNotInstalledException gets its own message. Any other throwable falls through to
        // the generic error toast.
        if (error instanceof AppNotInstalledException) {
            view.post(new NotInstalledToastRunnable(ShareCallbackListener.this));
        } else {
            view.post(new ErrorToastRunnable(ShareCallbackListener.this));
        }
    }
}
