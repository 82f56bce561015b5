/*
 * Maps the opacity slider's progress onto the preview's alpha and onto the view's 0–255
 * alphaValue, which later decides how the saved render is blended with the input photo.
 */
package us.renbenix.image.view;

import android.widget.SeekBar;

/*default*/ class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final EffectPickView view;

    AlphaSeekBarListener(EffectPickView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 设置预览透明度
        view.comparePreview.setAlpha(progress / 100f);
        // Multiplies before the integer division, so progress 50 gives 12750 / 100 = 127, and
        // progress 100 gives 255, which skips blending on save.
        view.alphaValue = progress * 255 / 100;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
