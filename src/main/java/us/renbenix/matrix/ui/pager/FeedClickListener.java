/*
 * Handles taps inside a feed page: only the main photo view, matched by id, opens the feed's
 * download click URL, the same for every photo, via a UriHandlerFactory wrapper with false as its
 * second argument; an empty URL does nothing.
 */
package us.renbenix.matrix.ui.pager;

import android.text.TextUtils;
import android.view.View;

import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;

class FeedClickListener implements View.OnClickListener {

    final FeedPagerAdapter adapter;

    FeedClickListener(FeedPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.home_fragment_item_iv:
                if (!TextUtils.isEmpty(adapter.feed.getDownload().getClickEffect().getClickUrl())) {
                    new UriHandlerFactory(adapter.activity).createWrapper(adapter.feed.getDownload().getClickEffect().getClickUrl(), false).execute();
                }
                break;
        }
    }

}
