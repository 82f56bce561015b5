/*
 * ImageView that hands its URL to the shared ImageLoader, with options built from three settings.
 * The options are read when setImageUrl runs, so disk cache, default image and circle must be set
 * before that call; later changes affect only the next load.
 */
package us.renbenix.common.imageloader.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * An ImageView that shows the picture of a URL or a file path through the image loader.
 */
public class ImageLoaderView extends ImageView {
    /**
     * Memory caching is always on; only disk caching can be turned off.
     */
    private boolean cacheOnDisk = true;
    private int defaultImage;
    private boolean circle;

    public ImageLoaderView(Context context) {
        super(context);
    }

    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCacheOnDisK(boolean cacheOnDisk) {
        this.cacheOnDisk = cacheOnDisk;
    }

    /** The picture shown while loading and when the load fails; 0 keeps what is shown. */
    public void setDefaultImage(int resId) {
        this.defaultImage = resId;
    }

    /** Shows the loaded pictures cut to a circle. */
    public void setCircle() {
        // There is no way to turn the circle shape off again.
        this.circle = true;
    }

    /** Loads a URL (http, file, content, ...) or a file path; an empty one loads nothing. */
    public void setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            // Returns before the loader is called, so the picture already shown stays.
            return;
        }
        DisplayImageOptions.Builder options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(cacheOnDisk).showImageOnLoading(defaultImage).showImageOnFail(defaultImage);
        if (circle) {
            options.displayer(new CircleBitmapDisplayer());
        }
        ImageLoader.getInstance().displayImage(url.contains("://") ? url : "file://" + url, this, options.build());
    }
}
