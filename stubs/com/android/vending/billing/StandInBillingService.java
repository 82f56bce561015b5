/*
 * Stand-in for the app store's billing service, answering as the store does for a user who has
 * paid for nothing: billing is supported, nothing is owned, and a buy intent opens the store's
 * purchase screen, which no one completes here. Only a test's own call to addOwned marks a product
 * owned. Under Robolectric the start command installs it for the billing bind intent.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class StandInBillingService extends IInAppBillingService.Stub {
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final String PURCHASE_ACTION = "com.android.vending.billing.PURCHASE";

    private static final int OK = 0;
    private static final int ITEM_ALREADY_OWNED = 7;
    private static final int ITEM_NOT_OWNED = 8;

    private final Context context;
    private final ArrayList<String> ownedIds = new ArrayList<>();
    private final ArrayList<String> ownedData = new ArrayList<>();

    public StandInBillingService(Context context) {
        this.context = context;
    }

    /** Marks a product owned, as a completed purchase would; for tests only. */
    public synchronized void addOwned(String productId) throws JSONException {
        ownedIds.add(productId);
        ownedData.add(new JSONObject().put("productId", productId)
                .put("purchaseToken", "token." + productId).toString());
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // Every API version and type is reported supported, whereas the store answers with an
        // error code for versions or types it does not support.
        return OK;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", OK);
        // The store lists details of each product named in skusBundle; this stub ignores the
        // request and always lists none.
        reply.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
        return reply;
    }

    @Override
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                                            String developerPayload) {
        Bundle reply = new Bundle();
        if (ownedIds.contains(sku)) {
            reply.putInt("RESPONSE_CODE", ITEM_ALREADY_OWNED);
            return reply;
        }
        Intent purchase = new Intent(PURCHASE_ACTION).setPackage(STORE_PACKAGE)
                .putExtra("sku", sku).putExtra("developerPayload", developerPayload);
        reply.putInt("RESPONSE_CODE", OK);
        reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, purchase,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return reply;
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", OK);
        reply.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(ownedIds));
        reply.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(ownedData));
        ArrayList<String> signatures = new ArrayList<>();
        for (int i = 0; i < ownedIds.size(); i++) {
            // Each signature is an empty string, where the store gives a signature of the matching
            // purchase data.
            signatures.add("");
        }
        reply.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return reply;
    }

    @Override
    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (int i = 0; i < ownedData.size(); i++) {
            if (purchaseToken.equals("token." + ownedIds.get(i))) {
                ownedIds.remove(i);
                ownedData.remove(i);
                return OK;
            }
        }
        return ITEM_NOT_OWNED;
    }
}
