/*
 * Runs the in-app billing lifecycle against the bound billing service and keeps the purchased
 * product ids in memory and in CacheManager. Binding triggers IapServiceConnection, which stores
 * the service and starts a background support check; SupportCheckCallback then either reloads
 * cached ids or queries both the app's server and the billing service. Purchases start on a
 * PurchaseTask thread and return through onActivityResult, where they are recorded locally and
 * posted to the server. Restores rebuild the ids on another thread. The package-private fields are
 * shared with these helper classes.
 */
package us.renbenix.matrix.model.iap;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.util.DeviceUtils;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.storage.cache.CacheManager;
import us.renbenix.matrix.model.iap.listener.BooleanCallback;
import us.renbenix.matrix.model.iap.listener.IapResultListener;
import us.renbenix.matrix.model.iap.listener.PurchaseListener;
import us.renbenix.matrix.model.iap.listener.PurchaseResult;
import us.renbenix.matrix.model.iap.databean.PurchaseBean;
import us.renbenix.matrix.model.iap.databean.QueryIapDataBean;
import us.renbenix.matrix.model.iap.databean.SkuDetailBean;
import us.renbenix.matrix.model.iap.databean.StyleBean;
import us.renbenix.matrix.model.iap.databean.StyleListBean;

public class IapManager {

    public static IapManager instance;

    /**
     * Keys under which CacheManager stores the first-start marker, the 0/1 purchase-updated flag,
     * the JSON array of purchased ids and the JSON style list.
     */
    public static String startFirstKey = "key_start_first";
    public static String purchaseUpdatedKey = "key_purchase_updated";
    public static String purchasedIdsKey = "key_purchased_ids";
    public static String styleListKey = "key_style_list";

    private final String logTag = "IAP_Activity";
    private final int apiVersion = 3;
    private final String itemTypeInApp = "inapp";
    /**
     * Request code given to startIntentSenderForResult; onActivityResult ignores any other code.
     */
    private final int buyRequestCode = 1001;
    private final String skuFileName = "sku_data.txt";

    /**
     * Set by IapServiceConnection on connect and cleared on disconnect. Every billing call below
     * dereferences it, so those calls need a live connection.
     */
    IInAppBillingService billingService;

    //是否支持内购
    boolean supported = false;
    //是否恢复成功
    boolean restored = false;

    Context context;
    /**
     * Replaced on every purchase call, so only the listener of the latest purchase receives the
     * buy-flow result.
     */
    private PurchaseListener purchaseListener;

    private final String developerPayload = "poker_purchase";

    private String packageName;
    private final String emptyString = "";
    private List<String> styleIds = new ArrayList<>();

    //服务器的SKU数据
    Map<String, QueryIapDataBean> queriedSkus = new HashMap<>();
    //记录商品的主键和其详细数据
    Map<String, PurchaseBean> purchaseDataMap = new HashMap<>();

    //已购买商品的productId
    List<String> purchasedIds = new ArrayList<>();

    private Map<String,SkuDetailBean> styleBeanMap = new HashMap<>();

    /**
     * Paging token from getPurchases. Each call of queryOwnedPurchases stores the page's token
     * here and the next call passes it on; the last page leaves it null.
     */
    private String continuationToken = null;


    // Activity 和Service回调
    private ServiceConnection serviceConnection = new IapServiceConnection(this);

    //  查询回调
    private IapCallback queryCallback = new SkuQueryCallback(this);

    private IapCallback purchaseCallback = new QueryIapBackCallback(this);


    BooleanCallback supportCallback = new SupportCheckCallback(this);


    private IapServerClient serverClient = new IapServerClient();

    //single pattern
    private IapManager() {

    }

    /**
     * Keeps the first occurrence of each string in its original order and returns a new list, e.g.
     * [a, b, a, c] becomes [a, b, c].
     */
    private List<String> removeDuplicates(List<String> list) {

        Set<String> s = new HashSet<String>();
        List<String> newList = new ArrayList<String>();
        for (String element : list) {
            if (s.add(element))
                newList.add(element);
        }

        return newList;
    }

    /**
     * Synchronized so that concurrent first calls cannot create two managers; the constructor is
     * private, so this is the only way to get one.
     */
    public static synchronized IapManager getInstance() {
        if (instance == null) {
            instance = new IapManager();
        }
        return instance;
    }


    /*
    *销毁服务
    */
    public void release() {
        // Unbinds only while a service is connected and bindBillingService has set a context.
        // After a disconnect billingService is null, so no unbind happens.
        if (billingService != null && context != null) {
            context.unbindService(serviceConnection);
        }
    }

// 供IapFacade方法调用（业务服务逻辑方法）
    /*
    *判断是否支持内购服务
    */
    public boolean isSupported() {
        return supported;
    }

    public boolean isPurchased(String productId) {
        // Answers from the in-memory list only, so it returns false until cached or queried ids
        // have been loaded.
        return purchasedIds.contains(productId);
    }

    public void loadStyleIds() {
        styleIds.clear();
        // Expects a JSON object whose styles array holds objects with an id; an empty or missing
        // cache entry leaves styleIds empty.
        String styleIdsJson = (String) CacheManager.get(context, styleListKey, emptyString);
        if (!TextUtils.isEmpty(styleIdsJson)) {
            Gson gson = new Gson();
            StyleListBean styleListBean = gson.fromJson(styleIdsJson, StyleListBean.class);
            List<StyleBean> styles = styleListBean.styles;
            for (StyleBean s : styles) {
                styleIds.add(s.id);
            }
        }
    }

    /*
    * 绑定服务（开始检测是否支持内购）
    */
    public void bindBillingService(Context context) {
        // Must run before anything that reads context or packageName, because both are set only
        // here.
        this.context = context;
        packageName = this.context.getPackageName();
        Intent i = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Pins the intent to the store package so the system binds that app's billing service; the
        // connection arrives asynchronously in IapServiceConnection.
        i.setPackage("com.android.vending");
        this.context.bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /*
    * 消耗已购买产品
    */
    public void consumePurchase(String purchaseToken) {
        int response = -1;
        try {
            // Consuming an owned in-app item lets it be bought again.
            response = billingService.consumePurchase(apiVersion, packageName, purchaseToken);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void purchase(String productId, Activity activity,PurchaseListener listener) {
        this.purchaseListener = listener;
        PurchaseResult result = new PurchaseResult();
        // An id already in purchasedIds is rejected with error code 1 on the caller's thread.
        // Otherwise the buy flow starts on a new thread, and any failure is reported from that
        // thread.
        if (purchasedIds.contains(productId)) {
            result.msg = context.getResources().getString(R.string.iap_pay_faild_purchased);
            result.errCode = 1;
            purchaseListener.onFailure(result);
        }else {
            new Thread(new PurchaseTask(this, productId, activity)).start();
        }
    }

    /*
    * 处理购买页面返回的结果
    */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the buy flow's request code is handled; a result other than OK or CANCELED invokes
        // no listener.
        if (requestCode == buyRequestCode) {
            PurchaseResult result = new PurchaseResult();
            Log.i("info", "================================购买resultCode=" + resultCode
                    + "RESPONSE_CODE=" + (data == null ? -100 : data.getIntExtra("RESPONSE_CODE", -100)));
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    // The id is read from the returned purchase JSON; a missing productId key
                    // throws JSONException and ends in error code 2.
                    String productId = new JSONObject(purchaseData).getString("productId");
                    List<String> productIds = new ArrayList<>();
                    productIds.add(productId);
                    // Recorded locally and in the cache before the server post and the success
                    // callback, so isPurchased turns true whatever the server replies.
                    addPurchasedIds(productIds);
                    // For ids other than the known filter product, buildProductBean supplies no
                    // receipt or signature.
                    serverClient.savePurchaseToServer(
                            IapProducts.buildProductBean(productId, purchaseData, dataSignature), purchaseCallback);
                    Log.v(logTag, "购买成功");
                    result.productId = productId;
                    result.msg = context.getResources().getString(R.string.iap_pay_success);
                    result.purchaseData = purchaseData;
                    result.signature = dataSignature;
                    purchaseListener.onSuccess(result);
                } catch (JSONException e) {
                    Log.v(logTag, "购买失败");
                    e.printStackTrace();
                    result.msg = context.getResources().getString(R.string.iap_pay_failed_exception);
                    result.errCode = 2;
                    purchaseListener.onFailure(result);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.v(logTag, "购买取消");
                result.msg = context.getResources().getString(R.string.iap_pay_canceled);
                purchaseListener.onCancel(result);
            }
        }
    }

// 办法部分（内购过程中使用）

    /*
    * 开始内购
    */
    final void launchPurchaseFlow(String productId, Activity activity) {
        Bundle buyIntentBundle;
        try {
            // Runs on the PurchaseTask thread. The bundle's BUY_INTENT opens the store purchase
            // screen, whose result returns with buyRequestCode through the activity's
            // onActivityResult.
            buyIntentBundle = billingService.getBuyIntent(apiVersion, packageName, productId,
                    itemTypeInApp, developerPayload);
            PendingIntent buyIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            if (buyIntent != null) {
                // The three zeros are the fill-in flag mask, flag values and extra flags, so no
                // intent flags are changed.
                activity.startIntentSenderForResult(buyIntent.getIntentSender(),
                        buyRequestCode, new Intent(),
                        Integer.valueOf(0), Integer.valueOf(0),
                        Integer.valueOf(0));
            } else {
                // A bundle without a BUY_INTENT is reported as error code 4.
                PurchaseResult result = new PurchaseResult();
                result.msg = context.getResources().getString(R.string.iap_pay_failed_nogoods);
                result.errCode = 4;
                purchaseListener.onFailure(result);
            }
        } catch (RemoteException e) {
            e.printStackTrace();

            //自定义错误回调方法
            PurchaseResult result = new PurchaseResult();
            // Remote and send failures both map to error code 2.
            result.msg = context.getResources().getString(R.string.iap_pay_failed_exception);
            result.errCode = 2;
            purchaseListener.onFailure(result);

        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            PurchaseResult result = new PurchaseResult();
            result.msg = context.getResources().getString(R.string.iap_pay_failed_exception);
            result.errCode = 2;
            purchaseListener.onFailure(result);
        }
    }

    public void restorePurchases(IapResultListener listener) {
        // The flag is reset to 0 and restored is cleared before the query runs. If the restore
        // fails, the next support check queries the server instead of trusting the cache.
        CacheManager.put(context, purchaseUpdatedKey, 0);
        restored = false;
        new Thread(new RestoreTask(this, listener)).start();
    }

    private void savePurchasedIds(List<String> productIds) {

        // Stored as a JSON array string, which loadPurchasedIds parses back through
        // PurchasedIdsTypeToken.
        Gson gson = new Gson();
        String productIdsJson = gson.toJson(productIds);

        CacheManager.put(context, purchasedIdsKey, productIdsJson);
    }


    /*
    * 查询SKU数据   这个没用到
    */
    private void querySkuDetails(ArrayList<String> productList) {
        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", productList);
        Bundle skuDetails;
        try {
            skuDetails = billingService.getSkuDetails(apiVersion,
                    packageName, itemTypeInApp, querySkus);

            if (skuDetails.getInt("RESPONSE_CODE") == 0) {
                ArrayList responseList = skuDetails
                        .getStringArrayList("DETAILS_LIST");

                for (Object thisResponse : responseList) {
                    JSONObject object = new JSONObject((String) thisResponse);
                    String sku = object.getString("productId");
                    String price = object.getString("price");
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    final void queryOwnedPurchases() {
        try {
            // Fetches one page of owned in-app purchases and records each as a PurchaseBean keyed
            // by product id; a repeated id replaces the earlier entry.
            Bundle purchaseItems = billingService.getPurchases(apiVersion, packageName,
                    itemTypeInApp,continuationToken);

            if (purchaseItems.getInt("RESPONSE_CODE") == 0) {
                ArrayList productIdsList = purchaseItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                ArrayList purchaseDataList = purchaseItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList signatureList = purchaseItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                continuationToken = purchaseItems.getString("INAPP_CONTINUATION_TOKEN");

                // The three lists are read by the same index, so entry i of each belongs to one
                // purchase.
                for (int i = 0; i < purchaseDataList.size(); ++i) {
                    String purchaseData = (String) purchaseDataList.get(i);
                    String signatureJson = (String) signatureList.get(i);
                    String productId = (String) productIdsList.get(i);

                    //记录购买结果，单独的购买主键和详细购买数据的map集合
                    PurchaseBean productBean = new PurchaseBean(productId, purchaseData, signatureJson);
                    purchaseDataMap.put(productId, productBean);
                }
                //如果  continuationToken 不为空，说明还有更多数据，需要再次查询
                if (continuationToken != null) {
                    // Each page recurses before it sets the flags, so the deepest call finishes
                    // first and the flags are written once per page. The map grows across pages
                    // because nothing here clears it.
                    queryOwnedPurchases();
                }

                //如果本次查询购买信息前没有报错，表示查询成功了
                CacheManager.put(context, purchaseUpdatedKey, 1);
                restored = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * 添加已购买的商品主键并保存
    */
    synchronized void addPurchasedIds(Collection productId) {
        // Synchronized because several threads call it, such as the restore and support-check
        // threads. Each call merges, deduplicates, replaces and saves the list; for example,
        // existing [a] plus [a, b] becomes [a, b].
        purchasedIds.addAll(productId);
        purchasedIds = removeDuplicates(purchasedIds);
        savePurchasedIds(purchasedIds);
    }


    /*
    *告诉是否支持内购（回调返回结果true，false）
    */
    void checkSupported(BooleanCallback callback) {
        int response;
        try {
            // A response code of 0 means in-app billing is supported; any other code or a remote
            // failure reports false.
            response = billingService.isBillingSupported(apiVersion, packageName,
                    itemTypeInApp);
            boolean result = response == 0;
            callback.onResult(result);
        } catch (RemoteException e) {
            e.printStackTrace();
            callback.onResult(false);
        }
    }

    /*
    * 查询用户是否是第一次启动应用
    */
    public static boolean isFirstStart(Context context) {
        if (context == null) {
            return false;
        }
        // The first call with no stored marker writes the device info as the marker and returns
        // true, so every later call returns false. A null context always returns false.
        String isFirstStart = (String) CacheManager.get(context, startFirstKey, "");
        if (TextUtils.isEmpty(isFirstStart)) {
            CacheManager.put(context, startFirstKey, DeviceUtils.getDeviceInfo(context));
            return true;
        }
        return false;
    }

    /*
    * 查询本地记录的购买信息是否已更新
    */
    public static boolean isPurchaseUpdated(Context context) {
        if (context == null) {
            return false;
        }
        // The flag is 1 after a successful owned-purchases query, 0 once a restore begins and -1
        // when never written; only 1 yields true.
        int isUpdate = (int) CacheManager.get(context, purchaseUpdatedKey, -1);
        boolean isPurchased = false;
        if (isUpdate != -1) {
            if (isUpdate == 1) {
                isPurchased = true;
            }
        }
        return isPurchased;
    }

    final void loadPurchasedIds() {
        try {
            String jsonIds = (String) CacheManager.get(context, purchasedIdsKey, "");
            // A missing cache entry empties the list. Otherwise the list object is replaced by the
            // parsed one, and a parse failure leaves the previous list in place.
            if (TextUtils.isEmpty(jsonIds)) {
                purchasedIds.clear();
            } else {
                Gson gson = new Gson();
                Type type = new PurchasedIdsTypeToken(this).getType();
                purchasedIds = gson.fromJson(jsonIds, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * 从服务器拉取IAP数据，并查询已拥有的购买记录
    */

    final void queryServerPurchases() {
        try {
            // SkuQueryCallback merges the server results. The owned-purchase ids gathered in
            // purchaseDataMap are merged right after queryOwnedPurchases returns.
            serverClient.fetchIapList(queryCallback);
            queryOwnedPurchases();
            addPurchasedIds(purchaseDataMap.keySet());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isExternalStorageMounted(){
        // Compares the state with MEDIA_MOUNTED, so a read-only mount counts as not mounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    private void debugWriteSkuData(String sku){
        // Appends the text plus a blank line to a file at a fixed external-storage path, but only
        // while external storage is mounted.
        if (isExternalStorageMounted()){
            try {
                File file = new File("/storage/emulated/0/", skuFileName);
                BufferedWriter bw = new BufferedWriter(new FileWriter(file,true));
                bw.write(sku+"\n\n");
                bw.flush();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void saveDataFile(String skuData){
        BufferedWriter bw = null;
        try {
            FileOutputStream fileOut = context.openFileOutput("data.txt",Context.MODE_PRIVATE);
            bw = new BufferedWriter(new OutputStreamWriter(fileOut));
            bw.write(skuData);
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            if (bw != null){
                try {
                    bw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    private String readDataFile(){
        BufferedReader br = null;
        StringBuilder content = new StringBuilder();
        try {
            FileInputStream fileIn = context.openFileInput("data.txt");
            br = new BufferedReader(new InputStreamReader(fileIn));
            String line = "";
            // Lines are joined without their line breaks, so multi-line content comes back as one
            // line.
            while ((line = br.readLine())!= null){
                content.append(line);
            }
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            if (br != null){
                try {
                    br.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        // Returns an empty string when the file is missing or unreadable, because the IOException
        // is only logged.
        return content.toString();
    }

    final void startSupportCheck() {
        // The check and SupportCheckCallback's follow-up loading both run on this new thread.
        new Thread(new SupportCheckTask(this)).start();
    }
}
