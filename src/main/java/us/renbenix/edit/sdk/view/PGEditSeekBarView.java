/*
 * Drives the seek bar layout that is inflated into the activity's seek host. initView must run
 * first, because every other method reaches into the inflated layout or bar. The setListener
 * overload chosen selects plain or random mode and shows the random button only in random mode.
 * The show methods turn the caller's min, max and value into step counts for PGEditSeekBar and
 * reveal the layout; value changes from the bar and button clicks are passed on to the one
 * listener.
 */
package us.renbenix.edit.sdk.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import us.renbenix.edit.sdk.base.view.IPGEditRandomSeekBarView;
import us.renbenix.edit.sdk.base.view.IPGEditRandomSeekBarViewListener;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarView;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarViewListener;
import us.renbenix.edit.sdk.widget.PGEditSeekBar;
import us.renbenix.matrix.galaxypro.R;

/**
 * The value seek bar over the editor's menus: the bar, cancel, confirm and (for a random listener)
 * random.
 */
public class PGEditSeekBarView implements IPGEditSeekBarView, IPGEditRandomSeekBarView, View.OnClickListener,
        PGEditSeekBar.OnValueChangedListener {
    private View layout;
    private PGEditSeekBar seekBar;
    private IPGEditSeekBarViewListener listener;
    /**
     * What the listener divides a value by to show it.
     */
    private float shownStep;

    @Override
    public void initView(Activity activity) {
        ViewGroup host = (ViewGroup) activity.findViewById(R.id.pg_edit_seek_host);
        // Clearing the host first means a second initView replaces the earlier bar instead of
        // stacking another one beside it.
        host.removeAllViews();
        layout = activity.getLayoutInflater().inflate(R.layout.pg_sdk_edit_seek_bar, host, false);
        host.addView(layout);
        layout.setVisibility(View.GONE);
        seekBar = (PGEditSeekBar) layout.findViewById(R.id.pg_edit_seek_bar);
        seekBar.setListener(this);
        layout.findViewById(R.id.pg_edit_seek_cancel).setOnClickListener(this);
        layout.findViewById(R.id.pg_edit_seek_confirm).setOnClickListener(this);
        layout.findViewById(R.id.pg_edit_seek_random).setOnClickListener(this);
    }

    @Override
    public void setListener(IPGEditSeekBarViewListener listener) {
        this.listener = listener;
        layout.findViewById(R.id.pg_edit_seek_random).setVisibility(View.GONE);
    }

    @Override
    public void setListener(IPGEditRandomSeekBarViewListener listener) {
        this.listener = listener;
        layout.findViewById(R.id.pg_edit_seek_random).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isSeekBarVisible() {
        return layout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void hideWithAnimation() {
        layout.setVisibility(View.GONE);
    }

    @Override
    public void confirm() {
        listener.onConfirmBtnClick();
    }

    @Override
    public void cancel() {
        listener.onCancelBtnClick();
    }

    @Override
    public void setAlphaForImageView(ImageView imageView, float alpha) {
        imageView.setAlpha(alpha);
    }

    @Override
    public void showValueSeekLayout(ImageView imageView, int min, int max, int anchor, float step, int value) {
        // Converts to step counts: min -100, max 100, step 0.5 and value 10 give the bar 400
        // positions, offset -200 and value 20, so the bar reports 10 back.
        seekBar.setRange(Math.round((max - min) / step), Math.round(min / step), step, anchor, Math.round(value / step));
        shownStep = step;
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showValueSeekLayout(int min, int max, int step, float dataMultiple, float current) {
        // Integer steps of at least 1; a step of 0 counts as 1, so min 0, max 100 and step 0 give
        // 100 positions. The bar reports in these steps, while dataMultiple is what the listener
        // is handed alongside the value.
        seekBar.setRange((max - min) / Math.max(1, step), min / Math.max(1, step), Math.max(1, step), 0,
                Math.round(current / Math.max(1, step)));
        shownStep = dataMultiple;
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onValueChanged(float value, float step) {
        // The bar's own step is dropped; the listener gets the value together with the shownStep
        // set by the latest show call.
        listener.onSeekValueChanged(value, shownStep);
    }

    @Override
    public void onClick(View v) {
        // Anything other than cancel or confirm is the random button, which setListener leaves
        // visible only after a random listener has been set.
        if (v.getId() == R.id.pg_edit_seek_cancel) {
            cancel();
        } else if (v.getId() == R.id.pg_edit_seek_confirm) {
            confirm();
        } else {
            ((IPGEditRandomSeekBarViewListener) listener).onRandomBtnClick();
        }
    }
}
