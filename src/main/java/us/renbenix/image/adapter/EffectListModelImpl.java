/*
 * Builds the effect picker's list. load clears it, then puts an "original" CoverItem with id 0
 * first. It follows with a CoverItem for each unlocked effect of the first filter package and an
 * EffectLabelItem for each advert with a downloaded image. With no filter packages the list holds
 * only adverts. Cover items take the binder and label items the listener, so both setters must run
 * before load. The current selection is kept here for currentIndex and getSelected.
 */
package us.renbenix.image.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import us.renbenix.advconfigdata.AdvConfigManager;
import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.state.EditStateHolder;
import us.renbenix.image.effect.EffectInfo;
import us.renbenix.image.effect.EffectItem;
import us.renbenix.image.effect.item.BaseEffectItem;
import us.renbenix.image.effect.item.CoverItem;
import us.renbenix.image.effect.item.CoverItemListener;
import us.renbenix.image.effect.item.EffectLabelItem;
import us.renbenix.image.effect.item.LabelItemListener;
import us.renbenix.image.view.EffectPickView;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.iap.IapFacade;
import us.renbenix.matrix.model.iap.IapProducts;

public class EffectListModelImpl extends EffectListModel {
    private Context context;
    private EffectPickView pickView;
    private List<BaseEffectItem> items = new ArrayList<BaseEffectItem>();
    private BaseEffectItem selectedItem;
    private LabelItemListener listener;
    private CoverItemListener binder;

    /**
     * Static, so ids keep rising across all instances until resetIds sets the counter back to 1.
     * Id 0 is left for the original item.
     */
    private static long nextId = 1;
    private IapFacade iapState;

    public EffectListModelImpl(Context context, EffectPickView pickView) {
        this.context = context;
        this.pickView = pickView;
    }

    /**
     * Creates the IapFacade on first use. A code counts as locked only when IapProducts recognises
     * it and purchases are not supported.
     */
    private Boolean isLocked(int productCode) {
        if (iapState == null) {
            iapState = new IapFacade();
        }
        return IapProducts.isProductCode(productCode) && (!iapState.isSupported()) ? true : false;
    }

    private void loadAdvItems() {
        List<AdvItem> advItems = fetchAdvConfigs();
        // A null or empty advert list adds no items.
        if (advItems == null || advItems.size() == 0) {
            return;
        }
        for (int m = 0; m < advItems.size(); m++) {
            // An advert whose image is not downloaded comes back null and gets no row.
            AdvItem advItem = AdvConfigManager.getInstance().loadDownloadedImage(advItems.get(m));
            if (advItem != null) {
                PGEftDispInfo info = new PGEftDispInfo();
                info.icon = advItem.downloadedIconPath;
                EffectLabelItem item = new EffectLabelItem(nextId(), this.pickView);
                item.setContext(context);
                item.setNew((advItem.recommendType == 2)); // TODO hard code, for
                // new flag
                item.setImagePath(advItem.downloadedIconPath);
                item.setEnabled(advItem.forceInnerBrowser); // For inner
                // browser
                item.setUrl(advItem.interactionUri); // For inner URL
                item.setText(advItem.content);
                item.setListener(listener);
                items.add(item);
            }
        }
    }

    private List<AdvItem> fetchAdvConfigs() {
        // Adverts are requested for the token of the current edit state.
        return  AdvConfigManager.getInstance().getItems(EditStateHolder.getInstance().getToken());
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public int indexOf(EffectItem item) {
        return items.indexOf(item);
    }

    @Override
    public EffectItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public void setItems(List items) {
        // Clears the old list and the selection, then keeps the given list object itself, so later
        // changes through this model act on the caller's list.
        this.items.clear();
        selectedItem = null;
        this.items = items;
    }

    public void setSelected(BaseEffectItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setListener(LabelItemListener listener) {
        this.listener = listener;
    }

    public void setBinder(CoverItemListener binder) {
        this.binder = binder;
    }

    @Override
    public void load() {
        // Every load starts from an empty list with no selection.
        clear();
        // 预览列表加载
        List<PGEftPkgDispInfo> mFilterPkgList = PGEditCoreAPI.loadFilterPkgs();

        if (mFilterPkgList == null || mFilterPkgList.size() == 0) {
            loadAdvItems();
            return;
        }

        // 判断是否获得到本地数据列表
        // 获得预览图列表PO
        EffectInfo info =
                new EffectInfo("", context.getResources().getString(R.string.edit_original),
                        "{\"single\":\"1\", \"key\":\"C360_Fd_000\"}", "C360_Fd");
        // The original item always takes index 0 and id 0.
        CoverItem item = new CoverItem(0, pickView);
        item.setInfo(info);
        item.setContext(context);
        item.setListener(binder);
        items.add(0, item);

        // 获取filter列表
        PGEftPkgDispInfo nowPkg = mFilterPkgList.get(0);
        // Only the first filter package supplies effects.
        List<PGEftDispInfo> data = PGEditCoreAPI.loadEffects(nowPkg.eft_pkg_key);
        for (int index = 0; index < data.size(); index++) {
            // The effect at index i is checked as product code i + 1. For example, with three
            // effects where code 2 is locked, effects 0 and 2 are added.
            if(!isLocked(index+1)) {
                PGEftDispInfo effectInfo = data.get(index);
                EffectInfo info1 = new EffectInfo(effectInfo.icon, effectInfo.getName(Locale
                        .getDefault().toString()), "{\"single\":\"1\", \"key\":\"" + effectInfo.eft_key
                        + "\"}", nowPkg.eft_pkg_key);
                item = new CoverItem(nextId(), pickView);
                item.setInfo(info1);
                item.setContext(context);
                item.setListener(binder);
                items.add(item);
            }
        }
        // Adverts are always appended after the effects.
        loadAdvItems();
    }

    @Override
    public void clear() {
        items.clear();
        selectedItem = null;
    }

    @Override
    public List<BaseEffectItem> getItems() {
        return items;
    }

    @Override
    public long nextId() {
        // Post-increment: the first call after a reset returns 1 and leaves the counter at 2.
        return nextId++;
    }

    @Override
    public void resetIds() {
        nextId = 1;
    }

    public int currentIndex() {
        // Returns -1 when nothing is selected or the selection is no longer in the list.
        return indexOf(selectedItem);
    }

    public BaseEffectItem getSelected() {
        return selectedItem;
    }
}
