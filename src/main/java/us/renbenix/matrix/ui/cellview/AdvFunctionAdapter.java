/*
 * Renders a two-tile function cell from the first two advertisement items. Each tile gets a
 * background image, an icon and a label, taken from the downloaded files when they decode and from
 * built-in placeholders, icons and strings otherwise. Clicking a tile opens the item's interaction
 * URI, or, when it has none, starts the camera (left tile) or the album picker (right tile)
 * through an ImageCaptureHelper. The callback classes then launch the prepared intent from the
 * activity with HomeActivity's request codes. Placeholder bitmaps are drawn once in the
 * constructor and reused on every bind.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.common.log.Logger;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.photo.ImageCaptureHelper;
import us.renbenix.matrix.model.utils.ChannelUtils;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemType;

public class AdvFunctionAdapter extends ItemBinder<List<AdvItem>> implements View.OnClickListener {

    /**
     * Package-private so CameraIntentCallback and AlbumIntentCallback can call
     * startActivityForResult on it.
     */
    Activity activity;
    /**
     * Needs at least two entries: index 0 feeds the left tile and index 1 the right tile, in both
     * bindViews and onClick, and fewer entries throw IndexOutOfBoundsException.
     */
    private List<AdvItem> items;

    /**
     * One helper per binder, reused for every launch; each launch sets its listener before
     * starting.
     */
    private ImageCaptureHelper launcher;

    /**
     * Solid-colour 500x200 bitmaps, shown when a tile's background file is missing or fails to
     * decode.
     */
    private Bitmap leftPlaceholder;
    private Bitmap rightPlaceholder;

    public AdvFunctionAdapter(Activity activity, List<AdvItem> list) {
        this.items = list;
        this.activity = activity;
        launcher = new ImageCaptureHelper(this.activity);
        createPlaceholders();
    }

    /**
     * Returns null for a null or empty path, for a file BitmapFactory cannot decode, and when
     * decoding throws; because Throwable is caught, this includes errors such as OutOfMemoryError.
     * Callers treat null as "use the fallback".
     */
    private Bitmap decodeBitmap(String localImagePath){
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(localImagePath)) {
            try {
                Bitmap b = BitmapFactory.decodeFile(localImagePath);
                Logger.debug("cx", "bgPath bitmap:" + b, new Object[0]);

                if (b != null) {
                    bitmap = b;
                }
            } catch (Throwable t) {
                Logger.error(t);
            }
        }

        return bitmap;
    }

    /**
     * Runs on every bind, so the icon and background files are decoded from disk again each time.
     * Both the background image and its surrounding layout get the click listener, and onClick
     * maps either id to the same tile.
     */
    private void bindViews(final View view) {
        RelativeLayout layout_left = (RelativeLayout) view.findViewById(R.id.layout_left);
        ImageView left_bg_image = (ImageView) view.findViewById(R.id.left_bg_image);
        ImageView left_icon = (ImageView) view.findViewById(R.id.left_image_icon);
        TextView left_text = (TextView) view.findViewById(R.id.left_text);
        RelativeLayout layout_right = (RelativeLayout) view.findViewById(R.id.layout_right);
        ImageView right_bg_image = (ImageView) view.findViewById(R.id.right_bg_image);
        ImageView right_icon = (ImageView) view.findViewById(R.id.right_image_icon);
        TextView right_text = (TextView) view.findViewById(R.id.right_text);

        left_bg_image.setOnClickListener(this);
        right_bg_image.setOnClickListener(this);
        layout_left.setOnClickListener(this);
        layout_right.setOnClickListener(this);

        // Example: a left item with empty content and an undecodable icon file shows
        // home_camera_icon with the pg_home_sky_camera label, while a decodable background file
        // still replaces the placeholder.
        AdvItem leftItem = items.get(0);
        Bitmap leftIconBitmap = decodeBitmap(leftItem.downloadedIconPath);
        Bitmap leftBgBitmap = decodeBitmap(leftItem.downloadedFilePath);
        if(leftBgBitmap != null){
            left_bg_image.setImageBitmap(leftBgBitmap);
        }else{
            left_bg_image.setImageBitmap(leftPlaceholder);
        }
        if(leftIconBitmap != null){
            left_icon.setImageBitmap(leftIconBitmap);
        }else{
            left_icon.setImageResource(R.drawable.home_camera_icon);
        }
        if(TextUtils.isEmpty(leftItem.content)){
            left_text.setText(activity.getString(R.string.pg_home_sky_camera));
        }else{
            left_text.setText(leftItem.content);
        }

        // The right tile follows the same fallback rules with the editor icon, the editor string
        // and the right placeholder.
        AdvItem rightItem = items.get(1);
        Bitmap rightIconBitmap = decodeBitmap(rightItem.downloadedIconPath);
        Bitmap rightBgBitmap = decodeBitmap(rightItem.downloadedFilePath);
        if(rightBgBitmap != null){
            right_bg_image.setImageBitmap(rightBgBitmap);
        }else{
            right_bg_image.setImageBitmap(rightPlaceholder);
        }
        if(rightIconBitmap != null){
            right_icon.setImageBitmap(rightIconBitmap);
        }else{
            right_icon.setImageResource(R.drawable.home_editor_icon);
        }
        if(TextUtils.isEmpty(rightItem.content)){
            right_text.setText(activity.getString(R.string.pg_home_editor));
        }else {
            right_text.setText(rightItem.content);
        }
    }

    private void decorateView(View contentView) {
    }

    /**
     * A non-empty interactionUri always takes precedence, so a configured item never opens the
     * camera or album; useCamera matters only when the URI is empty.
     */
    private void handleItemClick(AdvItem item, boolean useCamera) {
        if (TextUtils.isEmpty(item.interactionUri)) {
            if (useCamera) {
                launchCamera();
            } else {
                launchAlbum();
            }
        } else {
            new UriHandlerFactory(activity)
                    .createWrapper(item.interactionUri, item.forceInnerBrowser).execute();
        }
    }

    private void launchCamera() {
        // The listener is installed before startCamera so the intent the helper produces reaches
        // CameraIntentCallback.
        launcher.setCaptureListener(new CameraIntentCallback(this));
        launcher.startCamera();
    }

    private void launchAlbum() {
        // The album path mirrors the camera path, using AlbumIntentCallback and startPick.
        launcher.setPickListener(new AlbumIntentCallback(this));
        launcher.startPick();
    }

    @Override
    public int getViewType() {
        return ItemType.FUNCTION;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup viewGroup) {
        View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_fragment_function, null);
        decorateView(contentView);
        BinderViewHolder binderViewHolder = new BinderViewHolder(contentView);
        return binderViewHolder;
    }

    @Override
    public void bindViewHolder(BinderViewHolder binderViewHolder) {
        // MATCH_PARENT width and WRAP_CONTENT height are needed because
        // inflating with a null parent left the view without params.
        binderViewHolder.itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        bindViews(binderViewHolder.itemView);
    }

    /**
     * Called from the constructor. Each bitmap is filled by drawing a ColorDrawable whose bounds
     * cover the whole 500x200 canvas.
     */
    void createPlaceholders() {
        ColorDrawable leftDrawable = new ColorDrawable(Color.parseColor("#e7f9fe"));
        leftPlaceholder = Bitmap.createBitmap(500, 200, Bitmap.Config.ARGB_8888);
        Canvas leftCanvas = new Canvas(leftPlaceholder);
        leftDrawable.setBounds(0,0, 500, 200);
        leftDrawable.draw(leftCanvas);
        ColorDrawable rightDrawable = new ColorDrawable(Color.parseColor("#ebffda"));
        rightPlaceholder = Bitmap.createBitmap(500, 200, Bitmap.Config.ARGB_8888);
        Canvas rightCanvas = new Canvas(rightPlaceholder);
        rightDrawable.setBounds(0, 0, 500, 200);
        rightDrawable.draw(rightCanvas);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_left:
            case R.id.left_bg_image:
                // Clicks are dropped while ChannelUtils reports a block. Otherwise the left tile
                // passes useCamera true and the right tile passes false.
                if(!ChannelUtils.isClickBlocked()) {
                    handleItemClick(items.get(0), true);
                }
                break;
            case R.id.layout_right:
            case R.id.right_bg_image:
                if(!ChannelUtils.isClickBlocked()) {
                    handleItemClick(items.get(1), false);
                }
                break;
        }
    }
}
