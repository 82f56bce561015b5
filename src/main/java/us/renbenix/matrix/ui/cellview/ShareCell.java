/*
 * A row of share buttons for the saved image. initViews tags each of the two tappable layouts with
 * its ShareSite. A click passes the view to shareToSite, which reads the tag and builds a
 * PGShareInfo holding the image URI. It adds site-specific text where the site gets some, then
 * hands the share to PGShareManager with a ShareListener that reports the outcome.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemViewType;
import us.renbenix.share.ShareTextHelper;
import us.renbenix.share.core.PGShareInfo;
import us.renbenix.share.core.PGShareManager;
import us.renbenix.share.core.ShareSite;

public class ShareCell extends ItemBinder<List<AdvItem>> implements View.OnClickListener {
    Activity activity;
    //图片路径
    private String imageUri;

    public ShareCell(Activity activity, String imageUri){
        super();
        this.activity = activity;
        this.imageUri = imageUri;
    }

    private void initViews(View view){
        RelativeLayout facebookLayout = (RelativeLayout)view.findViewById(R.id.edit_result_share_facebook);
        RelativeLayout instaLayout = (RelativeLayout) view.findViewById(R.id.edit_result_share_ins);
        facebookLayout.setOnClickListener(this);
        instaLayout.setOnClickListener(this);
        // The tags carry the site into shareToSite; a view without one is skipped there.
        facebookLayout.setTag(ShareSite.FACEBOOK);
        instaLayout.setTag(ShareSite.INSTAGRAM);
    }


    private PGShareInfo buildShareInfo() {
        PGShareInfo shareInfo = new PGShareInfo();
        shareInfo.setImageUri(imageUri);
        return shareInfo;
    }

    /**
     * Does nothing when the view has no tag. QZONE, SINAWEIBO and TWITTER get a text, while
     * FACEBOOK, INSTAGRAM, QQ and both WECHAT sites are shared with the image alone. Any other
     * site returns without sharing. The tag is cast to ShareSite, so only ShareSite values may be
     * set as tags.
     */
    private void shareToSite(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            ShareSite site = (ShareSite) tag;
            PGShareInfo shareInfo = buildShareInfo();
            if (ShareSite.QZONE.equals(site)) {
                shareInfo.setText(v.getContext().getString(R.string.share_default_message));
            } else if (ShareSite.SINAWEIBO.equals(site)) {
                shareInfo.setText(ShareTextHelper.getWeiboText(v.getContext()));
            } else if (ShareSite.TWITTER.equals(site)) {
                shareInfo.setText(ShareTextHelper.getTwitterText(v.getContext()));
            } else if (ShareSite.FACEBOOK.equals(site) || ShareSite.INSTAGRAM.equals(site)) {
                // these sites are shared without text
            } else if (ShareSite.QQ.equals(site)) {
            } else if (ShareSite.WECHAT_FRIENDS.equals(site)) {
            } else if (ShareSite.WECHAT_MOMENTS.equals(site)) {
            } else {
                return;
            }

            // A new ShareListener is made per share from this cell, so each share's outcome is
            // shown against this cell's activity window.
            PGShareManager.getInstance().siteShare(activity, site, shareInfo, new ShareListener(this));
        }
    }

    @Override
    public int getViewType() {
        return ItemViewType.SHARE;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_edit_result_item_share, null);
        initViews(view);
        return new BinderViewHolder(view);
    }

    @Override
    public void bindViewHolder(BinderViewHolder holder) {

    }

    @Override
    public void onClick(View v) {
        // Both rows take the same path; the site comes from the tag, not the id.
        switch (v.getId()){
            case R.id.edit_result_share_facebook:
                shareToSite(v);
                break;
            case R.id.edit_result_share_ins:
                shareToSite(v);
                break;
            default:
                break;
        }
    }
}
