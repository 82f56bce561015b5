/*
 * Renders one image file through the image SDK into a JPEG whose long side has a given length.
 * Callers set the input path, output path, target size and listener, then hand the object to the
 * image SDK's renderAction. rendererAction loads, rotates and resizes the image, applies the
 * normal effect, makes the result and writes it out, then reports success or a numbered error to
 * the listener.
 */
package us.renbenix.edit.sdk.base;

import us.renbenix.androidsdk.PGRendererMethod;


class EditRendererMethod extends PGRendererMethod {
    final PGEditSDK editSdk;

    private int targetSize;

    private String inputPath;

    private RenderListener listener;

    private String outputPath;

    /**
     * 设置输出图片长边长度
     *
     * @param targetSize 输出图片长边长度
     */
    public void setTargetSize(int targetSize) {
        this.targetSize = targetSize;
    }

    /**
     * 设置原始图片路径
     *
     * @param inputPath 原始图片路径
     */
    public void setInputPath(String inputPath) {
        this.inputPath = inputPath;
    }

    EditRendererMethod(PGEditSDK editSdk) {
        this.editSdk = editSdk;
    }

    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    @Override
    public void rendererAction() {
        if (!this.setImageFromPath(0, this.inputPath)) {
            listener.onError(1);
            return;
        }
        int degree = PGEditTools.getRotatedDegree(this.inputPath);
        // The second argument is true for a quarter-turn rotation: 90 % 180 = 90 gives true, while
        // 180 gives false. targetSize carries the long side chosen by the caller.
        if (!this.adjustImage(0, degree % 180 != 0, degree, null, false, false, targetSize, true)) {
            listener.onError(2);
            return;
        }

        if (!this.setEffect("Effect=Normal")) {
            listener.onError(3);
            return;
        }

        if (!this.make()) {
            listener.onError(4);
            return;
        }

        if (!this.getMakedImage2JpegFile(outputPath, 95)) {
            listener.onError(5);
            return;
        }

        if (listener != null) {
            listener.onSuccess(outputPath);
        }
    }
}
