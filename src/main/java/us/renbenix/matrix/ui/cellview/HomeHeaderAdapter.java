/*
 * Builds the home screen header cell. It holds a top banner drawn by HomeTopAdvBinder, camera and
 * album tiles, an optional middle advertisement circle and a settings button, all routed to this
 * class's onClick. The tiles come from guide items when any are supplied and from built-in icons
 * and strings otherwise. Depending on the view, a click reports advertisement analytics, hands
 * family data to AdvFamilyManager, opens a URI through UriHandlerFactory, starts the camera or
 * album through ImageCaptureHelper, or opens SettingActivity. The context must be an Activity,
 * because the constructor and several click paths cast it.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.camera360family.AdvFamilyManager;
import us.renbenix.device.util.RegionUtils;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.photo.ImageCaptureHelper;
import us.renbenix.matrix.model.statistics.AnalyticsReporter;
import us.renbenix.matrix.ui.activity.SettingActivity;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemType;
import us.renbenix.matrix.view.homeadv.HomeTopAdvBinder;

public class HomeHeaderAdapter extends ItemBinder<List<AdvItem>> implements View.OnClickListener {

    /**
     * Only read here, as the source of the icon path given to HomeTopAdvBinder; when it is null an
     * empty path is passed.
     */
    AdvItem iconAdv;
    /**
     * Package-private so HomeHeaderCameraCallback and HomeHeaderAlbumCallback can start activities
     * from it.
     */
    Context context;
    /**
     * Reassigned on every bind from the header view, but HomeTopAdvBinder receives it only when
     * the helper is first created.
     */
    RelativeLayout bannerLayout;
    private AdvItem bannerAdv;
    private List<AdvItem> guidItems;
    private AdvItem middleAdv;
    private HomeTopAdvBinder bannerHelper;
    private ImageCaptureHelper launcher;

    public HomeHeaderAdapter(Context context, AdvItem bannerAdv, List<AdvItem> guidItems, AdvItem middleAdv) {
        this.context = context;
        this.bannerAdv = bannerAdv;
        this.guidItems = guidItems;
        this.middleAdv = middleAdv;
        launcher = new ImageCaptureHelper((Activity) context);
    }

    @Override
    public int getViewType() {
        return ItemType.HEADER;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup viewGroup) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.home_fragment_header_layout, null);
        HomeHeaderViewHolder holder = new HomeHeaderViewHolder(itemView);
        return holder;
    }

    public void bindBannerClicks(View view) {
        View startButton = view.findViewById(R.id.bt_start);
        View bannerImage = view.findViewById(R.id.iv_banner);
        // Either view may be absent from the inflated layout, hence the null checks.
        if (bannerImage != null) {
            bannerImage.setOnClickListener(this);
        }

        if (startButton != null) {
            startButton.setOnClickListener(this);
        }
    }

    @Override
    public void bindViewHolder(BinderViewHolder binderViewHolder) {
        HomeHeaderViewHolder holder = (HomeHeaderViewHolder) binderViewHolder;
        bindBannerClicks(holder.itemView);
        bannerLayout = (RelativeLayout) holder.itemView.findViewById(R.id.top_banner_layout);
        // The banner helper is updated for a null banner or for any type other than "mvAdv"; an
        // "mvAdv" banner leaves the banner area as the layout defines it.
        if (bannerAdv == null || !"mvAdv".equals(bannerAdv.advType)) {
            updateBanner();
        }
        // Without a middle advertisement the circle gets no listener, so the iv_middle_circle case
        // in onClick runs only when middleAdv was non-null at bind time.
        if (middleAdv != null) {
            holder.middleCircle.setOnClickListener(this);
        }

        // A null or empty guide list falls back to the built-in camera and album tiles.
        if (guidItems == null || guidItems.size() == 0) {
            bindDefaultItems(holder);
        } else {
            bindGuideItems(guidItems, holder);
        }

        holder.settingButton.setOnClickListener(this);
    }

    /**
     * Only the first item with guidType 1 fills the camera tile, and only the first with guidType
     * 2 fills the album tile; items of other types are ignored. A tile with no matching item is
     * left untouched and gets no click listener here. The item is stored as the tile's tag, but
     * onClick dispatches by view id alone.
     */
    private void bindGuideItems(List<AdvItem> items, HomeHeaderViewHolder viewHolder) {
        for (AdvItem item : items) {
            if (item.guidType != 1) {
                continue;
            }
            ImageLoader.getInstance().displayImage("file://" + item.downloadedIconPath, viewHolder.cameraItem.getImageView());
            viewHolder.cameraItem.setText(item.content);
            viewHolder.cameraItem.setTag(item);
            viewHolder.cameraItem.setOnClickListener(this);
            break;
        }
        for (AdvItem item : items) {
            if (item.guidType != 2) {
                continue;
            }
            ImageLoader.getInstance().displayImage("file://" + item.downloadedIconPath, viewHolder.albumItem.getImageView());
            viewHolder.albumItem.setText(item.content);
            viewHolder.albumItem.setTag(item);
            viewHolder.albumItem.setOnClickListener(this);
            break;
        }
    }

    private void bindDefaultItems(HomeHeaderViewHolder holder) {
        holder.cameraItem.setIconResource(R.drawable.home_camera_icon);
        holder.cameraItem.setText(R.string.pg_home_sky_camera);
        holder.cameraItem.setOnClickListener(this);

        holder.albumItem.setIconResource(R.drawable.home_editor_icon);
        holder.albumItem.setText(R.string.pg_home_editor);
        holder.albumItem.setOnClickListener(this);
    }

    private void updateBanner() {
        // The helper is created on first use and then reused across binds, keeping the
        // bannerLayout it was constructed with.
        if (bannerHelper == null) {
            bannerHelper = new HomeTopAdvBinder(context, bannerLayout, this);
            bannerHelper.setData(bannerAdv, iconAdv == null ? "" : iconAdv.downloadedIconPath);
        }
        bannerHelper.setData(bannerAdv, iconAdv == null ? "" : iconAdv.downloadedIconPath);
        bannerHelper.render();
    }

    private void launchCamera() {
        launcher.setCaptureListener(new HomeHeaderCameraCallback(this));
        launcher.startCamera();
    }

    private void launchAlbum() {
        launcher.setPickListener(new HomeHeaderAlbumCallback(this));
        launcher.startPick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_start:
            case R.id.iv_banner: {
                if (bannerAdv != null) {
                    AnalyticsReporter.reportEvent("app_adv_click", bannerAdv.advId, bannerAdv.guid);
                }
                // Family data goes to AdvFamilyManager. Otherwise a URI is opened: the banner's
                // interactionUri, or, for a null or "mvAdv" banner, a fixed download address
                // chosen by region.
                if (AdvFamilyManager.isFamilyData(bannerAdv)) {
                    AdvFamilyManager.startFamily((Activity) context, bannerAdv.guid);
                } else {
                    String url = (bannerAdv == null || "mvAdv".equals(bannerAdv.advType))
                            ? (RegionUtils.isChinaRegion() ? "http://cdn.example/Download/Poker/poker.apk"
                                    : "https://play.google.com/store/apps/details?id=com.example.filterpoker")
                            : bannerAdv.interactionUri;
                    new UriHandlerFactory(context).createWrapper(url, false).execute();
                }
                break;
            }
            // The camera and album tiles start capture directly, whether or not they were filled
            // from a guide item.
            case R.id.bt_camera:
                launchCamera();
                break;
            case R.id.bt_album:
                launchAlbum();
                break;
            case R.id.bt_setting: {
                Intent intent = new Intent(context, SettingActivity.class);
                context.startActivity(intent);
                break;
            }
            case R.id.iv_middle_circle:
                // Analytics is reported before navigation, with the same event name and fields as
                // the banner case.
                if (middleAdv != null) {
                    AnalyticsReporter.reportEvent("app_adv_click", middleAdv.advId, middleAdv.guid);
                }
                if (AdvFamilyManager.isFamilyData(middleAdv)) {
                    AdvFamilyManager.startFamily((Activity) context, middleAdv.guid);
                } else {
                    new UriHandlerFactory(context).createWrapper(middleAdv.interactionUri, middleAdv.forceInnerBrowser).execute();
                }
                break;
            default:
                break;
        }
    }
}
