/*
 * Progress dialog shown while effects install or a preview renders, themed and laid out from
 * resources looked up by name.
 */
package us.renbenix.edit.sdk.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

class LoadingDialog extends ProgressDialog {

    final PGEditSDK editSdk;

    public LoadingDialog(PGEditSDK editSdk, Context context) {
        super(context, PGEditTools.getStyleByName(context, "SDKThemeDialog"));
        this.editSdk = editSdk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = getLayoutInflater().inflate(
                PGEditTools.getLayoutByName(getContext(), "pg_sdk_edit_progress_dialog"), null);
        contentView.setVisibility(View.VISIBLE);
        // Sets the layout through the SDK's stored dialog rather than through this object, so the
        // dialog must be assigned to mProgressDialog before show triggers onCreate.
        this.editSdk.mProgressDialog.setContentView(contentView);
        // Tapping outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
    }
}
