package us.renbenix.pgshare.commons;

/**
 * Share dialog. Offers a panel for user to choice share target.
 */
public interface ShareDialog {
    /**
     * Shows the dialog
     */
    void show();

    /**
     * Hides the dialog
     */
    void dismiss();
}
