/*
 * Opens an ad's interaction URI when its pager page is tapped, finding the ad by the index stored
 * as the view's tag in the adapter's current items.
 */
package us.renbenix.matrix.ui.pager;

import android.text.TextUtils;
import android.view.View;

import us.renbenix.interaction.UriHandlerFactory;

class AdvClickListener implements View.OnClickListener {

    final AdvPagerAdapter adapter;

    AdvClickListener(AdvPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The tag must be the Integer set in AdvPagerAdapter.instantiateItem; any other tag fails
        // this cast.
        int position = (Integer) v.getTag();
        if (position >= 0 && adapter.items.size() > position && !TextUtils.isEmpty(adapter.items.get(position).interactionUri)) {
            new UriHandlerFactory(adapter.activity).createWrapper(adapter.items.get(position).interactionUri, adapter.items.get(position).forceInnerBrowser).execute();
        }
    }

}
