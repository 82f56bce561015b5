/*
 * Tracks, for each ad id, how many times an ad was watched and until when the watch stays valid,
 * as two JSON maps stored through CacheManager under separate keys. recordWatch sets the expiry
 * and then raises the count; canShowAdv checks the count against a cap, and isValid checks the
 * expiry against the clock. Each call rereads and reparses the stored JSON, and no map is kept in
 * memory between calls.
 */
package us.renbenix.matrix.model.iap.advvideo;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;

import us.renbenix.matrix.model.application.MyApplication;
import us.renbenix.matrix.model.storage.cache.CacheManager;

public class AdvWatchRecord {

    private static final String TIMES_KEY = "key_read_adv_times";
    private static final String DATE_KEY = "key_read_adv_date";
    /**
     * Watches allowed per ad id; canShowAdv turns false once the count reaches this, that is,
     * after the third recordWatch for that id.
     */
    private static final int MAX_TIMES = 3;

    private Context context;

    private Gson gson = new Gson();

    private static AdvWatchRecord instance;

    private AdvWatchRecord() {
        context = MyApplication.getAppContext();
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AdvWatchRecord getInstance() {
        if (instance == null) {
            instance = new AdvWatchRecord();
        }
        return instance;
    }

    private int getTimes(String advId) {
        String dataStr = (String) CacheManager.get(context, TIMES_KEY, "");
        if (TextUtils.isEmpty(dataStr)) {
            return 0;
        }

        HashMap<String, Integer> data = gson.fromJson(dataStr, new AdvTimesReadToken().getType());
        // An empty store or an id that was never recorded counts as zero watches.
        return data.containsKey(advId) ? data.get(advId) : 0;
    }

    private void increaseTimes(String advId) {
        String dataStr = (String) CacheManager.get(context, TIMES_KEY, "");

        HashMap<String, Integer> data;
        if (TextUtils.isEmpty(dataStr)) {
            data = new HashMap<>();
            data.put(advId, 1);
        } else {
            // Entries for other ids are kept; only this id's count changes, starting at 1 when the
            // id is first seen.
            data = gson.fromJson(dataStr, new AdvTimesWriteToken().getType());
            if (data.containsKey(advId)) {
                int oldTimes = data.get(advId);
                data.put(advId, oldTimes + 1);
            } else {
                data.put(advId, 1);
            }
        }

        CacheManager.put(context, TIMES_KEY, gson.toJson(data));
    }

    public Boolean canShowAdv(String advId) {
        return getTimes(advId) >= MAX_TIMES ? false : true;
    }

    public void recordWatch(String advId, long validSeconds) {
        String dataStr = (String) CacheManager.get(context, DATE_KEY, "");
        HashMap<String, Long> data;

        if (TextUtils.isEmpty(dataStr)) {
            data = new HashMap<>();
        } else {
            data = gson.fromJson(dataStr, new AdvDateWriteToken().getType());
        }

        // Expiry is stored as absolute epoch seconds and replaces any earlier one for this id: at
        // now = 1,000,000 s with validSeconds 3600, the value 1,003,600 is stored.
        data.put(advId, System.currentTimeMillis() / 1000 + validSeconds);
        CacheManager.put(context, DATE_KEY, gson.toJson(data));
        // The count rises on every recordWatch, even when the previous expiry has not passed yet.
        increaseTimes(advId);
    }

    public Boolean isValid(String advId) {
        String dataStr = (String) CacheManager.get(context, DATE_KEY, "");
        if (TextUtils.isEmpty(dataStr)) {
            return false;
        } else {
            HashMap<String, Long> data = gson.fromJson(dataStr, new AdvDateReadToken().getType());
            if (data.containsKey(advId)) {
                long endDate = data.get(advId);
                // Strict comparison: the watch still counts as valid during the second equal to
                // the stored end.
                if (System.currentTimeMillis() / 1000 > endDate) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
    }
}
