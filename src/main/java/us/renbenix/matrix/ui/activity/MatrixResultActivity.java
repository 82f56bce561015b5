package us.renbenix.matrix.ui.activity;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The result screen after the effect screen's save or share.
 */
public class MatrixResultActivity extends Activity {
    /** True while the picked effect renders onto the full-size photo. */
    public static final AtomicBoolean firstRun = new AtomicBoolean(false);
}
