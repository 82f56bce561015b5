/*
 * Process-wide singleton that keeps edit settings in one private SharedPreferences file: an effect
 * key string, an effect-installed flag, GPU vendor and renderer strings, and an integer precision.
 * init must run with the Application context before any getter or setter, because each of them
 * opens the preferences through that stored context. Setters write with apply, so the in-memory
 * value changes at once and the disk write happens in the background.
 */
package us.renbenix.edit.sdk.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class EditPreferences {
    private EditPreferences() {
    }

    /**
     * Returns the eagerly created instance, so the result is never null, even before init.
     */
    public static EditPreferences getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Only an Application instance is accepted, so the singleton never holds on to an
        // Activity; any other Context throws and leaves the stored context unchanged.
        if (!(context instanceof Application)) {
            throw new IllegalArgumentException("Require application context!");
        }

        // A second init call replaces the stored context.
        this.appContext = context;
    }

    public void setEffectKey(String value) {
        // With appContext still null, because init has not run, this call throws
        // NullPointerException.
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(PREF_EFFECT_KEY, value);
        // After apply, a following getter already sees the new value, even before it reaches disk.
        editor.apply();
    }

    public void setEffectInstalled(boolean status) {
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean(PREF_IS_EFFECT_INSTALLED_KEY, status);
        editor.apply();
    }

    public String getEffectKey() {
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An unset key yields the empty string; the GPU vendor and renderer getters use the same
        // default.
        return prefs.getString(PREF_EFFECT_KEY, "");
    }

    public void setGpuVendor(String value) {
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(PREF_GPU_VENDOR_KEY, value);
        editor.apply();
    }

    public void setGpuRenderer(String value) {
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(PREF_GPU_RENDERER_KEY, value);
        editor.apply();
    }

    public boolean isEffectInstalled() {
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Reads false until setEffectInstalled has stored a value.
        return prefs.getBoolean(PREF_IS_EFFECT_INSTALLED_KEY, false);
    }

    public String getGpuVendor() {
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(PREF_GPU_VENDOR_KEY, "");
    }

    public String getGpuRenderer() {
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(PREF_GPU_RENDERER_KEY, "");
    }

    public void setPrecision(int value) {
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt(PREF_PRECISION_KEY, value);
        editor.apply();
    }

    public int getPrecision() {
        SharedPreferences prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Defaults to 2 when nothing is stored; GLCreatedListener writes 1 for one exact GPU
        // renderer and driver version.
        return prefs.getInt(PREF_PRECISION_KEY, 2);
    }

    private Context appContext;
    private static final String PREFS_NAME = "pg_edit_sdk_pref";
    /**
     * Built at class load, so getInstance needs no locking.
     */
    private static final EditPreferences instance = new EditPreferences();
    public static final String PREF_EFFECT_KEY = "pref_key_effect_key";
    public static final String PREF_IS_EFFECT_INSTALLED_KEY = "pref_key_is_effect_installed_key";
    public static final String PREF_PRECISION_KEY = "pref_key_precision_key";
    public static final String PREF_GPU_VENDOR_KEY = "pref_key_gpu_vendor_key";
    public static final String PREF_GPU_RENDERER_KEY = "pref_key_gpu_renderer_key";
}
