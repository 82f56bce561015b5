/*
 * Turns purchase outcomes sent by PurchaseCallback into UI work on this handler's looper: one code
 * refreshes the effect list, the other shows a payment-failed toast.
 */
package us.renbenix.image.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import us.renbenix.matrix.galaxypro.R;

/*default*/ class EffectMessageHandler extends Handler {
    private final EffectPickView view;

    EffectMessageHandler(EffectPickView view) {
        this.view = view;
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The codes match msgPurchased and msgPayFailed on the view, and any other code is
        // ignored.
        switch (msg.what) {
            // 购买成功
            case 1004:
                view.effectAdapter.refresh();
                break;
            // 支付失败
            case 1003:
                Toast.makeText(view.getContext(), view.getContext().getString(R.string.iap_pay_failed_exception), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
