/*
 * Shows text, then hides it after a fixed delay posted on the view's own message queue.
 */
package us.renbenix.edit.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that shows for a moment, then hides.
 */
public class AutoHideTextView extends TextView {
    /**
     * Delay before hiding, in milliseconds.
     */
    private static final long SHOW_MILLIS = 1000;
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public AutoHideTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextForShow(String text) {
        setText(text);
        setVisibility(VISIBLE);
        // Cancels any pending hide, so rapid updates keep the text visible for a full second after
        // the last one.
        removeCallbacks(hide);
        postDelayed(hide, SHOW_MILLIS);
    }
}
