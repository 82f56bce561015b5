/*
 * Implements the editor's view contract on one Android layout. initView sets the layout and caches
 * every widget, and the other methods only toggle visibility, fill the horizontal lists or hand
 * widgets to the caller. Methods that report to the listener call it synchronously, so the
 * listener can re-enter this class before the method returns. initView must run before any other
 * call, and setMenuListener must run before any method that calls the listener without a check.
 * Lists are filled through adapters: EffectTypeAdapter for packages and EffectSelectAdapter for
 * effects, both sized by itemWidth.
 */
package us.renbenix.edit.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import us.renbenix.edit.sdk.base.bean.PGEditMenuBean;
import us.renbenix.edit.sdk.base.view.IMenuItemView;
import us.renbenix.edit.sdk.base.view.IPGEditRandomSeekBarView;
import us.renbenix.edit.sdk.base.view.IPGEditSeekBarView;
import us.renbenix.edit.sdk.base.view.IPGEditView;
import us.renbenix.edit.sdk.base.view.IPGEditViewMenuListener;
import us.renbenix.edit.sdk.base.widget.BaseHoriScrollItemAdapter;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.effect.EffectSelectAdapter;
import us.renbenix.edit.sdk.effect.EffectTypeAdapter;
import us.renbenix.matrix.galaxypro.R;

/**
 * The editor screen (layout pg_sdk_edit_main): top bar, photo area, main menu, and the tool menus
 * (second and third lists with their bar). The menu changes take effect at once and tell the
 * listener as an animation's end would.
 */
public class EditViewImpl implements IPGEditView, View.OnClickListener {
    /**
     * Set by initView. It is the context for item views and adapters, and it is finished when the
     * photo fails to open.
     */
    private Activity activity;
    private IPGEditViewMenuListener menuListener;
    private View topBar;
    private View mainMenu;
    private View secondMenus;
    /**
     * Its visibility doubles as the busy state that isInProgressing reports.
     */
    private View progress;
    private View effectBack;
    private View backMain;
    private TextView secondName;
    private ViewGroup centerLayout;
    private ViewGroup seekHost;
    /**
     * The photo area; the photo and layout-size calls are passed straight through to it.
     */
    private PGEditCompareGLSurfaceView compareView;
    private LinearHoriScrollView secondList;
    private LinearHoriScrollView thirdList;
    /**
     * Hint texts handed out to callers, which show them briefly through setTextForShow.
     */
    private AutoHideTextView nameTip;
    private AutoHideTextView valueTip;

    @Override
    public void initView(Activity activity) {
        this.activity = activity;
        activity.setContentView(R.layout.pg_sdk_edit_main);
        // Every lookup assumes the layout has this id; the casts below throw at once if a view has
        // another type.
        topBar = activity.findViewById(R.id.pg_edit_top);
        mainMenu = activity.findViewById(R.id.pg_edit_main_menu);
        secondMenus = activity.findViewById(R.id.pg_edit_second_menus);
        progress = activity.findViewById(R.id.pg_edit_progress);
        effectBack = activity.findViewById(R.id.pg_edit_effect_back);
        backMain = activity.findViewById(R.id.pg_edit_back);
        secondName = (TextView) activity.findViewById(R.id.pg_edit_second_name);
        centerLayout = (ViewGroup) activity.findViewById(R.id.pg_edit_center);
        seekHost = (ViewGroup) activity.findViewById(R.id.pg_edit_seek_host);
        compareView = (PGEditCompareGLSurfaceView) activity.findViewById(R.id.pg_edit_compare);
        secondList = (LinearHoriScrollView) activity.findViewById(R.id.pg_edit_second_list);
        thirdList = (LinearHoriScrollView) activity.findViewById(R.id.pg_edit_third_list);
        nameTip = (AutoHideTextView) activity.findViewById(R.id.pg_edit_name_tip);
        valueTip = (AutoHideTextView) activity.findViewById(R.id.pg_edit_value_tip);
        // Only the effect-back view gets this class as its click listener, so onClick needs no
        // check of which view was clicked.
        effectBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (menuListener != null) {
            // Clicks are ignored until a listener is set.
            menuListener.onEffectBackClick();
        }
    }

    @Override
    public void setMenuListener(IPGEditViewMenuListener listener) {
        menuListener = listener;
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public boolean isInProgressing() {
        // INVISIBLE and GONE both count as not busy; only VISIBLE does.
        return progress.getVisibility() == View.VISIBLE;
    }

    @Override
    public void toastFailForSdCard(Context context, boolean hasSD) {
        // hasSD picks the message: true shows the save-failure text, false the no-storage text.
        Toast.makeText(context, hasSD ? R.string.pg_sdk_edit_save_fail : R.string.pg_sdk_edit_no_sd,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * The photo could not be opened: the editor closes.
     */
    @Override
    public void toastFirstFail(Context context) {
        Toast.makeText(context, R.string.pg_sdk_edit_open_fail, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void toastMakePhotoFail(Context context) {
        Toast.makeText(context, R.string.pg_sdk_edit_make_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setImageViewPhoto(Bitmap bitmap) {
        compareView.setImageViewPhoto(bitmap);
    }

    @Override
    public void setImageViewLayoutParam(int width, int height) {
        compareView.setImageViewLayoutParam(width, height);
    }

    @Override
    public void quitMenu() {
        // Restores the main screen: the top bar and main menu come back, the seek bars are hidden,
        // the back button goes and the second list shows again over the third. The listener's hide
        // callback fires in the middle of this sequence, before the last two steps.
        backTopAndCenterWithAnimation();
        hideBottomSecondMenuWithAnimation();
        hideEffectBackWithAnimation();
        backSecondMenuWithAnimation();
    }

    @Override
    public void moveTopAndCenterToUpWithAnimation() {
        // INVISIBLE keeps the top bar's space in the layout, while GONE lets the main menu's space
        // collapse.
        topBar.setVisibility(View.INVISIBLE);
        mainMenu.setVisibility(View.GONE);
    }

    @Override
    public void backTopAndCenterWithAnimation() {
        topBar.setVisibility(View.VISIBLE);
        mainMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBottomSecondMenuWithAnimation() {
        secondMenus.setVisibility(View.VISIBLE);
        // Throws if no listener is set; the listener runs before this method returns.
        menuListener.onShowSecondAnimationEnd();
    }

    /**
     * A tool's seek bar goes with its menu.
     */
    @Override
    public void hideBottomSecondMenuWithAnimation() {
        // Only the seek bars under seekHost are hidden here; the secondMenus container keeps its
        // visibility.
        for (int i = 0; i < seekHost.getChildCount(); i++) {
            seekHost.getChildAt(i).setVisibility(View.GONE);
        }
        menuListener.onHideBottomSecondMenuWithAnimationFinish();
    }

    @Override
    public void showEffectBackWithAnimation() {
        // Re-enabled on every show, because getEffectBackView hands the same view to callers who
        // can change whether it is clickable.
        effectBack.setClickable(true);
        effectBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEffectBackWithAnimation() {
        effectBack.setVisibility(View.GONE);
    }

    @Override
    public void changeSecondBottomLayoutWithAnimation() {
        // Swaps the second list for the third; backSecondMenuWithAnimation swaps them back.
        secondList.setVisibility(View.GONE);
        thirdList.setVisibility(View.VISIBLE);
        menuListener.onChangeSecondBottomLayoutWithAnimationFinish();
    }

    @Override
    public void resetSecondBottomLayoutWithAnimation() {
        // No view changes here. Only the listener is told, so the lists stay as they are until
        // backSecondMenuWithAnimation runs.
        menuListener.onResetSecondBottomLayoutWithAnimationFinish();
    }

    @Override
    public void backSecondMenuWithAnimation() {
        thirdList.setVisibility(View.GONE);
        secondList.setVisibility(View.VISIBLE);
    }

    @Override
    public PGEditCompareGLSurfaceView getCompareGLSurfaceView() {
        return compareView;
    }

    @Override
    public ViewGroup getCenterLayout() {
        return centerLayout;
    }

    @Override
    public View getSecondMenusLayout() {
        return secondMenus;
    }

    @Override
    public LinearHoriScrollView getSecondHorizontalLayout() {
        return secondList;
    }

    @Override
    public LinearHoriScrollView getThirdHorizontalLayout() {
        return thirdList;
    }

    @Override
    public TextView getSecondBottomName() {
        return secondName;
    }

    @Override
    public View getEffectBackView() {
        return effectBack;
    }

    @Override
    public View getBackMainView() {
        return backMain;
    }

    @Override
    public AutoHideTextView getNameAutoHideTextView() {
        return nameTip;
    }

    @Override
    public AutoHideTextView getValueAutoHideTextView() {
        return valueTip;
    }

    @Override
    public IPGEditSeekBarView createEditSeekBarView() {
        // Both kinds of seek bar come from the same class, which serves both interfaces.
        return new PGEditSeekBarView();
    }

    @Override
    public IPGEditRandomSeekBarView createEditRandomSeekBarView() {
        return new PGEditSeekBarView();
    }

    @Override
    public IMenuItemView createEditEffectMenuItemView() {
        return new PGEditMenuItemView(activity);
    }

    @Override
    public void addSecondChildViews(List children, float itemWidth, View.OnClickListener listener) {
        // Clears the previous items first, so repeated calls replace the list's items rather than
        // add to them.
        secondList.getLinearContainer().removeAllViews();
        for (Object child : children) {
            PGEditMenuItemView item = new PGEditMenuItemView(activity);
            // Every child must be a PGEditMenuBean; anything else throws a ClassCastException
            // here.
            item.setNameText(((PGEditMenuBean) child).getName());
            // The bean rides on the view's tag, so the shared click listener can tell which entry
            // was tapped.
            item.setTag(child);
            item.setOnClickListener(listener);
            // Each item gets the same pixel width as the adapter-filled lists.
            secondList.addItemView(item, itemWidth(itemWidth));
        }
    }

    @Override
    public void addSecondEffectChildViews(List<PGEftDispInfo> effects, float itemWidth, View.OnClickListener effectListener,
                                          View.OnClickListener valueListener, String drawableName, View scrollView) {
        // Effects go into the second list through the shared showEffects path.
        showEffects(secondList, effects, itemWidth, effectListener, valueListener, drawableName);
    }

    @Override
    public void addSecondLightingChildViews(List<PGEftDispInfo> effects, float itemWidth, View.OnClickListener effectListener,
                                            View.OnClickListener valueListener, String drawableName) {
        showEffects(secondList, effects, itemWidth, effectListener, valueListener, drawableName);
    }

    @Override
    public void addSecondEffectTypeChildViews(List<PGEftPkgDispInfo> packages, float itemWidth, View.OnClickListener listener) {
        // Package entries use their own adapter type; context, listener and list are all set
        // before show binds the adapter to the list.
        EffectTypeAdapter adapter = new EffectTypeAdapter();
        adapter.setContext(activity);
        adapter.setItemClickListener(listener);
        adapter.setList(packages);
        show(secondList, adapter, itemWidth);
    }

    @Override
    public void addThirdEffectChildViews(List<PGEftDispInfo> effects, float itemWidth, View.OnClickListener effectListener,
                                         View.OnClickListener valueListener, String drawableName, View anchor, Object extra) {
        // Same setup as the second-list variants, but into the third list.
        showEffects(thirdList, effects, itemWidth, effectListener, valueListener, drawableName);
    }

    /**
     * Common setup for every effect list; each call builds a fresh adapter rather than updating
     * the one already bound.
     */
    private void showEffects(LinearHoriScrollView list, List<PGEftDispInfo> effects, float itemWidth,
                             View.OnClickListener effectListener, View.OnClickListener valueListener, String drawableName) {
        EffectSelectAdapter adapter = new EffectSelectAdapter(list, -1);
        adapter.setContext(activity);
        adapter.setList(effects);
        adapter.setSelectListener(effectListener);
        adapter.setSelectedClickListener(valueListener);
        adapter.setDrawableName(drawableName);
        show(list, adapter, itemWidth);
    }

    private void show(LinearHoriScrollView list, BaseHoriScrollItemAdapter adapter, float itemWidth) {
        // The adapter replaces the list's content, after the item width is converted from an item
        // count to pixels.
        list.setAdapter(adapter, itemWidth(itemWidth));
    }

    /**
     * itemWidth items fill the screen's width; 0 lets each item take its own width.
     */
    private int itemWidth(float itemWidth) {
        // For example, a 1080-pixel-wide screen with itemWidth 4.5 gives items 240 pixels wide. A
        // negative value is treated like 0.
        return itemWidth > 0 ? Math.round(activity.getResources().getDisplayMetrics().widthPixels / itemWidth) : 0;
    }
}
