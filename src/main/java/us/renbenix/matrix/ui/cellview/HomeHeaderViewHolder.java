/*
 * Looks up the header cell's views by id once for each inflated view, so HomeHeaderAdapter can
 * bind the tiles, the middle circle and the settings button without repeated lookups.
 */
package us.renbenix.matrix.ui.cellview;

import android.view.View;
import android.widget.TextView;

import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.view.HomeFunctionItemView;
import us.renbenix.matrix.view.ImgeView.BannerImageView;
import us.renbenix.matrix.view.ImgeView.SquareImageView;
import us.renbenix.matrix.view.adapter.BinderViewHolder;

class HomeHeaderViewHolder extends BinderViewHolder {
    public BannerImageView bannerImage;
    public TextView bannerText;
    public TextView startButton;
    public TextView settingButton;
    public HomeFunctionItemView cameraItem;
    public HomeFunctionItemView albumItem;
    public SquareImageView middleCircle;

    public HomeHeaderViewHolder(View itemView) {
        super(itemView);
        // Each cast assumes the view with that id has the given class; a mismatch throws
        // ClassCastException when the holder is created.
        bannerImage = (BannerImageView) itemView.findViewById(R.id.iv_banner);
        bannerText = (TextView) itemView.findViewById(R.id.banner_text);
        startButton = (TextView) itemView.findViewById(R.id.bt_start);
        settingButton = (TextView) itemView.findViewById(R.id.bt_setting);
        cameraItem = (HomeFunctionItemView) itemView.findViewById(R.id.bt_camera);
        albumItem = (HomeFunctionItemView) itemView.findViewById(R.id.bt_album);
        // Bold is faked through the paint, so the start button appears bold even when its font has
        // no bold face.
        startButton.getPaint().setFakeBoldText(true);
        middleCircle = (SquareImageView) itemView.findViewById(R.id.iv_middle_circle);
    }

}
