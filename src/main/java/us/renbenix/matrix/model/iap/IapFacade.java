/*
 * Gives callers a narrow entry to in-app purchasing over the shared IapManager singleton. It
 * copies the manager's support flag once, at construction. When that flag is false, purchase and
 * restore requests are answered at once with the unsupported message and are not forwarded. All
 * other calls pass straight through to the manager.
 */
package us.renbenix.matrix.model.iap;

import android.app.Activity;
import android.content.Intent;

import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.application.MyApplication;
import us.renbenix.matrix.model.iap.listener.IapResultListener;
import us.renbenix.matrix.model.iap.listener.PurchaseListener;
import us.renbenix.matrix.model.iap.listener.PurchaseResult;

public class IapFacade {
    private IapManager manager = null;
    /**
     * Copied once in the constructor. A facade built before the manager's asynchronous support
     * check finishes keeps reporting false.
     */
    private boolean supported = false;

    public IapFacade(){
        this.manager = IapManager.getInstance();
        this.supported = this.manager.isSupported();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        this.manager.onActivityResult(requestCode, resultCode, data);
    }

    public void purchase(String productId, Activity activity, PurchaseListener listener){
        if (!this.supported){
            PurchaseResult result = new PurchaseResult();
            result.msg = MyApplication.getAppContext().getResources().getString(R.string.iap_toast_unsupported);
            // Error code 5 marks the unsupported case; the manager itself uses 1, 2 and 4 for its
            // own failures.
            result.errCode = 5;
            listener.onFailure(result);
            return;
        }
        this.manager.purchase(productId, activity,listener);
    }

    public void restorePurchases(IapResultListener listener){
        if (!this.supported) {
            listener.onFailure(MyApplication.getAppContext().getResources().getString(R.string.iap_toast_unsupported));
        }else{
            this.manager.restorePurchases(listener);
        }

    }

    public boolean isSupported() {
        return supported;
    }

    public boolean isPurchased(String productId){
        return this.manager.isPurchased(productId);
    }
}
