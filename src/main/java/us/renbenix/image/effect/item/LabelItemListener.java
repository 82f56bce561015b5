/*
 * Marker type for listeners of label rows; adds nothing to ItemSelectListener.
 */
package us.renbenix.image.effect.item;

import us.renbenix.image.effect.ItemSelectListener;

public interface LabelItemListener extends ItemSelectListener {
}
