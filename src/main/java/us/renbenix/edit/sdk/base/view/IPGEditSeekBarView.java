/*
 * Set a listener, then call showValueSeekLayout; confirm and cancel end the session and match the
 * listener's two button callbacks.
 */
package us.renbenix.edit.sdk.base.view;

import android.app.Activity;
import android.widget.ImageView;

/**
 * A value seek bar shown over the editor, with cancel and confirm.
 */
public interface IPGEditSeekBarView {
    void initView(Activity activity);

    void setListener(IPGEditSeekBarViewListener listener);

    void hideWithAnimation();

    void confirm();

    void cancel();

    void setAlphaForImageView(ImageView imageView, float alpha);

    /**
     * Shows the bar from min to max (anchored at anchor) in steps of step, at value.
     */
    void showValueSeekLayout(ImageView imageView, int min, int max, int anchor, float step, int value);
}
