/*
 * Extends the effect strip into a picker with an optional leading empty item and a separate layout
 * for advanced effects. When the empty item is enabled, getCount adds one and getEffectInfo shifts
 * positions down by one, so list data starts at position 1. Normal and advanced views carry their
 * PGEftDispInfo as tag and share one EffectSelectClickListener, which reads the listeners and
 * selectedView held here. setContext and setDrawableName are expected before views are built,
 * since initView uses both for the mask image.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import us.renbenix.edit.sdk.base.PGEditTools;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.utils.SystemUtils;
import us.renbenix.edit.sdk.state.AdvEffectConfig;
import us.renbenix.common.imageloader.widget.ImageLoaderView;
import us.renbenix.matrix.galaxypro.R;

public class EffectSelectAdapter extends EffectListAdapter {

    Context context;
    View.OnClickListener selectListener;
    View.OnClickListener selectedClickListener;
    /**
     * The currently highlighted view; initView casts its tag to PGEftDispInfo to compare eft_key,
     * so any view set here needs such a tag.
     */
    View selectedView;
    private String drawableName;

    private View.OnClickListener clickListener = new EffectSelectClickListener(this);

    /**
     * Defaults to true, so position 0 is the empty item until disableEmptyItem is called.
     */
    private boolean hasEmptyItem = true;

    public EffectSelectAdapter(LinearHoriScrollView scrollView, int position) {
        super(scrollView, position);
    }
    /**
     * Returns null for an empty path or a file that does not exist. Decoding first asks for
     * ARGB_8888; only if decodeFile throws an Exception does it switch to RGB_565 and loop once
     * more, and a second exception returns the still-null bitmap. A null result without an
     * exception leaves secondTry false and ends the loop.
     */
    public static Bitmap decodeBitmap(String path){
        Bitmap bm=null;
        if (!TextUtils.isEmpty(path)&&new File(path).exists()){
            BitmapFactory.Options options=new BitmapFactory.Options();
            options.inSampleSize=1;

            options.inJustDecodeBounds=false;
            options.inDither=false;
            options.inPreferredConfig= Bitmap.Config.ARGB_8888;
            // on failure, retry once with RGB_565
            boolean secondTry=false;
            do {
                try {
                    bm=BitmapFactory.decodeFile(path,options);
                } catch (Exception e) {
                    if (secondTry){
                        return bm;
                    }
                    options.inPreferredConfig=Bitmap.Config.RGB_565;
                    secondTry=true;
                }
            }while (secondTry && bm == null);
        }
        return bm;
    }
    public PGEftDispInfo getEffectInfo(int position) {
        if (hasEmptyItem) {
            // With the empty item, adapter position 3 maps to list index 2; position 0 would ask
            // for index -1, which initView avoids by handling it first.
            return (PGEftDispInfo) super.getItem(position - 1);
        } else {
            return (PGEftDispInfo) super.getItem(position);
        }
    }

    public void disableEmptyItem() {
        hasEmptyItem = false;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSelectListener(View.OnClickListener listener) {
        this.selectListener = listener;
    }

    public void setSelectedView(View v) {
        this.selectedView = v;
    }

    public void setDrawableName(String drawableName){
        this.drawableName = drawableName;
    }

    public void setSelectedClickListener(View.OnClickListener listener) {
        this.selectedClickListener = listener;
    }

    @Override
    public int getCount() {
        if (hasEmptyItem) {
            // Five effects give a count of six while the empty item is shown.
            return super.getCount() + 1;
        } else {
            return super.getCount();
        }
    }

    @Override
    public Object getItem(int position) {
        return getEffectInfo(position);
    }

    @Override
    public View initView(LinearHoriScrollView parent, Context context, int position) {
        View view = null;
        if (hasEmptyItem && position == 0) {
            view = View.inflate(context, R.layout.layout_effect_select_empty, null);
        } else {
            PGEftDispInfo info = getEffectInfo(position);
            // Advanced entries use their own layout, decode a local icon file instead of loading a
            // URL, and get only the tag and click listener, with no label or selection overlay.
            if (info.eft_disp_id == AdvEffectConfig.ADV_DISP_ID) {
                view = View.inflate(context, R.layout.layout_effect_adv_item, null);
                ImageLoaderView imageView = (ImageLoaderView) view.findViewById(R.id.effect_image);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(decodeBitmap(info.icon));


                view.setOnClickListener(clickListener);
                view.setTag(info);
            } else {
                view = View.inflate(context, R.layout.layout_effect_select_item, null);
                ImageLoaderView imageView = (ImageLoaderView) view.findViewById(R.id.effect_image);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageUrl(info.getIconFileUrl(context));

                TextView text = (TextView) view.findViewById(R.id.effect_text);
                ImageView mark = (ImageView) view.findViewById(R.id.effect_mask);
                View state = view.findViewById(R.id.effect_state_parent);//选中状态
                View clickState = view.findViewById(R.id.effect_selected);//点击状态
                // Both overlays start GONE; the click listener makes the state bar VISIBLE on
                // selection.
                clickState.setVisibility(View.GONE);
                state.setVisibility(View.GONE);

                // Uses the stored context rather than the parameter, so setContext must have been
                // called before this runs.
                mark.setImageResource(PGEditTools.getDrawableByName(this.context,drawableName));
                int intColor = info.getColor();
                mark.setBackgroundColor(intColor & 0xb3ffffff);
                text.setBackgroundColor(intColor);

                text.setText(info.getName(SystemUtils.getLocationInfo().replace("-", "_")));
                view.setTag(info);
                view.setOnClickListener(clickListener);

                // A rebuilt view whose eft_key matches the current selection gets its highlight
                // back, and selectedView is repointed to it so a later click hides the highlight
                // on the view actually shown.
                if (selectedView != null && ((PGEftDispInfo) selectedView.getTag()).eft_key.equals(info.eft_key)) {
                    view.findViewById(R.id.effect_state_parent).setVisibility(View.VISIBLE);
                    selectedView = view;
                }
            }
        }
        return view;
    }
}
