/*
 * Declares what the controllers need from the editor screen: progress and failure toasts, the
 * photo view, paired menu animations, getters for the layouts and text views they fill, factories
 * for seek bars and menu items, and methods that fill the second and third menu rows. Animation
 * endings reach the IPGEditViewMenuListener given to setMenuListener.
 */
package us.renbenix.edit.sdk.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.view.AutoHideTextView;
import us.renbenix.edit.sdk.view.PGEditCompareGLSurfaceView;

/**
 * The editor screen as the controllers see it.
 */
public interface IPGEditView {
    void initView(Activity activity);

    void setMenuListener(IPGEditViewMenuListener listener);

    void showProgress();

    void hideProgress();

    boolean isInProgressing();

    void toastFailForSdCard(Context context, boolean hasSD);

    void toastFirstFail(Context context);

    void toastMakePhotoFail(Context context);

    void setImageViewPhoto(Bitmap bitmap);

    void setImageViewLayoutParam(int width, int height);

    void quitMenu();

    /**
     * Each animation here has a reverse; the listener hears when hiding, showing, changing and
     * resetting the second menu end.
     */
    void moveTopAndCenterToUpWithAnimation();

    void backTopAndCenterWithAnimation();

    void showBottomSecondMenuWithAnimation();

    void hideBottomSecondMenuWithAnimation();

    void showEffectBackWithAnimation();

    void hideEffectBackWithAnimation();

    void changeSecondBottomLayoutWithAnimation();

    void resetSecondBottomLayoutWithAnimation();

    void backSecondMenuWithAnimation();

    PGEditCompareGLSurfaceView getCompareGLSurfaceView();

    ViewGroup getCenterLayout();

    View getSecondMenusLayout();

    LinearHoriScrollView getSecondHorizontalLayout();

    LinearHoriScrollView getThirdHorizontalLayout();

    TextView getSecondBottomName();

    View getEffectBackView();

    View getBackMainView();

    AutoHideTextView getNameAutoHideTextView();

    AutoHideTextView getValueAutoHideTextView();

    IPGEditSeekBarView createEditSeekBarView();

    IPGEditRandomSeekBarView createEditRandomSeekBarView();

    IMenuItemView createEditEffectMenuItemView();

    /**
     * The raw List takes entries of any type; the other add methods take typed effect or package
     * lists.
     */
    void addSecondChildViews(List children, float itemWidth, View.OnClickListener listener);

    /**
     * The effect variants take two listeners, effectListener and valueListener, and a drawable
     * name.
     */
    void addSecondEffectChildViews(List<PGEftDispInfo> effects, float itemWidth, View.OnClickListener effectListener,
                                   View.OnClickListener valueListener, String drawableName, View scrollView);

    void addSecondLightingChildViews(List<PGEftDispInfo> effects, float itemWidth, View.OnClickListener effectListener,
                                     View.OnClickListener valueListener, String drawableName);

    void addSecondEffectTypeChildViews(List<PGEftPkgDispInfo> packages, float itemWidth, View.OnClickListener listener);

    /**
     * Also takes an anchor view and an untyped extra, passed on as given.
     */
    void addThirdEffectChildViews(List<PGEftDispInfo> effects, float itemWidth, View.OnClickListener effectListener,
                                  View.OnClickListener valueListener, String drawableName, View anchor, Object extra);
}
