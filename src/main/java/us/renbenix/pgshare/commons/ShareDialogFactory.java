package us.renbenix.pgshare.commons;

import android.view.View;

import us.renbenix.pgshare.commons.dialog.BottomSheetShareDialog;
import us.renbenix.share.core.PGShareInfo;
import us.renbenix.share.core.PGShareListener;

/**
 * Share dialog factory. Create share dialog
 */
public class ShareDialogFactory {

    /**
     * Static factory only.
     */
    private ShareDialogFactory() {
    }

    /**
     * Uses the default sites with "image/jpeg". The handler decides what each choice does.
     */
    public static ShareDialog show(View anchorView, ShareHandler shareHandler) {
        ShareOptions options = ShareOptionsBuilder.buildDefault();
        return create(options, anchorView, shareHandler);
    }

    public static ShareDialog show(View anchorView, PGShareInfo info, PGShareListener listener) {
        ShareOptions options = ShareOptionsBuilder.buildDefault();
        return create(options, anchorView, info, listener);
    }

    /**
     * Create and show a share dialog with a custom share handler
     * @param options share options built with {@link ShareOptionsBuilder}
     * @param anchorView the dialog will anchor at this view
     * @param shareHandler custom share handler
     * @return Return shared Dialog instance
     */
    public static ShareDialog create(ShareOptions options, View anchorView, ShareHandler shareHandler) {
        BottomSheetShareDialog dialog = new BottomSheetShareDialog(options);
        // Anchor and listener are both set before show() is called.
        dialog.showAt(anchorView);
        dialog.setListener(shareHandler);
        dialog.show();
        return dialog;
    }

    /**
     * Create and show a share dialog
     * @param options share options built with {@link ShareOptionsBuilder}
     * @param anchorView the dialog will anchor at this view
     * @param info share data
     * @param listener share result listener
     * @return Return shared Dialog instance
     */
    public static ShareDialog create(ShareOptions options, View anchorView, PGShareInfo info, PGShareListener listener) {
        BottomSheetShareDialog dialog = new BottomSheetShareDialog(options);
        dialog.showAt(anchorView);
        // PGShareHandler runs the actual share for either kind of choice and then dismisses the
        // dialog.
        dialog.setListener(new PGShareHandler(anchorView, info, listener));
        dialog.show();
        return dialog;
    }
}
