/*
 * Starts the app with its manifest application class and checks that MyApplication has set its
 * static context. It then checks that HomeActivity, built through setup, reaches RESUMED and has
 * inflated its home_pager.
 */
package us.renbenix.matrix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.application.MyApplication;
import us.renbenix.matrix.ui.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnHomeScreen() {
        assertTrue(MyApplication.getAppContext() != null);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // isAtLeast(RESUMED) holds only after setup has carried the activity through resume.
        assertTrue(home.get().getLifecycle().getCurrentState().isAtLeast(android.arch.lifecycle.Lifecycle.State.RESUMED));
        assertNotNull(home.get().findViewById(R.id.home_pager));
    }
}
