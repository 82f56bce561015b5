/*
 * A render request whose result bitmap goes to its listener rather than the screen. RenderChain
 * never scales it down.
 */
package us.renbenix.edit.sdk.base.render;

/**
 * A request whose rendered image goes to a listener rather than to the screen.
 */
public class ImageRenderer extends RenderRequest {
    /**
     * May be null, and RenderChain then drops the rendered bitmap.
     */
    SeekBarTouchListener touchListener;

    public void setTouchListener(SeekBarTouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
