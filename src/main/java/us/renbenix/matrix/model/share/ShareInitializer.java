/*
 * Reads the share configuration JSON from the share_release.json asset, passes it to
 * PGShareManager, and logs how long the work took in milliseconds. initInBackground runs this
 * through ShareInitTask; initShare can also be called directly with any Context.
 */
package us.renbenix.matrix.model.share;

import android.content.Context;

import java.io.IOException;

import us.renbenix.common.log.Logger;
import us.renbenix.share.core.PGShareManager;
import us.renbenix.util.AssetUtils;

public class ShareInitializer {

    private static final String TAG = "PGInitManager";

    public static void initInBackground() {
        new ShareInitTask().execute();
    }

    public static void initShare(Context context) {
        // 分享初始化
        long startTime = System.currentTimeMillis();
        try {
            Logger.debugWithTag(TAG, new Object[]{"Share init, load share release"});
            String jsonString = AssetUtils.readString(context, "share_release.json");
            PGShareManager.getInstance().init(context, jsonString);
        } catch (IOException ex) {
            ex.printStackTrace();
            throw new RuntimeException("Read share param config fail!");
        } catch (Throwable th) {
            th.printStackTrace();
            if (th.getMessage() != null) {
                th.getMessage();
            }
        }
        Logger.debugWithTag(TAG, new Object[]{"Share init:" + (System.currentTimeMillis() - startTime)});
    }
}
