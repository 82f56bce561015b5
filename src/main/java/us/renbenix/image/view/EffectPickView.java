/*
 * Hosts the filter screen: a horizontal effect list, a compare preview, an origin image and an
 * opacity slider, all built in initView by every constructor. Picking a cover item asks the
 * presenter for a preview bitmap, which OriginBitmapCallback stores and RefreshViewRunnable shows
 * on the UI thread; a locked item also opens a purchase dialog that routes through
 * VideoPurchaseListener, IapFacade and PurchaseCallback to EffectMessageHandler. applySelected
 * renders the selected effect on an EffectApplyThread, and ApplyFinishCallback blends the result
 * with the input photo by alphaValue, then notifies savePhotoListener. setPresenter and
 * setInputPath must be called before items are picked or applied.
 */
package us.renbenix.image.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import us.renbenix.edit.sdk.core.IPGEditCallback;
import us.renbenix.edit.sdk.core.utils.BitmapUtils;
import us.renbenix.edit.sdk.view.PGEditCompareGLSurfaceView;
import us.renbenix.image.adapter.EffectListModel;
import us.renbenix.image.adapter.EffectListModelImpl;
import us.renbenix.image.adapter.EffectPickAdapter;
import us.renbenix.image.adapter.EffectViewHolderFactory;
import us.renbenix.image.effect.EffectItem;
import us.renbenix.image.effect.item.BaseEffectItem;
import us.renbenix.image.effect.item.CoverItem;
import us.renbenix.image.effect.item.CoverItemListener;
import us.renbenix.image.effect.item.EffectLabelItem;
import us.renbenix.image.effect.item.LabelItemListener;
import us.renbenix.image.presenter.EffectPickPresenter;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.bitmap.BitmapLoader;
import us.renbenix.matrix.model.bitmap.storage.BitmapFileSaver;
import us.renbenix.matrix.model.iap.IapFacade;
import us.renbenix.matrix.model.iap.IapProducts;
import us.renbenix.matrix.model.iap.advvideo.EditPerchaseDialog;
import us.renbenix.matrix.model.iap.advvideo.PerchaseListener;
import us.renbenix.matrix.model.iap.databean.IapProduct;
import us.renbenix.matrix.model.statistics.ProductStatistics;
import us.renbenix.matrix.ui.activity.MatrixResultActivity;

/**
 * 滤镜界面的主视图
 */
public class EffectPickView extends FrameLayout implements IPGEditCallback, LabelItemListener, CoverItemListener, EffectPickHost {
    private Context hostContext;
    private RecyclerView effectList;
    /**
     * Package-visible so the message handler, the purchase listener and the posted runnables can
     * refresh or scroll it; release sets it to null.
     */
    EffectPickAdapter effectAdapter;
    private LayoutInflater inflater;
    private SeekBar alphaSeekBar;
    // 滤镜列表的数据提供者
    private EffectListModelImpl effectDataProvider;
    private LinearLayoutManager layoutManager = null;
    // 输入图片路径
    private String inputPath;
    /**
     * Set by setPresenter; item selection, rendering and the refresh runnable all call it without
     * a null check, so it must be set before items are clicked.
     */
    EffectPickPresenter presenter;
    PGEditCompareGLSurfaceView comparePreview;
    ImageView originView;
    /**
     * Latest rendered preview from the presenter, owned by this view: OriginBitmapCallback
     * recycles the old bitmap before storing a new one, and release recycles it.
     */
    Bitmap originBitmap;
    /**
     * Unfiltered picture shown for position 0 and in originView; it is set through setSourceBitmap
     * and is never recycled here.
     */
    Bitmap sourceBitmap;
    /**
     * Optional, because ApplyFinishCallback checks it for null before calling it.
     */
    SavePhotoListener savePhotoListener;

    private IapFacade purchaseManager;
    private EditPerchaseDialog purchaseDialog;
    /**
     * Message codes for messageHandler; EffectMessageHandler matches the same values, 1003 for a
     * failed payment and 1004 for a completed purchase.
     */
    public final int msgPayFailed = 1003;
    public final int msgPurchased = 1004;
    private PerchaseListener videoCallback = new VideoPurchaseListener(this);
    /**
     * Created during field initialisation with the no-argument Handler constructor, so its
     * messages run on the looper of the thread that builds the view.
     */
    Handler messageHandler = new EffectMessageHandler(this);
    // 原图滑杆值
    int alphaValue;

    /**
     * Every constructor ends in initView, so the layout, the list and the slider exist however the
     * view is created.
     */
    public EffectPickView(Context context) {
        super(context);
        initView();
    }

    public EffectPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EffectPickView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, and the annotation
     * silences the lint check on lower minimum levels.
     */
    @SuppressLint("NewApi")
    public EffectPickView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView();
    }

    /**
     * Builds a new dialog on each call and keeps only the latest one in purchaseDialog for
     * dismissPurchaseDialog; a tap outside the dialog does not close it.
     */
    private void showPurchaseDialog(IapProduct product) {
        purchaseDialog = new EditPerchaseDialog(getContext(), us.renbenix.matrix.galaxypro.R.style.CustomDialog, product, videoCallback, getSelectedPosition());
        purchaseDialog.setCanceledOnTouchOutside(false);
        purchaseDialog.show();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        hostContext = getContext();
        inflater = LayoutInflater.from(hostContext);
        // Inflating with this view as root attaches the layout's children here, and the
        // findViewById calls below depend on that.
        inflater.inflate(R.layout.view_effect_pick, this);
        effectList = (RecyclerView) findViewById(R.id.effect_pick_rv);
        comparePreview = (PGEditCompareGLSurfaceView) findViewById(R.id.effect_pick_preview_iv);
        alphaSeekBar = (SeekBar) findViewById(R.id.seek_alpha);
        originView = (ImageView) findViewById(R.id.effect_pick_origin_iv);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The model gets this view as host, binder and listener and loads its items before the
        // adapter is built on top of it.
        effectDataProvider = new EffectListModelImpl(hostContext, this);
        effectDataProvider.setBinder(this);
        effectDataProvider.setListener(this);
        effectDataProvider.load();
        EffectViewHolderFactory factory = new EffectViewHolderFactory(hostContext);
        effectAdapter = new EffectPickAdapter(factory, effectDataProvider);
        effectList.setLayoutManager(layoutManager);
        effectList.setAdapter(effectAdapter);
        // 初始化滑块界面
        alphaSeekBar.setProgress(100);
        // Divides before multiplying, so progress 100 gives 1 * 255 = 255, full opacity, which
        // means no blending on save.
        alphaValue = alphaSeekBar.getProgress() / 100 * 255;
        // alphaListener is a field initializer, so it is already set here even though it is
        // declared at the end of the class.
        alphaSeekBar.setOnSeekBarChangeListener(alphaListener);
    }

    /**
     * 将原图与滤镜图按透明度融合后保存
     */
    private void saveOriginBitmapToFile(String path) {
        // Uses alphaValue from 0 to 255. Once the full-size render is at path, below 255 it is
        // laid over the upright input photo at that opacity and written back in its place.
        if (alphaValue < 255) {
            Bitmap inputBitmap = BitmapLoader.blend(BitmapUtils.scalePicture(inputPath, Integer.MAX_VALUE, true),
                    BitmapFactory.decodeFile(path), alphaValue);
            BitmapFileSaver.save(inputBitmap, path);
        }
    }

    /**
     * Null-checked because release clears the adapter.
     */
    public void notifyAdapterChanged() {
        if (effectAdapter != null) {
            effectAdapter.refresh();
        }
    }

    @Override
    public void selectPosition(int position) {
        // A negative position clears the selection: every cover item is unselected, its label is
        // redrawn and the model's selection becomes null. Otherwise the new item is marked first
        // and the old one cleared afterwards. Asking again for the current position changes
        // nothing.
        int originPosition = getSelectedPosition();
        if (position < 0) {
            for (BaseEffectItem item : effectDataProvider.getItems()) {
                if (item instanceof CoverItem) {
                    CoverItem coverItem = (CoverItem) item;
                    coverItem.setSelected(false);
                    coverItem.refreshLabel();
                }
            }
            effectDataProvider.setSelected(null);
        } else if (position != originPosition) {
            // 设置新的滤镜为选中
            CoverItem curItem = (CoverItem) effectDataProvider.getItem(position);
            curItem.setSelected(true);
            curItem.refreshLabel();
            // 取消旧的选中项
            CoverItem oldItem = (CoverItem) effectDataProvider.getSelected();
            if (oldItem != null) {
                oldItem.setSelected(false);
                oldItem.refreshLabel();
            }
            effectDataProvider.setSelected(curItem);
        }
    }

    public void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
        // Posted instead of applied directly, so the image views are updated on the UI thread and
        // read whatever sourceBitmap holds at that moment.
        this.post(new PreviewUpdateRunnable(this));
    }

    /**
     * 应用当前滤镜
     */
    public void applyEffectAsync(String path) {
        // The start time is taken before the thread starts, so the duration posted by
        // ApplyFinishCallback covers thread start-up plus the whole render.
        final long startTime = System.currentTimeMillis();
        new EffectApplyThread(this, path, startTime).start();
    }

    /**
     * 滤镜加标签被点击
     */
    @Override
    public void onItemSelected(EffectItem item) {
        // Label items open the presenter's adv page. For a cover item, position 0 first shows the
        // source bitmap directly, and then the presenter renders a preview in every case.
        if (item instanceof EffectLabelItem) {
            EffectLabelItem labelItem = (EffectLabelItem) item;
            presenter.openAdvPage(labelItem);
        } else if (item instanceof CoverItem) {
            CoverItem coverItem = (CoverItem) item;
            if (getSelectedPosition() == 0) {
                originView.setImageBitmap(sourceBitmap);
                comparePreview.setImageViewPhoto(sourceBitmap);
            }
            presenter.processEffect(coverItem.getInfo(), new OriginBitmapCallback(this));
            // Locked items are still previewed because rendering starts above; the dialog opens
            // only when the selected position maps to a non-empty product id.
            if (((CoverItem) item).getLocked()) {
                String productId = IapProducts.getProductId(getSelectedPosition());
                if (!TextUtils.isEmpty(productId)) {
                    ProductStatistics.trackClick(productId);
                    IapProduct tempProduct = IapProducts.buildProductBean(productId, "", "");
                    showPurchaseDialog(tempProduct);
                }
            }
        }
    }

    /**
     * Call last: afterwards, methods that read the model or the presenter, such as
     * getSelectedPosition, can no longer be used.
     */
    public void release() {
        if (originBitmap != null) {
            originBitmap.recycle();
            originBitmap = null;
        }
        effectAdapter = null;
        effectDataProvider = null;
        presenter = null;
    }

    public void applySelected() {
        // ApplyFinishCallback sets firstRun back to false when the render ends. With no selection,
        // no thread starts.
        MatrixResultActivity.firstRun.set(true);
        CoverItem coverItem = (CoverItem) effectDataProvider.getSelected();
        if (coverItem != null) {
            // The item's json is what reaches presenter.processFile as the path argument.
            applyEffectAsync(coverItem.getInfo().json);
        }
    }

    public void saveOriginBitmap(String path) {
        saveOriginBitmapToFile(path);
    }

    public Boolean isSelectedUnlocked() {
        // Returns true when the selected position's product is available. Otherwise it returns
        // false, and it shows the purchase dialog only if a product id exists.
        if (!IapProducts.isProductAvailable(getSelectedPosition())) {
            String productId = IapProducts.getProductId(getSelectedPosition());
            if (!TextUtils.isEmpty(productId)) {
                ProductStatistics.trackClick(productId);
                IapProduct tempProduct = IapProducts.buildProductBean(productId, "", "");
                showPurchaseDialog(tempProduct);
            }
            return false;
        }
        return true;
    }

    public void requestPurchase() {
        // Created lazily on the first request and reused for later purchases.
        if (purchaseManager == null) {
            purchaseManager = new IapFacade();
        }
        String productId = IapProducts.getProductId(getSelectedPosition());
        if (!TextUtils.isEmpty(productId)) {
            ProductStatistics.trackPurchase(productId);
            // The cast requires the view to sit in an Activity context; an empty product id skips
            // the purchase entirely.
            purchaseManager.purchase(productId, (Activity) getContext(), new PurchaseCallback(this, productId));
        }
    }

    public void dismissPurchaseDialog() {
        // Does nothing if no dialog has been shown yet.
        if (purchaseDialog != null) {
            purchaseDialog.dismiss();
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return effectAdapter;
    }

    @Override
    public EffectListModel getDataProvider() {
        return effectDataProvider;
    }

    public String getInputPath() {
        return inputPath;
    }

    public String getInputUri() {
        return "file://" + inputPath;
    }

    public EffectPickPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getSelectedPosition() {
        // The index comes from the model, not from the adapter.
        return effectDataProvider.currentIndex();
    }

    @Override
    public void onEditFinish(int status, Object result) {
        // A non-negative status is taken as a list position and scrolled to on the UI thread;
        // negative statuses are ignored.
        if (status >= 0) {
            this.post(new SelectPositionRunnable(this, status));
        }
    }

    public void setInputPath(String inputPath) {
        this.inputPath = inputPath;
    }

    public void setOnSavePhotoListener(SavePhotoListener savePhotoListener) {
        this.savePhotoListener = savePhotoListener;
    }

    public void setPresenter(EffectPickPresenter presenter) {
        this.presenter = presenter;
        // The presenter is stored before processAll runs, and this view is the argument passed in.
        presenter.processAll(this);
    }

    /**
     * 透明度滑杆监听
     */
    private SeekBar.OnSeekBarChangeListener alphaListener = new AlphaSeekBarListener(this);
}
