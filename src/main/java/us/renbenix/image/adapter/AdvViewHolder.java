/*
 * Holds the views of one advertisement row in the effect list. They are looked up once when the
 * row is inflated, so binding does not search for them again.
 */
package us.renbenix.image.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import us.renbenix.common.imageloader.widget.ImageLoaderView;
import us.renbenix.matrix.galaxypro.R;

public class AdvViewHolder extends RecyclerView.ViewHolder {
    public final ImageLoaderView imageView;
    public final ImageView labelView;
    public final TextView nameView;

    public AdvViewHolder(View convertView) {
        super(convertView);
        // Disables haptic feedback on the row view.
        convertView.setHapticFeedbackEnabled(false);
        labelView = (ImageView)convertView.findViewById(R.id.effect_pick_item_label_iv);
        imageView = (ImageLoaderView) convertView.findViewById(R.id.effect_pick_item_ilv);
        // Images in advert rows are not cached on disk, get default image id 0 and are cropped to
        // fill the view.
        imageView.setCacheOnDisK(false);
        imageView.setDefaultImage(0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nameView = (TextView) convertView.findViewById(R.id.effect_pick_item_name_tv);
    }
}
