/*
 * Binds an EditPerchaseDialog's views by id. The constructor fills the album, purchase and
 * ad-button fields and attaches a debounced click listener to the purchase, ad and close views,
 * each routing to the dialog's onClick. It keeps those views so that unbind can detach the
 * listeners and null every field it set. All lookups are of required views, so a missing id fails
 * while binding rather than later.
 */
package us.renbenix.matrix.model.iap.advvideo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.view.ImgeView.SelectRoundImageView;

public class EditPerchaseDialogUnbinder<T extends EditPerchaseDialog> implements Unbinder {
  protected T target;

  private View perchaseView;
  private View adFreeView;
  private View closeView;

  public EditPerchaseDialogUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mAlbumImage = finder.findRequiredViewAsType(source, R.id.album, "field 'mAlbumImage'", SelectRoundImageView.class);
    View view = finder.findRequiredView(source, R.id.perchase_button, "field 'mPerchaseTextButton' and method 'onClick'");
    target.mPerchaseTextButton = finder.castView(view, R.id.perchase_button, "field 'mPerchaseTextButton'", TextView.class);
    perchaseView = view;
    view.setOnClickListener(new PerchaseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ad_button, "field 'mAdFreeButton' and method 'onClick'");
    target.mAdFreeButton = finder.castView(view, R.id.ad_button, "field 'mAdFreeButton'", TextView.class);
    adFreeView = view;
    view.setOnClickListener(new AdFreeClickListener(this, target));
    // The close view has no field on the dialog; it is kept here only so its listener can be
    // cleared later.
    view = finder.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mAlbumImage = null;
    target.mPerchaseTextButton = null;
    target.mAdFreeButton = null;

    perchaseView.setOnClickListener(null);
    perchaseView = null;
    adFreeView.setOnClickListener(null);
    adFreeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    this.target = null;
  }
}
