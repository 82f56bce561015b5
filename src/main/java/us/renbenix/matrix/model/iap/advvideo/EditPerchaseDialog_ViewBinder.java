/*
 * ViewBinder for EditPerchaseDialog: each bind call builds a new EditPerchaseDialogUnbinder, which
 * does the lookups and listener wiring, and returns it for a later unbind.
 */
package us.renbenix.matrix.model.iap.advvideo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditPerchaseDialog_ViewBinder implements ViewBinder<EditPerchaseDialog> {
  @Override
  public Unbinder bind(Finder finder, EditPerchaseDialog target, Object source) {
    return new EditPerchaseDialogUnbinder<>(target, finder, source);
  }
}
