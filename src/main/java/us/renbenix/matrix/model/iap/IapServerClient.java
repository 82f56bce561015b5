/*
 * Reads the IAP list from the app's own server and sends purchase records to it, through the
 * shared ApiClient. Each URL is built from a fixed host and a path.
 */
package us.renbenix.matrix.model.iap;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import us.renbenix.matrix.model.databean.BaseBean;
import us.renbenix.matrix.model.iap.databean.IapProduct;
import us.renbenix.matrix.model.iap.databean.QueryIapBean;
import us.renbenix.matrix.model.network.ApiClient;

public class IapServerClient {

    private final String logTag = "IAP_Server";
    public static final String SAVE_PAY_PATH = "/api/pay/save";
    public static final String GET_PAY_PATH = "/api/pay/get";

    private static final String IAP_HOST = "https://api.example";

    public IapServerClient(){

    }

    /*
    *从服务器上拉取iap数据
    */
    public void fetchIapList(IapCallback callback){
        Log.e(logTag,"开始拉取IAP数据");
        Map<String,String> extra = new HashMap<>();
        String url = IAP_HOST + GET_PAY_PATH;
        // The GET sends no parameters; QueryIapCallback is given QueryIapBean.class and the
        // caller's callback.
        ApiClient.getInstance().get(url, extra, new QueryIapCallback(this,QueryIapBean.class, callback));
    }


    /*
    * 派送一个需要购买的商品的数据到服务器上进行购买信息插入
    */
    public void savePurchaseToServer(IapProduct product, final IapCallback callback){
        Map<String,String> extra = new HashMap<>();
        // Every IapProduct field becomes a form value. Fields that buildProductBean left unset,
        // such as the receipt for unknown ids, go into the map as null.
        extra.put("title", product.getTitle());
        extra.put("price", product.getPrice());
        extra.put("productId", product.getProductId());
        extra.put("currency", product.getCurrency());
        extra.put("receipt", product.getReceipt());
        extra.put("signature", product.getSignature());
        Log.i("info", "=============postIapInfoToServer");

        String url = IAP_HOST + SAVE_PAY_PATH;
        ApiClient.getInstance().post(url, extra, new PurchaseCallback(this,BaseBean.class, callback));
    }


}
