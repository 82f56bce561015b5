/*
 * Picker row that shows a text label, an optional image from a file and a new or advertising
 * badge; tapping it only notifies its listener, and the presenter can open its url. decodeBitmap
 * loads the image at full size, retrying once with a smaller pixel format if decoding throws.
 */
package us.renbenix.image.effect.item;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import java.io.File;

import us.renbenix.image.adapter.AdvViewHolder;
import us.renbenix.image.view.EffectPickView;
import us.renbenix.matrix.galaxypro.R;

public class EffectLabelItem extends BaseEffectItem {
    private String imagePath;
    private String text;
    private boolean isNew;
    private String url;
    private boolean enabled;
    /**
     * Package-private so LabelClickListener can reach it.
     */
    LabelItemListener listener;
    private AdvViewHolder holder;

    public EffectLabelItem(long itemId, EffectPickView pickView) {
        super(itemId, pickView);
    }

    private void bindClickListener(AdvViewHolder viewHolder, int position) {
        viewHolder.itemView.setOnClickListener(new LabelClickListener(this));
    }

    @Override
    public int getViewType() {
        // bindViewHolder casts to AdvViewHolder, so the holder built for view type 1 must be one.
        return 1;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        setIndex(position);
        this.holder = (AdvViewHolder) viewHolder;
        bindClickListener(this.holder, position);
        this.holder.nameView.setText(text);

        // With no image path the row shows a gray background instead of a bitmap, also in a reused
        // holder that showed one.
        if (TextUtils.isEmpty(imagePath)) {
            this.holder.imageView.setImageBitmap(null);
            this.holder.imageView.setBackgroundColor(Color.GRAY);
        } else {
            this.holder.imageView.setImageBitmap(decodeBitmap(imagePath));
        }
        // The badge is redrawn on each bind because a reused holder may still show another row's
        // badge.
        refreshLabel();
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setListener(LabelItemListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Reads holder, so it must only run after bindViewHolder has set one.
     */
    @Override
    public void refreshLabel() {
        if (isNew()) {
            holder.labelView.setBackgroundResource(R.drawable.label_new);
        } else {
            holder.labelView.setBackgroundResource(R.drawable.label_adv);
        }
    }

    /**
     * Returns null when the path is empty or the file is missing. Trace: the first decode throws,
     * so the config drops to RGB_565 and retried becomes true; the loop runs again, and a second
     * throw returns null, while a success breaks out and its bitmap is returned.
     */
    public static Bitmap decodeBitmap(String path) {
        Bitmap bm = null;
        if (!TextUtils.isEmpty(path) && (new File(path)).exists()) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // inSampleSize 1 decodes every pixel, with no downscaling.
            opts.inSampleSize = 1;
            opts.inJustDecodeBounds = false;
            opts.inDither = false;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            boolean retried = false;
            Bitmap decoded = null;
            // The loop condition only repeats after a caught failure, because a success leaves
            // through break.
            do {
                try {
                    decoded = BitmapFactory.decodeFile(path, opts);
                    break;
                } catch (Exception e) {
                    if (retried) {
                        return bm;
                    }
                    // on the first failure switch to RGB_565 and decode again
                    opts.inPreferredConfig = Bitmap.Config.RGB_565;
                    retried = true;
                }
            } while (retried);
            bm = decoded;
        }
        return bm;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getText() {
        return text;
    }

    public boolean isNew() {
        return isNew;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
