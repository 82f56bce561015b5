/*
 * Callback fired when the user taps an effect list row.
 */
package us.renbenix.image.effect;

public interface ItemSelectListener {
    void onItemSelected(EffectItem item);
}
