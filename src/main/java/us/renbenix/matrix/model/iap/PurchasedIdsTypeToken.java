/*
 * Captures the ArrayList<String> type so that Gson can parse the cached purchased-id JSON array.
 */
package us.renbenix.matrix.model.iap;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PurchasedIdsTypeToken extends TypeToken<ArrayList<String>>
{
    final IapManager manager;

    PurchasedIdsTypeToken(IapManager manager) {
        super();
        this.manager = manager;
    }
}
