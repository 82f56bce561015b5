package us.renbenix.androidsdk;

/**
 * Stand-in for the renderer SDK's colour buffer: ARGB pixels of a rendered image with its size.
 */
public class PGColorBuffer {
    private final int[] colors;
    private final int width, height;

    PGColorBuffer(int[] colors, int width, int height) {
        this.colors = colors;
        this.width = width;
        this.height = height;
    }

    public int[] getColorBuffer() {
        return colors;
    }

    public int getImageWidth() {
        return width;
    }

    public int getImageHeight() {
        return height;
    }
}
