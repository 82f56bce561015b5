package us.renbenix.advconfigdata;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import us.renbenix.advconfigdata.database.AdvItem;

/**
 * Stand-in for the ad-config library's client (us.renbenix.advconfigdata, not served; the ad
 * service is not rebuilt). Its ads come from the JSON file that the system property
 * us.renbenix.adv.file names: an object of slot keys, each a list of AdvItem fields; a relative
 * downloadedFilePath or downloadedIconPath is taken from the file's folder. Without the property,
 * no ads.
 */
public final class AdvConfigManager {
    public static final String FILE_PROPERTY = "us.renbenix.adv.file";
    private static final AdvConfigManager INSTANCE = new AdvConfigManager();
    private Map<String, List<AdvItem>> slots = Collections.emptyMap();

    private AdvConfigManager() {
        scheduleUpdate();
    }

    public static AdvConfigManager getInstance() {
        return INSTANCE;
    }

    /** Reads the ad file again. */
    public synchronized void scheduleUpdate() {
        String name = System.getProperty(FILE_PROPERTY);
        slots = Collections.emptyMap();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        File file = new File(name);
        try (Reader reader = new FileReader(file)) {
            slots = new Gson().fromJson(reader, new TypeToken<Map<String, List<AdvItem>>>() { }.getType());
        } catch (Exception e) {
            return;
        }
        for (List<AdvItem> items : slots.values()) {
            for (AdvItem item : items) {
                item.downloadedFilePath = resolve(file, item.downloadedFilePath);
                item.downloadedIconPath = resolve(file, item.downloadedIconPath);
            }
        }
    }

    private static String resolve(File adFile, String path) {
        return TextUtils.isEmpty(path) || new File(path).isAbsolute()
                ? path : new File(adFile.getAbsoluteFile().getParentFile(), path).getPath();
    }

    /** The slot's ads, never null. */
    public synchronized List<AdvItem> getItems(String slot) {
        List<AdvItem> items = slots.get(slot);
        return items == null ? new ArrayList<AdvItem>() : new ArrayList<>(items);
    }

    /** The slot's first ad, or null. */
    public AdvItem getItemHightPrioritys(String slot) {
        List<AdvItem> items = getItems(slot);
        return items.isEmpty() ? null : items.get(0);
    }

    /** The item when its image is downloaded, else null. */
    public AdvItem loadDownloadedImage(AdvItem item) {
        return item != null && !TextUtils.isEmpty(item.downloadedFilePath)
                && new File(item.downloadedFilePath).isFile() ? item : null;
    }

    /** The slot's first ad whose image is downloaded, or null. */
    public AdvItem loadDownloadedImage(String slot) {
        for (AdvItem item : getItems(slot)) {
            if (loadDownloadedImage(item) != null) {
                return item;
            }
        }
        return null;
    }
}
