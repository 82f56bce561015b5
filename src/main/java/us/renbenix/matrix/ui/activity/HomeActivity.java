/*
 * onCreate puts three home pages into a ViewPager and, on a fresh start with splash ads
 * configured, lays an AdvFragment over them, which onAdvFinished later removes. Photos come back
 * through onActivityResult as a file path. The effect screen is then started by class name with
 * that input path and the fixed output path.
 */
package us.renbenix.matrix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.advconfigdata.AdvConfigManager;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.photo.ImageCaptureHelper;
import us.renbenix.matrix.ui.home.AdvFinishListener;
import us.renbenix.matrix.ui.home.AdvFragment;
import us.renbenix.matrix.ui.home.HomeFeedFragment;
import us.renbenix.matrix.ui.home.HomeFragment;
import us.renbenix.matrix.ui.home.PromotionFragment;
import us.renbenix.matrix.ui.pager.TabFragmentPagerAdapter;

/**
 * The launcher: the splash ad over the home pages when the ad config has a splash ad, then the home
 * pages; a photo from the camera (request 11) or the album (request 13) goes on to the effect screen.
 */
public class HomeActivity extends FragmentActivity implements AdvFinishListener {
    /** Set once the effect catalogue is installed; the effect screen reads it. */
    public static volatile boolean sdkReady;
    /**
     * These codes must match the ones used by whoever calls startActivityForResult;
     * MatrixResultActivity uses the same camera code.
     */
    public static final int REQUEST_CAMERA = 11;
    public static final int REQUEST_ALBUM = 13;
    /** The effect screen, us.renbenix.image.PhotoEditActivity, with its INPUT_PATH and OUTPUT_PATH extras. */
    static final String PHOTO_EDIT_ACTIVITY = "us.renbenix.image.PhotoEditActivity";
    static final String INPUT_PATH = "input_path";
    static final String OUTPUT_PATH = "output_path";

    private final List<Fragment> pages = new ArrayList<>();
    private final Handler handler = new Handler();
    private ViewPager pager;
    private AdvFragment splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        pages.add(HomeFeedFragment.newInstance());
        pages.add(HomeFragment.newInstance());
        // The adapter shows the pages in list order: feed, home, promotion.
        pages.add(PromotionFragment.newInstance());
        pager = (ViewPager) findViewById(R.id.home_pager);
        pager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), pages));
        // The splash is added only on a fresh start, because after a recreate savedInstanceState
        // is non-null. With no splash items configured, the home pages show at once.
        if (savedInstanceState == null && !AdvConfigManager.getInstance().getItems(AdvFragment.GUID_ADV_ID).isEmpty()) {
            splash = new AdvFragment();
            splash.setCallback(this);
            findViewById(R.id.home_splash).setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().add(R.id.home_splash, splash).commit();
        }
    }

    /** May come while the splash is being added, so the splash goes in a later message. */
    @Override
    public void onAdvFinished() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (splash != null && !isFinishing()) {
                    // commitAllowingStateLoss is used because the message may run after the state
                    // is saved, when commit would throw IllegalStateException. Clearing splash
                    // makes a second call do nothing.
                    getSupportFragmentManager().beginTransaction().remove(splash).commitAllowingStateLoss();
                    splash = null;
                    findViewById(R.id.home_splash).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or album returns here without starting anything.
        if (resultCode != RESULT_OK) {
            return;
        }
        String inputPath = null;
        if (requestCode == REQUEST_CAMERA) {
            // The camera was told to write to the capture path, so the data intent is not read for
            // a camera result.
            inputPath = ImageCaptureHelper.getCapturePath(this);
        } else if (requestCode == REQUEST_ALBUM && data != null) {
            // An album result needs the data Uri, and getPickedPath returns null for a pick it
            // cannot read.
            inputPath = ImageCaptureHelper.getPickedPath(this, data.getData());
        }
        // A null path, from an unknown request code or a failed pick, starts nothing.
        if (inputPath != null) {
            startActivity(new Intent().setClassName(this, PHOTO_EDIT_ACTIVITY).putExtra(INPUT_PATH, inputPath)
                    .putExtra(OUTPUT_PATH, ImageCaptureHelper.getOutputPath(this)));
        }
    }
}
