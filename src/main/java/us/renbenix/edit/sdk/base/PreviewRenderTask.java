/*
 * Prepares the image handed to the edit screen on a background thread. Images within the pixel
 * budget are copied to the destination, and the copy path goes back to onPostExecute, which opens
 * the edit screen. Images above the budget are rendered down through the image SDK. That branch
 * returns null, so onPostExecute only closes the dialog and RenderCallback does the jump. The
 * shared progress dialog is shown before the work starts and closed afterwards.
 */
package us.renbenix.edit.sdk.base;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;

import us.renbenix.androidsdk.PGImageSDK;
import us.renbenix.androidsdk.PGShaderHolder;
import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.utils.FileUtils;

class PreviewRenderTask extends AsyncTask<String, Integer, String> {
    final PGEditSDK editSdk;

    PreviewRenderTask(PGEditSDK editSdk) {
        this.editSdk = editSdk;
    }

    /**
     * args[0] is the source path and args[1] the destination, in the order execute receives them.
     */
    protected String renderToFile(String... args) {
        String outputStringPath = null;

        String filePath = args[0];
        String destFilePath = args[1];

        int appropriateSize = 1000;
        // The pixel budget is the core API's value times 10000; for example, 100 gives 1,000,000
        // pixels.
        int pictureSize = PGEditCoreAPI.getPixel(this.editSdk.mActivity) * 10000;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the dimensions, without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int size = options.outWidth * options.outHeight;
        // Images under 1000 pixels give null. A file that cannot be decoded also ends here,
        // because its -1 by -1 bounds multiply to 1.
        if (appropriateSize > size) {
            return null;
        }

        if (size > pictureSize) {
            int tempWidth;
            int tempHeight;

            // Keeps the aspect ratio and fits the area to the budget. A 4000x3000 photo with a
            // 1,000,000 budget gives a ratio of 1.333, a height of round(sqrt(750000)) = 866 and a
            // width of round(866 * 1.333) = 1155, so the long side is 1155.
            float scaleRatio = options.outWidth / (float) options.outHeight;
            double temp = Math.sqrt(pictureSize / scaleRatio);

            tempHeight = (int) Math.round(temp);
            tempWidth = Math.round(tempHeight * scaleRatio);

            // 取缩放后尺寸的长边
            int longSide;
            if (tempHeight > tempWidth) {
                longSide = tempHeight;
            } else {
                longSide = tempWidth;
            }

            PGImageSDK imageRendererSDK = new PGImageSDK(this.editSdk.mActivity,
                    PGEditSDK.instance().getKey(this.editSdk.mActivity),
                    PGShaderHolder.getShaderFile(this.editSdk.mActivity));


            EditRendererMethod rendererMethod = new EditRendererMethod(this.editSdk);
            // RenderCallback releases the image SDK and reports the outcome on the UI thread.
            rendererMethod.setListener(new RenderCallback(this, imageRendererSDK));
            rendererMethod.setInputPath(filePath);
            rendererMethod.setOutputPath(destFilePath);
            rendererMethod.setTargetSize(longSide);
            imageRendererSDK.renderAction(rendererMethod);
        } else {
            try {
                // Within the budget the file is copied unchanged. A failed copy leaves the result
                // null, so no jump happens.
                FileUtils.copySingleFile(filePath, destFilePath);
                outputStringPath = destFilePath;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return outputStringPath;
    }

    protected void handleResult(String path) {
        super.onPostExecute(path);

        // A null path, whether from the render branch or a failure, skips the jump but still
        // dismisses the dialog.
        if (path != null)
            this.editSdk.jumpToEditActivity(path);

        if (this.editSdk.mProgressDialog != null) {
            this.editSdk.mProgressDialog.dismiss();
            this.editSdk.mProgressDialog = null;
        }
    }

    @Override
    protected String doInBackground(String[] params) {
        return renderToFile(params);
    }

    @Override
    protected void onPostExecute(String path) {
        handleResult(path);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Reuses a dialog that is already tracked and shows it only if it is hidden, so no second
        // dialog stacks up.
        if (this.editSdk.mProgressDialog == null) {
            this.editSdk.mProgressDialog = new LoadingDialog(this.editSdk, this.editSdk.mActivity);
        }

        if (!this.editSdk.mProgressDialog.isShowing()) {
            this.editSdk.mProgressDialog.show();
        }
    }
}
