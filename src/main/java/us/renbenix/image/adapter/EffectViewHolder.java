/*
 * Holds the views of one effect row: thumbnail, name, a bottom colour area, the content layout and
 * a lock icon. They are looked up once at inflation so binding can reuse them.
 */
package us.renbenix.image.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.renbenix.common.imageloader.widget.ImageLoaderView;
import us.renbenix.matrix.galaxypro.R;

public class EffectViewHolder extends RecyclerView.ViewHolder {
    public final ImageLoaderView imageView;
    public final TextView nameView;
    public final TextView colorAreaView;
    public final LinearLayout contentLayout;
    public final ImageView lockIcon;

    public EffectViewHolder(View convertView) {
        super(convertView);
        // Disables haptic feedback on the row view.
        convertView.setHapticFeedbackEnabled(false);
        imageView = (ImageLoaderView) convertView.findViewById(R.id.effect_pick_item_ilv);
        // Like advert rows, effect thumbnails skip the disk cache, use default image id 0 and are
        // cropped to fill.
        imageView.setCacheOnDisK(false);
        imageView.setDefaultImage(0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nameView = (TextView) convertView.findViewById(R.id.effect_pick_item_name_tv);
        colorAreaView = (TextView) convertView.findViewById(R.id.effect_bottom_color_area);
        contentLayout = (LinearLayout) convertView.findViewById(R.id.content_layout);
        // The lock icon is found here so binding can show or hide it for each item.
        lockIcon = (ImageView) convertView.findViewById(R.id.effect_item_lock_icon);
    }
}
