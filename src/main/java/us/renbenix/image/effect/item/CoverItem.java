/*
 * Picker row that previews one effect on the input image. Binding shows the title and the
 * thumbnail the presenter cached for this position, or else a freshly scaled copy of the input
 * file, plus a lock icon when IapProducts reports the position as unavailable. refreshLabel draws
 * the selection by lifting the content and recoloring the name.
 */
package us.renbenix.image.effect.item;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import us.renbenix.edit.sdk.core.utils.BitmapUtils;
import us.renbenix.image.adapter.EffectViewHolder;
import us.renbenix.image.effect.EffectInfo;
import us.renbenix.image.view.EffectPickView;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.application.MyApplication;
import us.renbenix.matrix.model.iap.IapProducts;
import us.renbenix.matrix.model.utils.DisplayUtil;

public class CoverItem extends BaseEffectItem {
    private EffectInfo info;
    /**
     * Package-private so CoverClickListener can reach it; when null, taps only change the
     * selection.
     */
    CoverItemListener listener;
    /**
     * Last holder this row was bound to; null until the first bind, and the show methods do
     * nothing then.
     */
    private EffectViewHolder holder;
    private int thumbSize = 500;

    public CoverItem(long itemId, EffectPickView pickView) {
        super(itemId, pickView);
    }

    private void bindClickListener(EffectViewHolder viewHolder, int position) {
        viewHolder.itemView.setOnClickListener(new CoverClickListener(this, position));
    }

    /**
     * bindViewHolder casts to EffectViewHolder, so the holder built for view type 2 must be one.
     */
    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        setIndex(position);
        this.holder = (EffectViewHolder) viewHolder;
        this.holder.nameView.setText(info.title);
        bindClickListener(this.holder, position);
        // The presenter's edit tasks fill this cache keyed by list position; until they do, the
        // raw input scaled to thumbSize stands in.
        Bitmap bitmap = getPickView().getPresenter().getCachedBitmap(position);
        if (bitmap != null) {
            this.holder.imageView.setImageBitmap(bitmap);
        } else {
            bitmap = BitmapUtils.scalePicture(getPickView().getInputPath(), thumbSize, true);
            if (bitmap != null) {
                this.holder.imageView.setImageBitmap(bitmap);
            }
        }

        // Sets locked as a side effect, so getLocked reflects only the most recent bind.
        if (!IapProducts.isProductAvailable(position)) {
            this.holder.lockIcon.setVisibility(View.VISIBLE);
            locked = true;
        } else {
            this.holder.lockIcon.setVisibility(View.GONE);
            locked = false;
        }
    }

    public void setListener(CoverItemListener listener) {
        this.listener = listener;
    }

    public void setInfo(EffectInfo info) {
        this.info = info;
    }

    @Override
    public void refreshLabel() {
        // Once a holder exists, both branches read colors through getContext, so setContext must
        // have been called.
        if (isSelected()) {
            showSelected();
        } else {
            showUnselected();
        }
    }

    private void showUnselected() {
        if (holder != null) {
            // Moves the content layout's y from 10 dp above back to 0 over 150 ms.
            ObjectAnimator.ofFloat(holder.contentLayout, "y", DisplayUtil.dipToPx(MyApplication.getAppContext(), -10.0F), 0.0F).setDuration(150).start();
            holder.nameView.setBackgroundColor(getContext().getResources().getColor(R.color.color_282842));
            holder.colorAreaView.setVisibility(View.GONE);
        }
    }

    private void showSelected() {
        if (holder != null) {
            ObjectAnimator.ofFloat(holder.contentLayout, "y", 0.0F, DisplayUtil.dipToPx(MyApplication.getAppContext(), -10.0F)).setDuration(150).start();
            holder.nameView.setBackgroundColor(getContext().getResources().getColor(R.color.color_a900ff));
            holder.colorAreaView.setVisibility(View.VISIBLE);
        }
    }

    public EffectInfo getInfo() {
        return info;
    }

    private Boolean locked = false;
    private Boolean cachedFlag;

    public Boolean getLocked() {
        return locked;
    }
}
