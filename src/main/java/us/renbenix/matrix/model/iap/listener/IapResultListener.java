/*
 * Receives an IAP result as a map of Boolean flags under string keys, or a failure reason.
 */
package us.renbenix.matrix.model.iap.listener;

import java.util.Map;

public interface IapResultListener {

    void onSuccess(Map<String, Boolean> purchaseMap);

    void onFailure(String reason);
}
