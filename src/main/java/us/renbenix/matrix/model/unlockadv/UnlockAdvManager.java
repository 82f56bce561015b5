/*
 * Holds only the application context. Both methods read the cache on every call and parse it with
 * Gson, and saveClickedAdv writes it back, so a changed config shows on the next lookup.
 */
package us.renbenix.matrix.model.unlockadv;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.renbenix.matrix.model.application.MyApplication;
import us.renbenix.matrix.model.databean.UnlockAdvBean;
import us.renbenix.matrix.model.databean.UnlockAdvItemBean;
import us.renbenix.matrix.model.storage.cache.CacheManager;

/**
 * The ads that unlock a paid effect: looks one up in the saved unlock-ad config (an UnlockAdvBean
 * as JSON in the cache) and remembers the packages of the ad apps the user went to install.
 */
public class UnlockAdvManager {

    private static final String CONFIG_KEY = "key_unlock_adv";
    private static final String CLICKED_KEY = "key_unlock_adv_clicked";

    private static UnlockAdvManager instance;

    private final Context context;
    private final Gson gson = new Gson();

    private UnlockAdvManager() {
        context = MyApplication.getAppContext();
    }

    /**
     * Created lazily under the class lock, so two threads cannot build two instances.
     */
    public static synchronized UnlockAdvManager getInstance() {
        if (instance == null) {
            instance = new UnlockAdvManager();
        }
        return instance;
    }

    /** The unlock ad with this id, or null when the config has none. */
    public UnlockAdvItemBean findAdv(String advId) {
        String json = (String) CacheManager.get(context, CONFIG_KEY, "");
        // An empty or missing config gives null, and the search falls through to return null.
        UnlockAdvBean config = TextUtils.isEmpty(json) ? null : gson.fromJson(json, UnlockAdvBean.class);
        if (config != null && config.getAds() != null) {
            for (UnlockAdvItemBean item : config.getAds()) {
                // advId must not be null. If the config lists an id twice, the first matching item
                // wins.
                if (advId.equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    public void saveClickedAdv(String pkgName) {
        String json = (String) CacheManager.get(context, CLICKED_KEY, "");
        // The clicked list is kept as a JSON array of package names: with ["a"] stored, saving "b"
        // writes ["a","b"], and saving "a" again writes nothing.
        List<String> clicked = TextUtils.isEmpty(json)
                ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(gson.fromJson(json, String[].class)));
        if (!clicked.contains(pkgName)) {
            clicked.add(pkgName);
            CacheManager.put(context, CLICKED_KEY, gson.toJson(clicked));
        }
    }
}
