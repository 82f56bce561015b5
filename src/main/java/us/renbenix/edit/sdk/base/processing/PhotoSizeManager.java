/*
 * Fits a photo into the centre layout, keeping its aspect ratio. The layout size must be set
 * before the photo size, because the fit is computed from it. The fitted size is what the image
 * view and GL surface use. getOffset centres it, and getWidth and getHeight return the same values
 * as the show getters.
 */
package us.renbenix.edit.sdk.base.processing;

/**
 * Sizes of the photo on screen: the photo fitted into the centre layout.
 */
public class PhotoSizeManager {
    /**
     * Long side of the bitmaps the editor shows; the step files keep the photo's own size.
     */
    private static final int MAX_SIZE = 1280;
    private int layoutWidth;
    private int layoutHeight;
    private int showWidth;
    private int showHeight;

    public int getMaxSize() {
        return MAX_SIZE;
    }

    public void setLayoutSize(int width, int height) {
        layoutWidth = width;
        layoutHeight = height;
    }

    /**
     * Called with a layout still at 0 x 0, the scale is 0 and the fit clamps to 1 x 1.
     */
    public void setPhotoSize(int width, int height) {
        int[] size = getFitSize(width, height);
        showWidth = size[0];
        showHeight = size[1];
    }

    /**
     * The size of a width x height photo fitted into the layout.
     */
    public int[] getFitSize(int width, int height) {
        // The smaller of the two ratios keeps both sides inside the layout. A 4000 x 3000 photo in
        // 1080 x 960 gives min(0.27, 0.32) = 0.27, so 1080 x 810.
        float scale = Math.min((float) layoutWidth / width, (float) layoutHeight / height);
        // The floor of 1 keeps thin photos visible: 1 x 10000 in 1080 x 960 scales to 0.096 wide,
        // which rounds to 0 and becomes 1.
        return new int[]{Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale))};
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    public int getShowWidth() {
        return showWidth;
    }

    public int getShowHeight() {
        return showHeight;
    }

    public int getWidth() {
        return showWidth;
    }

    public int getHeight() {
        return showHeight;
    }

    /**
     * Where the shown photo starts in the layout (x, y).
     */
    public int[] getOffset() {
        // With integer halves, 1080 x 810 in 1080 x 960 starts at (0, 75); an odd gap loses its
        // half pixel.
        return new int[]{(layoutWidth - showWidth) / 2, (layoutHeight - showHeight) / 2};
    }
}
