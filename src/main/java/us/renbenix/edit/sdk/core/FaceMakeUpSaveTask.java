/*
 * Background job that applies face makeup effects to an image file and writes the result to an
 * output path. It sets up the makeup engine from the landmarks, contours and face regions,
 * configures each effect present in the map under its string key, and renders from the source file
 * into a temporary JPEG in the app's files directory. It then resets the engine, passes source,
 * output and temporary paths to ExifUtils, deletes the temporary file and reports code 0 with the
 * output path.
 */
package us.renbenix.edit.sdk.core;

import java.io.File;
import java.util.List;
import java.util.Map;

import us.renbenix.androidsdk.PGFaceMakeUp;
import us.renbenix.edit.sdk.core.effect.PGFaceBigEyeEffect;
import us.renbenix.edit.sdk.core.effect.PGFaceBlackEyeEffect;
import us.renbenix.edit.sdk.core.effect.PGFaceCleanAcneEffect;
import us.renbenix.edit.sdk.core.effect.PGFaceNoseEffect;
import us.renbenix.edit.sdk.core.resource.EditResourcePaths;
import us.renbenix.edit.sdk.core.utils.ExifUtils;

class FaceMakeUpSaveTask implements Runnable {
    /**
     * Stores references only; nothing is copied or computed until run.
     */
    FaceMakeUpSaveTask(PGEditCoreAPI api, List faceKeyPoints,
                       List faceContours, List rectFs,
                       Map effectMap, String srcPath,
                       int orientation, String outputPath, IPGEditCallback callback) {
        this.api = api;
        this.faceLandmarks = faceKeyPoints;
        this.faceContours = faceContours;
        this.faceRegions = rectFs;
        this.effectMap = effectMap;
        this.sourcePath = srcPath;
        // The orientation is kept as given and is passed unchanged as the third drawing
        // argument.
        this.orientation = orientation;
        this.outputPath = outputPath;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The temporary name is the current time in milliseconds plus .jpg under the app's private
        // files directory.
        String tempSavePath = this.api.mContext.getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

        // This task and FaceMakeUpTask both take the engine from mPGImageSDK.getMakeUp; each run
        // sets it up with initFaceMakeUp and ends with cleanAction.
        PGFaceMakeUp faceMakeUp = this.api.mPGImageSDK.getMakeUp();
        // 初始化ImageSDK
        faceMakeUp.initFaceMakeUp(faceLandmarks, faceContours, faceRegions);

        // 黑眼圈
        if (effectMap.containsKey("C360_Face_Black_Eye")) {
            // Each map value is cast to the effect class matching its key; a value of another type
            // throws ClassCastException.
            PGFaceBlackEyeEffect effect = (PGFaceBlackEyeEffect) effectMap.get("C360_Face_Black_Eye");
            // The file name is appended with no separator, so the resource directory string has to
            // end with one.
            String texturePath = EditResourcePaths.getResourceDir(this.api.mContext) + "black_eye_texture.jpg";
            // These six coordinate pairs are constants passed unchanged to setBlackEye along with
            // the texture; none comes from the face data.
            PGFaceMakeUp.PGMakeUpPoint point1 = new PGFaceMakeUp.PGMakeUpPoint();
            point1.setXY(126, 51);
            PGFaceMakeUp.PGMakeUpPoint point2 = new PGFaceMakeUp.PGMakeUpPoint();
            point2.setXY(50, 35);
            PGFaceMakeUp.PGMakeUpPoint point3 = new PGFaceMakeUp.PGMakeUpPoint();
            point3.setXY(89, 27);
            PGFaceMakeUp.PGMakeUpPoint point4 = new PGFaceMakeUp.PGMakeUpPoint();
            point4.setXY(87, 54);
            PGFaceMakeUp.PGMakeUpPoint point5 = new PGFaceMakeUp.PGMakeUpPoint();
            point5.setXY(93, 44);
            PGFaceMakeUp.PGMakeUpPoint point6 = new PGFaceMakeUp.PGMakeUpPoint();
            point6.setXY(125, 177);
            faceMakeUp.setBlackEye(texturePath, point1, point2, point3, point4, point5, point6,
                    effect.getBlackEyeStrong());
        }

        // 鼻影
        if (effectMap.containsKey("C360_Face_Nose_Enhance")) {
            PGFaceNoseEffect effect = (PGFaceNoseEffect) effectMap.get("C360_Face_Nose_Enhance");
            String resourceDir = EditResourcePaths.getResourceDir(this.api.mContext);
            String noseTexturePath = resourceDir + "nose_texture.jpg";
            String noseLightTexturePath = resourceDir + "nose_light_texture.jpg";
            // The six nose points form a 124 by 84 box: corners at x 146 and 270 and y 208 and
            // 292, plus the top and bottom edge midpoints at x 208, since (146 + 270) / 2 = 208.
            PGFaceMakeUp.PGMakeUpPoint point1 = new PGFaceMakeUp.PGMakeUpPoint();
            point1.setXY(146, 208);
            PGFaceMakeUp.PGMakeUpPoint point2 = new PGFaceMakeUp.PGMakeUpPoint();
            point2.setXY(270, 208);
            PGFaceMakeUp.PGMakeUpPoint point3 = new PGFaceMakeUp.PGMakeUpPoint();
            point3.setXY(146, 292);
            PGFaceMakeUp.PGMakeUpPoint point4 = new PGFaceMakeUp.PGMakeUpPoint();
            point4.setXY(270, 292);
            PGFaceMakeUp.PGMakeUpPoint point5 = new PGFaceMakeUp.PGMakeUpPoint();
            point5.setXY(208, 208);
            PGFaceMakeUp.PGMakeUpPoint point6 = new PGFaceMakeUp.PGMakeUpPoint();
            point6.setXY(208, 292);
            faceMakeUp.setNoseShadow(noseTexturePath, point1, point2, point3, point4, point5, point6,
                    effect.getNoseStrong());
            // The highlight layer reuses the same six points with its own texture and its own
            // strength.
            faceMakeUp.setNoseLightShadow(noseLightTexturePath, point1, point2, point3, point4, point5, point6,
                    effect.getNoseHighlightStrong());
        }

        // 大眼
        if (effectMap.containsKey("C360_Face_Big_Eye")) {
            PGFaceBigEyeEffect effect = (PGFaceBigEyeEffect) effectMap.get("C360_Face_Big_Eye");
            // Big eye takes only a strength, with no texture or points.
            faceMakeUp.setBigEye(effect.getStrong());
        }

        // 暗疮
        if (effectMap.containsKey("C360_Face_Clean_Acne")) {
            // With this key present the single draw call is drawMakeUpWithCleanAnce, otherwise
            // drawMakeUp; both read sourcePath and write tempSavePath with the stored orientation.
            PGFaceCleanAcneEffect effect = (PGFaceCleanAcneEffect) effectMap.get("C360_Face_Clean_Acne");
            List<PGFaceCleanAcneEffect.PGFaceAcnePoint> acnePoints = effect.getAcnePoints();

            // Every acne point is registered before the draw; an empty list registers none but
            // still takes the clean-acne draw path.
            for (PGFaceCleanAcneEffect.PGFaceAcnePoint point : acnePoints) {
                // set anti-acne data
                faceMakeUp.setAncePosition(point.getX(), point.getY(), point.getRadius());
            }

            // edit
            faceMakeUp.drawMakeUpWithCleanAnce(this.sourcePath, tempSavePath, this.orientation);
        } else {
            // edit
            faceMakeUp.drawMakeUp(this.sourcePath, tempSavePath, this.orientation);
        }

        // 清理数据
        faceMakeUp.cleanAction();
        // It runs before the deletion below, which removes the temporary render passed to it here.
        ExifUtils.writeExifInfo(this.sourcePath, this.outputPath, tempSavePath);

        // 删除临时文件
        File file = new File(tempSavePath);

        if (file.exists()) {
            // A failed delete is not checked and does not change the reported result.
            file.delete();
        }

        if (callback != null) {
            // The code is always 0 and the result is the output path; with a null callback the
            // task just ends.
            callback.onEditFinish(0, this.outputPath);
        }
    }

    final PGEditCoreAPI api;
    /**
     * The three face lists are raw List types passed straight to initFaceMakeUp without
     * inspection.
     */
    final List faceLandmarks;
    final List faceContours;
    final List faceRegions;
    final Map effectMap;
    final String sourcePath;
    final String outputPath;
    final int orientation;
    final IPGEditCallback callback;
}
