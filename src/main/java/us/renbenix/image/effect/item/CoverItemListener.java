package us.renbenix.image.effect.item;

import us.renbenix.image.effect.ItemSelectListener;

/**
 * Marker type for cover-row selection. It adds nothing to ItemSelectListener.
 */
public interface CoverItemListener extends ItemSelectListener {
}
