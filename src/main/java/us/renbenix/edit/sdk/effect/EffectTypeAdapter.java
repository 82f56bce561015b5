/*
 * Builds the tiles for a horizontal strip of effect packages, each showing an icon, a localised
 * name, a colour bar and a tinted mask. The package object is stored as the view's tag and every
 * tile shares the one itemClickListener, so that listener identifies the tapped package from the
 * tag. Inflation and image loading use the context from setContext rather than the one passed in,
 * so setContext has to come first.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import us.renbenix.edit.sdk.base.view.EffectTypeMaskView;
import us.renbenix.edit.sdk.base.widget.BaseHoriScrollItemAdapter;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.core.utils.SystemUtils;
import us.renbenix.common.imageloader.widget.ImageLoaderView;
import us.renbenix.matrix.galaxypro.R;

public class EffectTypeAdapter extends BaseHoriScrollItemAdapter {
    private Context context;
    private View.OnClickListener itemClickListener;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public View initView(LinearHoriScrollView parent, Context context, int position) {

        PGEftPkgDispInfo item = mList.get(position);

        View view = View.inflate(this.context, R.layout.layout_effect_type_item, null);
        ImageLoaderView image = (ImageLoaderView)view.findViewById(R.id.effect_type_image);
        TextView text = (TextView)view.findViewById(R.id.effect_type_text);
        View selectedBar = view.findViewById(R.id.effect_type_color_bar);

        image.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setTag(item);
        view.setOnClickListener(itemClickListener);

        EffectTypeMaskView mask = (EffectTypeMaskView)view.findViewById(R.id.effect_type_mask);
        // The mask tint and the pressed state use the package colour with its alpha byte ANDed
        // down to 0xb3, while the normal state is 0x33000000, a translucent black; the mask starts
        // hidden.
        mask.setEffectTypeBackgroundColor(item.getColor() & 0xb3ffffff);
        mask.setNormalMaskBackgroudDrawable(createStateListDrawable(0x33000000, item.getColor() & 0xb3ffffff));//创建点击效果的背景
        mask.showEffectTypeMask(false);

        // The colour bar uses the full package colour, unlike the translucent mask.
        selectedBar.setBackgroundColor(item.getColor());

        image.setImageUrl(item.getIconFileUrl(this.context));
        text.setText(item.getName(SystemUtils.getLocationInfo().replace("-", "_")));

        return view;
    }

}
