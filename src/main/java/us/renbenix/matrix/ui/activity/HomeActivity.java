package us.renbenix.matrix.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.ui.pager.TabFragmentPagerAdapter;

/**
 * The launcher: hosts the home pages.
 */
public class HomeActivity extends FragmentActivity {
    /** Set once the effect catalogue is installed; the effect screen reads it. */
    public static volatile boolean sdkReady;

    private final List<Fragment> pages = new ArrayList<>();
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        pager = (ViewPager) findViewById(R.id.home_pager);
        pager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), pages));
    }
}
