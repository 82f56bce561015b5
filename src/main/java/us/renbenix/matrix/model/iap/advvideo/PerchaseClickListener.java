/*
 * Debounced listener that the unbinder attaches to the purchase button; accepted clicks go to the
 * dialog's onClick, which asks the PerchaseListener to start the purchase.
 */
package us.renbenix.matrix.model.iap.advvideo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PerchaseClickListener extends DebouncingOnClickListener {
  final EditPerchaseDialogUnbinder unbinder;
  final EditPerchaseDialog dialog;

  PerchaseClickListener(EditPerchaseDialogUnbinder unbinder, EditPerchaseDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    dialog.onClick(view);
  }
}
