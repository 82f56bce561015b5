/*
 * Reads the bundled effect catalogue once and turns it into display and build objects for the
 * editor. init must be called with a Context first, because every reader and installResources go
 * through it; catalogue then caches the parsed packages array for the singleton's life. entries
 * flattens the catalogue by package key and feeds installResources, loadEffects and buildEffect,
 * while loadPackages walks the packages by category. fill shares the key, icon path, colour and
 * localized names between package and effect infos. The load methods log errors and return
 * whatever they built before the error rather than throwing.
 */
package us.renbenix.edit.sdk.core.resource;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.renbenix.edit.sdk.core.EditPreferences;
import us.renbenix.edit.sdk.core.model.AdvanceInfo;
import us.renbenix.edit.sdk.core.model.EffectCategory;
import us.renbenix.edit.sdk.core.model.EffectParam;
import us.renbenix.edit.sdk.core.model.EftBuildInfo;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.core.utils.FileUtils;
import us.renbenix.edit.sdk.core.utils.SdkLog;

/**
 * The effect catalogue: the asset edit/effects.json lists the packages (key, category, names per
 * locale, icon, colour) and their effects (key, display id, GPU command, parameters). Installing
 * copies the icons from edit/icons/ to the resource directory, where the display infos point.
 */
public class EditSdkChecker {
    private static final String CATALOGUE = "edit/effects.json";
    private static final String ICONS = "edit/icons/";
    private static final EditSdkChecker INSTANCE = new EditSdkChecker();
    /**
     * Set by init. Before that, the loaders and installResources fail inside their try blocks, and
     * removeResources returns false.
     */
    private Context context;
    /**
     * The parsed packages array, loaded lazily by catalogue and never reloaded.
     */
    private JSONArray packages;

    public static EditSdkChecker getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the Context; a catalogue already parsed stays cached even if init is called
     * again.
     */
    public void init(Context context) {
        this.context = context;
    }

    /**
     * Installs the catalogue's icons; false when the catalogue or an icon is missing or unreadable.
     */
    public synchronized boolean installResources() {
        try {
            File dir = new File(EditResourcePaths.getResourceDir(context));
            dir.mkdirs();
            // null yields both packages and effects, so package icons and effect icons are both
            // installed.
            for (JSONObject entry : entries(null)) {
                File icon = new File(dir, entry.getString("icon"));
                // Existing icons are kept, so a second install copies only what is missing.
                if (!icon.exists()) {
                    // The asset name uses only the last path part of the icon entry, while the
                    // target keeps the entry's full relative path under the resource directory.
                    copyAsset(ICONS + icon.getName(), icon);
                }
            }
            // Reached only when every icon is in place. Any exception skips the flag, and icons
            // copied before the failure stay on disk.
            EditPreferences.getInstance().setEffectInstalled(true);
            return true;
        } catch (Exception e) {
            SdkLog.i("EditSdkChecker", "Install failed: " + e);
            return false;
        }
    }

    /**
     * Removes the installed resources; true when none is left.
     */
    public synchronized boolean removeResources() {
        // Without init there is no directory to clear, and the installed flag is left untouched.
        if (context == null) {
            return false;
        }
        // listFiles returns null when the directory does not exist. The loop then does nothing and
        // the result stays true.
        File[] files = new File(EditResourcePaths.getResourceDir(context)).listFiles();
        boolean removed = true;
        for (int i = 0; files != null && i < files.length; i++) {
            // &= keeps going after a failed delete: one failure still lets the rest be removed,
            // but it makes the result false.
            removed &= files[i].delete();
        }
        EditPreferences.getInstance().setEffectInstalled(false);
        return removed;
    }

    public List<PGEftPkgDispInfo> loadPackages(EffectCategory category) {
        List<PGEftPkgDispInfo> list = new ArrayList<PGEftPkgDispInfo>();
        try {
            JSONArray all = catalogue();
            for (int i = 0; i < all.length(); i++) {
                JSONObject pkg = all.getJSONObject(i);
                // The catalogue's category string must equal the enum constant's name exactly,
                // case included; packages of other categories are skipped.
                if (category.name().equals(pkg.getString("category"))) {
                    PGEftPkgDispInfo info = new PGEftPkgDispInfo();
                    fill(info, pkg);
                    list.add(info);
                }
            }
        } catch (Exception e) {
            SdkLog.i("EditSdkChecker", "No catalogue: " + e);
        }
        return list;
    }

    public List<PGEftDispInfo> loadEffects(String pkgKey) {
        List<PGEftDispInfo> list = new ArrayList<PGEftDispInfo>();
        try {
            for (JSONObject effect : entries(pkgKey)) {
                PGEftDispInfo info = new PGEftDispInfo();
                // fill writes the effect's own key into eft_pkg_key, so the next line must
                // overwrite it with the package key.
                fill(info, effect);
                info.eft_pkg_key = pkgKey;
                info.eft_key = effect.getString("key");
                // optInt gives 0 when id or timeLevel is absent from the entry.
                info.eft_disp_id = effect.optInt("id");
                info.timeLevel = effect.optInt("timeLevel");
                list.add(info);
            }
        } catch (Exception e) {
            SdkLog.i("EditSdkChecker", "No catalogue: " + e);
        }
        return list;
    }

    /**
     * Built from loadEffects, so each entry carries only the key and the installed icon path. The
     * list is empty on any catalogue error.
     */
    public List<AdvanceInfo> loadAdvances(String pkgKey) {
        List<AdvanceInfo> list = new ArrayList<AdvanceInfo>();
        for (PGEftDispInfo effect : loadEffects(pkgKey)) {
            AdvanceInfo info = new AdvanceInfo();
            info.eft_key = effect.eft_key;
            info.icon = effect.icon;
            list.add(info);
        }
        return list;
    }

    /**
     * The GPU command and parameters of the effect with that key; null when the catalogue has none.
     */
    public EftBuildInfo buildEffect(String effectKey) {
        try {
            // "" searches every package's effects. The first entry with this key and a gpuCmd
            // wins, so a duplicate key in a later package is never reached.
            for (JSONObject effect : entries("")) {
                if (effect.getString("key").equals(effectKey) && effect.has("gpuCmd")) {
                    EftBuildInfo info = new EftBuildInfo();
                    info.gpuCmd = effect.getString("gpuCmd");
                    JSONArray params = effect.optJSONArray("params");
                    for (int i = 0; params != null && i < params.length(); i++) {
                        JSONObject json = params.getJSONObject(i);
                        EffectParam param = new EffectParam();
                        param.effectKey = effectKey;
                        param.paramKey = json.getString("key");
                        // Every param field is read as a string and must be present. A missing one
                        // throws, and the catch turns that into a null result.
                        param.min = json.getString("min");
                        param.max = json.getString("max");
                        param.step = json.getString("step");
                        param.dataMultiple = json.getString("dataMultiple");
                        param.defaultValue = json.getString("default");
                        info.params.put(param.paramKey, param);
                    }
                    return info;
                }
            }
        } catch (Exception e) {
            SdkLog.i("EditSdkChecker", "No catalogue: " + e);
        }
        return null;
    }

    /**
     * The effects of the package pkgKey, of all packages for "", or the packages and all their
     * effects for null.
     */
    private List<JSONObject> entries(String pkgKey) throws IOException, JSONException {
        List<JSONObject> list = new ArrayList<JSONObject>();
        JSONArray all = catalogue();
        for (int i = 0; i < all.length(); i++) {
            JSONObject pkg = all.getJSONObject(i);
            // A package is added before its own effects, so for null the list runs package, its
            // effects, next package, and so on.
            if (pkgKey == null) {
                list.add(pkg);
            }
            // Both null and "" take every package's effects. Otherwise only the package whose key
            // matches contributes, and an unknown key gives an empty list.
            if (pkgKey == null || pkgKey.isEmpty() || pkgKey.equals(pkg.getString("key"))) {
                JSONArray effects = pkg.getJSONArray("effects");
                for (int j = 0; j < effects.length(); j++) {
                    list.add(effects.getJSONObject(j));
                }
            }
        }
        return list;
    }

    private void fill(PGEftPkgDispInfo info, JSONObject json) throws JSONException {
        info.eft_pkg_key = json.getString("key");
        // Icon names are resolved against the resource directory, the same place installResources
        // copies them to.
        info.icon = EditResourcePaths.getResourceDir(context) + json.getString("icon");
        // A missing colour stays null rather than becoming an empty string.
        info.color = json.optString("color", null);
        JSONObject names = json.getJSONObject("name");
        for (Iterator<String> it = names.keys(); it.hasNext(); ) {
            String locale = it.next();
            info.names.put(locale, names.getString(locale));
        }
    }

    /**
     * synchronized so that concurrent first calls parse the asset only once. A read or parse error
     * leaves packages null, so the next call tries again.
     */
    private synchronized JSONArray catalogue() throws IOException, JSONException {
        if (packages == null) {
            InputStream in = context.getAssets().open(CATALOGUE);
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            FileUtils.copy(in, text);
            // The whole asset is buffered before parsing and decoded as UTF-8, so localized names
            // keep their characters.
            packages = new JSONObject(text.toString("UTF-8")).getJSONArray("packages");
        }
        return packages;
    }

    private void copyAsset(String asset, File file) throws IOException {
        // copy closes both streams, including the asset stream opened here.
        FileUtils.copy(context.getAssets().open(asset), new FileOutputStream(file));
    }
}
