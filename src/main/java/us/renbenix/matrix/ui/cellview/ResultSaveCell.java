/*
 * A result-screen row that previews the edited photo, saves it to the gallery and then swaps its
 * status text. Inflating the view does all of this at once. It shows a preview, saves
 * synchronously, and queues a fade-out on SaveHandler 2000 ms later. A save-time event from the
 * bus can queue that fade-out sooner. SaveHandler acts only on the first one and then shows the
 * complete or failure text depending on saved. release stops pending messages when the screen
 * ends.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.List;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.common.log.Logger;
import us.renbenix.edit.sdk.core.utils.BitmapUtils;
import us.renbenix.common.imageloader.widget.ImageLoaderView;
import us.renbenix.image.view.EffectPickViewHolder;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.event.LongValueHolder;
import us.renbenix.matrix.model.storage.gallery.GallerySaver;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemViewType;

public class ResultSaveCell extends ItemBinder<List<AdvItem>> implements android.view.View.OnClickListener {

    static final int MSG_FADE_OUT = 0;
    static final int MSG_SAVE_DONE = 1;
    /**
     * Created along with the object, so the cell must be built on a thread with a looper, usually
     * the main thread, where every message then runs.
     */
    Handler handler = new SaveHandler(this);
    Activity activity;
    Animation fadeInAnimation;
    Animation fadeOutAnimation;
    @Override
    public int getViewType() {
        return ItemViewType.SAVED;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_edit_result_item_topsave, null);
        bindViews(view);
        return new BinderViewHolder(view);
    }
    
    
    private EffectPickViewHolder pickViewHolder;
    /**
     * Size handed to BitmapUtils.scalePicture for the on-screen preview only; saveToGallery
     * decodes the full file separately.
     */
    private int previewSize = 300;

    public ResultSaveCell(Activity activity,String imagePath){
        this.activity = activity;
        this.imagePath = imagePath;
        fadeInAnimation = AnimationUtils.loadAnimation(activity,R.anim.fade_show);
        fadeOutAnimation = AnimationUtils.loadAnimation(activity,R.anim.fade_hide);
        pickViewHolder = new EffectPickViewHolder(activity);
    }

    /**
     * Returns null for an empty or null path and for a file BitmapFactory cannot decode. It also
     * returns null on any Throwable, including OutOfMemoryError from a large image, which is
     * logged rather than crashing.
     */
    private Bitmap loadBitmap(String path) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            try {
                bitmap = BitmapFactory.decodeFile(path);
                Logger.debug("cx", "bgPath bitmap:"+bitmap, new Object[0]);
            } catch (Throwable e) {
                Logger.error(e);
            }
        }
        return bitmap;
    }

    private String imagePath;
    
    private void bindViews(View view){
        ImageLoaderView imageView = (ImageLoaderView) view.findViewById(R.id.pg_edit_result_item1_iv);
        statusView = (TextView) view.findViewById(R.id.pg_edit_result_item1_tv);
        imageView.setImageBitmap(BitmapUtils.scalePicture(imagePath, previewSize, false));
        // Fallback fade-out in case no save-time event arrives within 2000 ms; SaveHandler ignores
        // whichever MSG_FADE_OUT comes second.
        handler.sendEmptyMessageDelayed(MSG_FADE_OUT,2000);
        // Runs on the calling thread, so createViewHolder returns only after the full decode and
        // gallery write finish.
        saveToGallery();
    }

    /**
     * Nothing is saved or broadcast when the bitmap cannot be loaded, and saved stays false. The
     * file name is the current time in milliseconds plus ".jpg", e.g. 1500000000000.jpg.
     */
    private void saveToGallery(){
        //save to gallery
        Bitmap bitmapResult = loadBitmap(imagePath);
        if(null != bitmapResult){
            saved = GallerySaver.saveBitmap(activity, System.currentTimeMillis() + ".jpg", bitmapResult) != null;
            // On KitKat and later the media scanner is asked to scan the external storage root;
            // older versions get a media-mounted broadcast instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent1.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory()));
                activity.sendBroadcast(intent1);
            } else {
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
        }
    }

    @Override
    public void bindViewHolder(BinderViewHolder holder) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:break;
        }
    }


    TextView statusView;
    /** Whether the photo reached the gallery; SaveHandler shows the complete or the failure text. */
    boolean saved;

    /** For the result screen's end: no message runs after it, and the cell leaves the event bus. */
    public void release() {
        ((SaveHandler) handler).release();
    }

    @com.squareup.otto.Subscribe
    public void onPhotoSaved(LongValueHolder timeConsuming){
        // Tops the wait up to 2000 ms in total. A value of 500 queues the fade-out 1500 ms later,
        // and a value over 2000 fades out at once.
        if(timeConsuming.value > 2000){
            handler.sendEmptyMessage(MSG_FADE_OUT);
        }else{
            handler.sendEmptyMessageDelayed(MSG_FADE_OUT,2000 - timeConsuming.value);
        }
    }


}
