/*
 * Applies face makeup effects to a Bitmap in memory. It sets up the makeup engine from the face
 * data, configures black eye, nose shadow and big eye from the effect map, and passes the bitmap
 * to drawMakeUp. If an acne effect is present, its points are registered afterwards and
 * cleanFaceAnce runs on the same bitmap as a second pass. After cleanAction resets the engine, the
 * callback receives code 0 and the same Bitmap reference that was passed in.
 */
package us.renbenix.edit.sdk.core;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import us.renbenix.androidsdk.PGFaceMakeUp;
import us.renbenix.edit.sdk.core.effect.PGFaceBigEyeEffect;
import us.renbenix.edit.sdk.core.effect.PGFaceBlackEyeEffect;
import us.renbenix.edit.sdk.core.effect.PGFaceCleanAcneEffect;
import us.renbenix.edit.sdk.core.effect.PGFaceNoseEffect;
import us.renbenix.edit.sdk.core.resource.EditResourcePaths;

class FaceMakeUpTask implements Runnable {
    FaceMakeUpTask(PGEditCoreAPI api, List faceKeyPoints,
                   List faceContours, List rectFs,
                   Map effectMap, Bitmap srcBitmap,
                   IPGEditCallback callback) {
        this.api = api;
        this.faceLandmarks = faceKeyPoints;
        this.faceContours = faceContours;
        this.faceRegions = rectFs;
        this.effectMap = effectMap;
        this.bitmap = srcBitmap;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The engine is shared through mPGImageSDK.getMakeUp, and initFaceMakeUp runs before any
        // effect setter.
        PGFaceMakeUp faceMakeUp = this.api.mPGImageSDK.getMakeUp();
        // 初始化ImageSDK
        faceMakeUp.initFaceMakeUp(faceLandmarks, faceContours, faceRegions);

        // 黑眼圈
        if (effectMap.containsKey("C360_Face_Black_Eye")) {
            // A map value of the wrong class for its key throws ClassCastException.
            PGFaceBlackEyeEffect effect = (PGFaceBlackEyeEffect) effectMap.get("C360_Face_Black_Eye");
            // The texture name is appended directly, so the resource directory must end with a
            // separator.
            String texturePath = EditResourcePaths.getResourceDir(this.api.mContext) + "black_eye_texture.jpg";
            // Six fixed coordinate pairs go to setBlackEye unchanged; none is derived from the
            // face data.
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
            // The nose points span x 146 to 270 and y 208 to 292, a 124 by 84 box, with edge
            // midpoints at x 208.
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
            // Shadow and highlight share the same points but use separate textures and strengths.
            faceMakeUp.setNoseLightShadow(noseLightTexturePath, point1, point2, point3, point4, point5, point6,
                    effect.getNoseHighlightStrong());
        }

        // 大眼
        if (effectMap.containsKey("C360_Face_Big_Eye")) {
            PGFaceBigEyeEffect effect = (PGFaceBigEyeEffect) effectMap.get("C360_Face_Big_Eye");
            // Big eye needs only the strength value.
            faceMakeUp.setBigEye(effect.getStrong());
        }

        // edit
        faceMakeUp.drawMakeUp(bitmap);

        // 暗疮
        if (effectMap.containsKey("C360_Face_Clean_Acne")) {
            PGFaceCleanAcneEffect effect = (PGFaceCleanAcneEffect) effectMap.get("C360_Face_Clean_Acne");
            // The acne effect is handled only after drawMakeUp, so its cleanup is a separate call
            // on the already drawn bitmap.
            List<PGFaceCleanAcneEffect.PGFaceAcnePoint> acnePoints = effect.getAcnePoints();

            // An empty point list registers nothing, but cleanFaceAnce still runs.
            for (PGFaceCleanAcneEffect.PGFaceAcnePoint point : acnePoints) {
                // set anti-acne data
                faceMakeUp.setAncePosition(point.getX(), point.getY(), point.getRadius());
            }

            // clean
            faceMakeUp.cleanFaceAnce(bitmap);
        }

        // 清理数据
        faceMakeUp.cleanAction();

        if (callback != null) {
            // The callback gets code 0 and the caller's own bitmap reference; a null callback
            // skips notification.
            callback.onEditFinish(0, bitmap);
        }
    }

    final PGEditCoreAPI api;
    final List faceLandmarks;
    final List faceContours;
    final List faceRegions;
    final Map effectMap;
    final Bitmap bitmap;
    final IPGEditCallback callback;
}
