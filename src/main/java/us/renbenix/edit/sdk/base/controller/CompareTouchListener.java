/*
 * Touch listener for the effect tool's overlay view. It hides the overlay while a finger is down
 * so the photo underneath shows without the effect, and shows it again when the touch ends.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.MotionEvent;
import android.view.View;

/**
 * While the overlay is touched it hides, showing the photo without the effect.
 */
class CompareTouchListener implements View.OnTouchListener {
    final EffectOpacityController controller;

    CompareTouchListener(EffectOpacityController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A cancelled gesture restores the overlay just as a lift does, so it never stays hidden.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            v.setVisibility(View.INVISIBLE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            v.setVisibility(View.VISIBLE);
        }
        // Consuming the stream is what makes the later UP or CANCEL events reach this listener.
        return true;
    }
}
