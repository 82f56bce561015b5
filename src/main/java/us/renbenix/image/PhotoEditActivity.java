/*
 * Screen where one photo gets an effect picked. It reads input and output paths from the launching
 * intent and builds an EffectPickPresenter around the EffectPickView, then forwards lifecycle
 * events to both. onCreate starts the effect installation only while HomeActivity.sdkReady is
 * false, then wires the views and presenter. Save and share both pass the view to
 * EffectPickViewHolder and open MatrixResultActivity, but only when the selected effect is
 * unlocked. Purchase results go to IapManager.
 */
package us.renbenix.image;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import us.renbenix.edit.sdk.base.utils.ApiHelper;
import us.renbenix.image.model.ImageSdkManager;
import us.renbenix.image.presenter.EffectPickPresenter;
import us.renbenix.image.view.EffectPickView;
import us.renbenix.image.view.EffectPickViewHolder;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.iap.IapManager;
import us.renbenix.matrix.ui.activity.HomeActivity;
import us.renbenix.matrix.ui.activity.MatrixResultActivity;

public class PhotoEditActivity extends FragmentActivity implements View.OnClickListener {
    public static final String INPUT_PATH = "input_path";
    public static final String OUTPUT_PATH = "output_path";
    private static final String TAG = PhotoEditActivity.class.getSimpleName();
    /**
     * Static, so the width measured by the first instance is reused by later ones; 0 means not yet
     * measured.
     */
    private static int screenWidth = 0;
    private String inputPath;
    private String outputPath;
    // UI章节
    private EffectPickView effectPickView;
    private RelativeLayout backLayout;
    private RelativeLayout shareLayout;
    private RelativeLayout saveLayout;
    private EffectPickViewHolder pickViewHolder;

    private void initViews() {
        pickViewHolder = new EffectPickViewHolder(this);
        // Empties the shared image loader's memory cache before the new preview list starts
        // loading thumbnails.
        ImageLoader.getInstance().clearMemoryCache();
        // 初始化预览列表
        effectPickView = (EffectPickView) findViewById(R.id.effect_pick_epv);

        backLayout = (RelativeLayout) findViewById(R.id.effect_pick_back_rl);
        backLayout.setOnClickListener(this);

        shareLayout = (RelativeLayout) findViewById(R.id.effect_pick_share_rl);
        shareLayout.setOnClickListener(this);

        saveLayout = (RelativeLayout) findViewById(R.id.effect_pick_save_rl);
        saveLayout.setOnClickListener(this);


        Intent intent = getIntent();
        // Without an intent both paths stay null and are passed on to the presenter and view as
        // such.
        if (intent != null) {
            inputPath = intent.getStringExtra(INPUT_PATH);
            outputPath = intent.getStringExtra(OUTPUT_PATH);
        }

        // Order matters: the width must be measured before setPreviewSize. The presenter gets its
        // SDK set up, size, input and output before the view receives it.
        initScreenWidth();
        presenter = new EffectPickPresenter(effectPickView);
        presenter.initSdk();
        presenter.setPreviewSize(screenWidth);
        presenter.loadPreview(inputPath);
        presenter.setOutputDir(outputPath);
        effectPickView.setInputPath(inputPath);
        effectPickView.setPresenter(presenter);
    }

    private void checkNetwork() {
        ImageSdkManager.installEffects(new NetworkCheckCallback(this));
    }

    public void initScreenWidth() {
        // Get Screen Size
        if (screenWidth == 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        IapManager.getInstance().onActivityResult(requestCode, resultCode, data);
        // Any open purchase dialog is dismissed after IapManager has handled the result, whatever
        // the request code.
        effectPickView.dismissPurchaseDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.effect_pick_save_rl:
            case R.id.effect_pick_share_rl:
                // Save and share share one branch, and a locked selection makes both do nothing.
                if (effectPickView.isSelectedUnlocked()) {
                    // Hand the view over before the result activity starts reading it; its render
                    // saves the photo at the chosen opacity.
                    pickViewHolder.setCurrentView(effectPickView);
                    startActivity(new Intent(this,MatrixResultActivity.class));
                }
                break;
            case R.id.effect_pick_back_rl:
                finish();
                break;
        }
    }


    private EffectPickPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect_pick);
        // initViews runs right after, whether or not the installation check has reported back yet.
        if (!HomeActivity.sdkReady) {
            checkNetwork();
        }
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is released before the view.
        if (presenter != null) {
            presenter.release();
        }
        effectPickView.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed here and closes the screen, the same as the back button.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 暂停掉预览所有操作
        presenter.onPause();
        // Keep-screen-on is cleared on ICS and later while the screen is paused.
        if (ApiHelper.AFTER_ICE_CREAM_SANDWICH) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume(this);
        }
        // 4.0 以上将系统栏调暗
        if (ApiHelper.AFTER_ICE_CREAM_SANDWICH) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }

        if (effectPickView != null) {
            // Rebinds every list row on each resume, so state changed while paused is shown.
            effectPickView.notifyAdapterChanged();
        }
    }

}
