package us.renbenix.matrix.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import us.renbenix.matrix.galaxypro.R;

/**
 * The settings screen, opened from the home header.
 */
public class SettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
