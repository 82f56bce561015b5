/*
 * Builds the home top banner from an advertisement item and puts it into a container, replacing
 * whatever the container held. Call setData before render, because render reads the item and the
 * button background path stored there. Render also reports a display analytics event, loads both
 * bitmaps and fills in the texts. It tags the banner image and the start button with the item so
 * that one shared click listener can tell which item was clicked.
 */
package us.renbenix.matrix.view.homeadv;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.statistics.AnalyticsReporter;
import us.renbenix.matrix.model.image.BitmapUtils;
import us.renbenix.matrix.view.HomeTopAdvView;
import us.renbenix.matrix.view.ImgeView.BannerImageView;

public class HomeTopAdvBinder {
    private Context context;
    private RelativeLayout container;
    private View.OnClickListener clickListener;
    private AdvItem advItem;
    private String bgImagePath;

    public HomeTopAdvBinder(Context context, RelativeLayout container,
            View.OnClickListener clickListener) {
        this.container = container;
        this.context = context;
        this.clickListener = clickListener;
    }

    public void render() {
        if (container == null) {
            return;
        }
        HomeTopAdvView homeTopAdvView = new HomeTopAdvView(context);
        BannerImageView iv_banner = (BannerImageView) homeTopAdvView.findViewById(R.id.iv_banner);
        TextView bt_start = (TextView) homeTopAdvView.findViewById(R.id.bt_start);
        TextView banner_text = (TextView) homeTopAdvView.findViewById(R.id.banner_text);
        bt_start.getPaint().setFakeBoldText(true);
        String btnText = "";
        String desc = "";
        String imgSrc = "";
        // With no item, the three strings stay empty, so the empty-text checks below keep the
        // layout's own texts.
        if (advItem != null) {
            btnText = advItem.btnText;
            desc = advItem.desc;
            imgSrc = advItem.downloadedFilePath;
            // An empty advId is reported as "", and an empty imageUrl is reported as
            // "defaultImage", which matches the no-item branch.
            AnalyticsReporter.reportEvent(context, "adv_home_top_banner_display", TextUtils.isEmpty(advItem.advId) ? "" : advItem.advId,
                TextUtils.isEmpty(advItem.imageUrl) ? "defaultImage" : advItem.imageUrl);
        } else {
            AnalyticsReporter.reportEvent(context, "adv_home_top_banner_display", "", "defaultImage");
        }
        Bitmap bitmap = BitmapUtils.loadBitmap(context, imgSrc);
        // A null bitmap leaves the banner image the layout already shows.
        if (bitmap != null) {
            iv_banner.setImageBitmap(bitmap);
        }
        Bitmap fg = BitmapUtils.loadBitmap(context, bgImagePath);
        if (fg != null && bt_start != null) {
            Drawable d = new BitmapDrawable(fg);
            bt_start.setBackgroundDrawable(d);
        }

        if (!TextUtils.isEmpty(btnText)) {
            bt_start.setText(btnText);
        }

        if (!TextUtils.isEmpty(desc)) {
            banner_text.setText(desc);
        }

        // Both tags are null when there is no item, so the click listener must handle a null tag.
        iv_banner.setTag(advItem);
        bt_start.setTag(advItem);
        iv_banner.setOnClickListener(clickListener);
        bt_start.setOnClickListener(clickListener);

        // Clearing the container first means repeated render calls leave exactly one banner view.
        container.removeAllViews();
        container.addView(homeTopAdvView);

    }

    /**
     * bgImagePath is used as the start button's background, not as the banner image.
     */
    public void setData(AdvItem advItem, String bgImagePath) {
        this.advItem = advItem;
        this.bgImagePath = bgImagePath;
    }
}
