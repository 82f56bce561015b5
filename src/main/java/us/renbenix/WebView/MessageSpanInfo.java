/*
 * A plain holder of a message's span settings. It has no setters, so callers assign the public
 * fields directly, and each one starts at zero.
 */
package us.renbenix.WebView;

/**
 * Spans for a dialog message: a text size (dip) over sizeStart..sizeEnd and a background colour
 * over colorStart..colorEnd.
 */
public class MessageSpanInfo {
    public int textSize;
    public int sizeStart;
    public int sizeEnd;
    public int backgroundColor;
    public int colorStart;
    public int colorEnd;
}
