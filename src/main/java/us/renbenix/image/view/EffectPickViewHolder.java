/*
 * Keeps one EffectPickView in a static field shared by every holder, so setting it through one
 * holder changes what every other holder returns.
 */
package us.renbenix.image.view;

import android.content.Context;

public class EffectPickViewHolder {

    private Context hostContext;

    public EffectPickViewHolder(Context context) {
        hostContext = context;
    }

    private static EffectPickView currentView;

    public EffectPickView getCurrentView() {
        return currentView;
    }

    public void setCurrentView(EffectPickView view) {
        EffectPickViewHolder.currentView = view;
    }

}
