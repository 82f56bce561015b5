/*
 * Drives the effect picker: it loads a scaled preview of the chosen file, renders each cover row's
 * effect into a cache keyed by list position, renders a single chosen effect on the preview, and
 * opens label rows' urls. Every render and load runs in order on one background thread, and
 * release queues bitmap cleanup behind them before shutting that thread down.
 */
package us.renbenix.image.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import us.renbenix.edit.sdk.core.IPGEditCallback;
import us.renbenix.image.effect.EffectInfo;
import us.renbenix.image.effect.item.BaseEffectItem;
import us.renbenix.image.effect.item.CoverItem;
import us.renbenix.image.effect.item.EffectLabelItem;
import us.renbenix.image.model.ImageSdkManager;
import us.renbenix.image.view.EffectPickView;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.application.MyApplication;

public class EffectPickPresenter {
    private static final String LOG_TAG = "PickEffectPresenter";
    EffectPickView view;
    ImageSdkManager sdkManager;
    String filePath;
    //显示用图
    Bitmap scaledBitmap;
    Bitmap fullBitmap;
    private String outputDir;
    /**
     * Maps list positions to rendered thumbnails, which CoverItem reads back when it binds.
     */
    SparseArray<Bitmap> bitmapCache;
    /**
     * Single-threaded, so loads and renders never overlap and run in submit order.
     */
    private final ExecutorService executor;
    private final Context context;
    int previewSize = 500;
    private int itemHeight;
    /**
     * Static, so the selection is shared by every presenter and outlives any one of them.
     */
    private static int selectedPosition = 0;

    public EffectPickPresenter(EffectPickView view) {
        this.view = view;
        // ImageSdkManager.init must already have run, or getInstance throws here.
        this.sdkManager = ImageSdkManager.getInstance();
        bitmapCache = new SparseArray<>();
        executor = Executors.newSingleThreadExecutor();
        context = MyApplication.getAppContext();
        itemHeight = context.getResources().getDimensionPixelSize(R.dimen.effect_pick_recycle_item_height);
    }

    public void initSdk() {
        sdkManager.initSdk();
    }

    public void setPreviewSize(int previewSize) {
        this.previewSize = previewSize;
    }

    public void onResume(Activity activity) {
        sdkManager.onResume(activity);
    }

    public void loadPreview(String path) {
        // filePath is set before queuing, so the task reads the new path; a scaled preview already
        // held is kept, since the task only scales when none exists.
        filePath = path;
        executor.execute(new PreviewLoadTask(this));
    }

    //submit the edit task
    public void processFile(String params, IPGEditCallback pgEditCallback) {
        sdkManager.processFile(filePath, outputDir, params, pgEditCallback);
    }

    public void processAll(IPGEditCallback pgEditCallback) {
        if (bitmapCache != null || bitmapCache.size() > 0) {
            bitmapCache.clear();
        }
        // Loops over every row but queues only cover rows, passing each row's list position; label
        // rows leave gaps, so cache keys match adapter positions. Example: rows [label, cover,
        // cover] queue positions 1 and 2.
        List itemList = view.getDataProvider().getItems();
        for (int i = 0; i < itemList.size(); i++) {
            BaseEffectItem item = (BaseEffectItem) itemList.get(i);
            if (item instanceof CoverItem) {
                CoverItem coverItem = (CoverItem) item;
                EditTask task = new EditTask(this, coverItem.getInfo(), pgEditCallback, i);
                executor.execute(task);
            }
        }
    }

    public void openAdvPage(EffectLabelItem item) {
        // Does nothing for a row without a url; the row's enabled flag goes to the handler.
        if (!TextUtils.isEmpty(item.getUrl())) {
            UriHandlerFactory factory = new UriHandlerFactory(context);
            factory.createWrapper(item.getUrl(), item.isEnabled()).execute();
        }
    }

    public void processEffect(EffectInfo effectInfo, IPGEditCallback pgEditCallback) {
        // Renders on the scaled preview with index -1, so the result reaches the callback but is
        // never cached.
        OriginalBitmapTask task = new OriginalBitmapTask(this, effectInfo, pgEditCallback);
        executor.execute(task);
    }

    public Bitmap getCachedBitmap(int position) {
        return bitmapCache.get(position);
    }

    public void onPause() {
        sdkManager.pause();
    }

    public void setOutputDir(String outputDir) {
        this.outputDir = outputDir;
    }

    /** The path that processFile renders to. */
    public String getOutputDir() {
        return outputDir;
    }

    /**
     * Once the executor is shut down, later calls to execute are rejected, so the presenter cannot
     * be reused.
     * The bitmaps are recycled on the executor after the queued tasks, so no render still running
     * gets a recycled bitmap.
     */
    public void release() {
        sdkManager.destroy();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                bitmapCache.clear();
                if (scaledBitmap != null) {
                    scaledBitmap.recycle();
                    scaledBitmap = null;
                }

                if (fullBitmap != null) {
                    fullBitmap.recycle();
                    fullBitmap = null;
                }
            }
        });
        executor.shutdown();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
