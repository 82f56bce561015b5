/*
 * A single shared instance with no state. getThemeColor reads home_theme_color from the Context it
 * is given, so the colour follows that context's resources.
 */
package us.renbenix.matrix.model.style.theme;

import android.content.Context;

import us.renbenix.matrix.galaxypro.R;

/**
 * The app's theme: the colour that marks counts and highlights.
 */
public final class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public int getThemeColor(Context context) {
        return context.getResources().getColor(R.color.home_theme_color);
    }
}
