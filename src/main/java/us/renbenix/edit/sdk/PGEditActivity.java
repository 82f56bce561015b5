/*
 * Screen that hosts the photo editor: onCreate builds the edit view, hands it to a controller tied
 * to this activity, and each later lifecycle step and back key press is forwarded to that
 * controller. On newer systems it keeps low-profile system bars while resumed and drops the
 * keep-screen-on flag when paused.
 */
package us.renbenix.edit.sdk;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.nostra13.universalimageloader.core.ImageLoader;

import us.renbenix.edit.sdk.base.controller.PGEditController;
import us.renbenix.edit.sdk.base.utils.ApiHelper;
import us.renbenix.edit.sdk.base.view.IPGEditView;
import us.renbenix.edit.sdk.view.EditViewImpl;

public class PGEditActivity extends FragmentActivity {
    private EditViewImpl view;
    private IPGEditView editView;
    private PGEditController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The image loader's memory cache is emptied before the editor loads anything.
        ImageLoader.getInstance().clearMemoryCache();
        editView = new EditViewImpl();
        // The view must be set up with this activity before the controller receives it in
        // onCreate.
        editView.initView(this);
        controller = new PGEditController();
        controller.setActivity(this);
        controller.onCreate(editView);
    }

    @Override
    protected void onDestroy() {
        controller.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed here; the controller decides whether to leave the screen.
            controller.keyBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        controller.onPause();
        if (ApiHelper.AFTER_ICE_CREAM_SANDWICH) {
            // Drops keep-screen-on while paused; this method does not set it.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        controller.onResume();
        if (ApiHelper.AFTER_ICE_CREAM_SANDWICH) {
            View decorView = getWindow().getDecorView();
            // Low profile dims the system bars each time the screen resumes.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }
}
