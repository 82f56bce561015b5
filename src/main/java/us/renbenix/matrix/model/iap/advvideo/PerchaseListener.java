/*
 * Receives EditPerchaseDialog's two outcomes: a purchase tap or a dismissal.
 */
package us.renbenix.matrix.model.iap.advvideo;

/**
 * Description
 * <页面监听>
 */


public interface PerchaseListener {

    void onPerchase();
    void onDismiss();
}
