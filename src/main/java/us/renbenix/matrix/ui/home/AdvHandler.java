/*
 * Drives AdvFragment's countdown on the thread that created the fragment. Code 1 ticks and
 * reschedules itself every second, and code 0 ends the ad. It reads and writes the fragment's
 * package-private handler, callback, remainingMs and skipButton directly.
 */
package us.renbenix.matrix.ui.home;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import us.renbenix.common.log.Logger;

class AdvHandler extends Handler {
    final AdvFragment fragment;

    AdvHandler(AdvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        Logger.debug("AdvFragment", "msg.what = " + msg.what);
        switch (msg.what) {
            // finish
            case 0: {
                // Stops further ticks, then fires the callback and sets it to null, so a repeated
                // finish message notifies nobody.
                fragment.handler.removeMessages(1);
                if (fragment.callback != null) {
                    fragment.callback.onAdvFinished();
                    fragment.callback = null;
                }

                if (fragment.adImageView != null) {
                    Activity ac = fragment.getActivity();
                    if (ac != null && ac.isFinishing()) {
                    }
                }
            }
            break;
            // count down one second
            case 1: {
                // With durationMs 3000, the resume tick leaves 2000 and shows 3, the next leaves
                // 1000 and shows 2, then 0 and shows 1. The tick after that sees 0, posts finish
                // and shows 0.
                if (fragment.remainingMs > 0) {
                    fragment.handler.sendEmptyMessageDelayed(1, 1000L);
                } else {
                    fragment.handler.sendEmptyMessage(0);
                }
                fragment.remainingMs -= 1000;
                fragment.updateCountdownText(fragment.skipButton.getContext());
            }
        }
    }
}
