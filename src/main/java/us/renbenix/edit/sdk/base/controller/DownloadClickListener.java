/*
 * Click handler for the about dialog's download button. It asks the system to view the editor's
 * web page, starting from the host activity, and then dismisses the dialog.
 */
package us.renbenix.edit.sdk.base.controller;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The about dialog's download button: opens the editor's web page and closes the dialog.
 */
class DownloadClickListener implements View.OnClickListener {
    private static final String DOWNLOAD_URL = "http://www.photo-editor.example";
    final AboutDialog dialog;

    DownloadClickListener(AboutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // The intent starts from the activity rather than the application context, so no
            // new-task flag is needed.
            dialog.controller.mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD_URL)));
        } catch (ActivityNotFoundException e) {
            // no browser: nothing opens
        }
        // Reached whether or not an app opened the page, so the dialog always closes.
        dialog.dismiss();
    }
}
