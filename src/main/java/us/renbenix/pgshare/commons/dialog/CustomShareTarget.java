/*
 * Immutable value read inside the dialog package: iconRes and title are resource ids, and message
 * is the intent uri as given.
 */
package us.renbenix.pgshare.commons.dialog;

/**
 * A target that the caller adds to the sheet. A tap hands message (the intent uri) to the share
 * handler's onMessage.
 */
public class CustomShareTarget {
    final int iconRes;
    final int title;
    final String message;

    public CustomShareTarget(int iconResId, int labelResId, String intentUri) {
        this.iconRes = iconResId;
        this.title = labelResId;
        this.message = intentUri;
    }
}
