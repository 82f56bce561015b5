/*
 * Supplies the home list's banner cell. It inflates the banner layout, connects its BannerView to
 * an AdvPagerAdapter built from the advertisement items given at construction, and turns on
 * auto-scrolling. createViewHolder does the one-time setup for each inflated view. bindViewHolder
 * then pushes the same item list into the pager adapter that setup installed and restarts
 * auto-scroll, so binding depends on creation having run first.
 */
package us.renbenix.matrix.ui.cellview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.ui.pager.AdvPagerAdapter;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemType;

public class AdvBannerAdapter extends ItemBinder<List<AdvItem>> {

    private Activity activity;

    /**
     * The same list instance goes to the pager adapter at creation and to setData on every bind.
     */
    private List<AdvItem> items;

    public AdvBannerAdapter(Activity activity, List<AdvItem> list){
        this.items = list;
        this.activity = activity;
    }

    @Override
    public int getViewType() {
        return ItemType.BANNER;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflated with a null parent, so the layout parameters of the XML root are not applied to
        // the cell.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_banner_item, null);
        setupBanner(itemView);
        return new BinderViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(BinderViewHolder binderViewHolder) {
        updateBanner(binderViewHolder.itemView);
    }


    private void setupBanner(View view) {
        BannerView banner = (BannerView) view.findViewById(R.id.advertisement_container);
        banner.setAutoScroll(true);
        AdvPagerAdapter pagerAdapter = new AdvPagerAdapter(activity, items);
        banner.setAdapter(pagerAdapter);
    }

    private void updateBanner(View view) {
        BannerView banner = (BannerView) view.findViewById(R.id.advertisement_container);
        // getAdapter() returns the LoopPagerAdapter installed by setupBanner; it is non-null only
        // because createViewHolder ran setupBanner on this view.
        banner.getAdapter().setData(items);
        banner.getAdapter().notifyDataSetChanged();
        // Auto-scroll is set on the gallery directly, on top of the BannerView flag from
        // setupBanner, and then started on every bind.
        banner.getGallery().setAutoScroll(true);
        banner.getGallery().startAutoScroll();
    }


    private void playScaleAnimation(View target) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "scaleY", -1);
        animator1.setDuration(1000);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "scaleY", 0);
        animator2.setDuration(2000);
        animatorSet.play(animator2).before(animator1);
        animatorSet.start();
    }
}
