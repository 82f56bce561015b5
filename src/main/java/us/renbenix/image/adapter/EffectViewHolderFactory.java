/*
 * Inflates row views for the effect list according to view type: 2 builds an effect row and 1
 * builds an advert row, each wrapped in its matching holder.
 */
package us.renbenix.image.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.renbenix.matrix.galaxypro.R;

public class EffectViewHolderFactory implements ViewHolderFactory {
    public static final int TYPE_EFFECT = 2;
    public static final int TYPE_ADV = 1;
    private LayoutInflater inflater = null;
    private Context context;

    public EffectViewHolderFactory(Context context) {
        this.context = context;
        // The inflater is looked up once and reused for every row created.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 or 2 returns null.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_EFFECT) {
            // Inflating against the parent without attaching gives the row the parent's layout
            // params and leaves attaching to the RecyclerView.
            View convertView = inflater.inflate(R.layout.item_pick_effect_view, parent, false);
            holder = new EffectViewHolder(convertView);
        } else if (viewType == TYPE_ADV) {
            View convertView = inflater.inflate(R.layout.item_pick_adv_view, parent, false);
            holder = new AdvViewHolder(convertView);
        }
        return holder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdvViewHolder) {
            View convertView = holder.itemView;

        }
    }
}
