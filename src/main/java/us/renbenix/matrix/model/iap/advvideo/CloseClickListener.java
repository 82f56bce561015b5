/*
 * Debounced listener that the unbinder attaches to the close button; accepted clicks go to the
 * dialog's onClick, whose close branch dismisses the dialog.
 */
package us.renbenix.matrix.model.iap.advvideo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
  final EditPerchaseDialogUnbinder unbinder;
  final EditPerchaseDialog dialog;

  CloseClickListener(EditPerchaseDialogUnbinder unbinder, EditPerchaseDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
      dialog.onClick(view);
  }
}
