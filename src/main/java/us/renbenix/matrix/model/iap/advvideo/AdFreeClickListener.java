/*
 * Debounced click listener that the unbinder attaches to the ad button; each accepted click goes
 * to the dialog's onClick, which dispatches on the view id.
 */
package us.renbenix.matrix.model.iap.advvideo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdFreeClickListener extends DebouncingOnClickListener {
  final EditPerchaseDialogUnbinder unbinder;
  final EditPerchaseDialog dialog;

  AdFreeClickListener(EditPerchaseDialogUnbinder unbinder, EditPerchaseDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
      dialog.onClick(view);
  }
}
