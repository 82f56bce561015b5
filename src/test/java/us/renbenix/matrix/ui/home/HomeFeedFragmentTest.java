/*
 * Tests the launcher's feed list against a local ApiServer that serves the feed file, started
 * before each test and stopped after it. waitForRows idles the main looper and sleeps, because
 * replies come back from the network; drag sends one touch gesture to the refresh view. One test
 * pages to the end, checks that a drag up at the end adds nothing, pulls to refresh, then restarts
 * with the server stopped to show the cached first page. The other taps install buttons that open
 * each entry's link, and checks that the promotion page's list is filled from the feed and does
 * not replace the home cache.
 */
package us.renbenix.matrix.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.ui.activity.HomeActivity;
import us.renbenix.server.ApiServer;

/** The home feed of the launcher: first page, load more with sp at the end, pull to refresh, cache first. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedFragmentTest {
    /**
     * Assigned anew before each test; stopping it mid-test is how the cache-first starts are
     * checked.
     */
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        System.setProperty(ApiServer.FEED_FILE_PROPERTY, "src/test/resources/feed/feed.json");
        server = ApiServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run until the list holds count rows (header included), or 5 s pass. */
    static void waitForRows(RecyclerView list, int count) throws InterruptedException {
        // At most 100 rounds of 100 ms of looper time plus 50 ms of real sleep; the sleep gives
        // the reply time to arrive.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // After a timeout this fails and reports the last count it saw.
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private static void drag(View view, float fromY, float toY) {
        // All three events share the down time t as one gesture, with the move and the up 10 ms
        // apart.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void feedPagesRefreshesAndStartsFromCache() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.home_fragment_recyclerview);
        // 11 rows are the header and the first page of 10.
        waitForRows(list, 11);

        // Scrolled to its end, the list asks for the page after sp: the 2 last of 12 entries.
        list.smoothScrollToPosition(10);
        // 13 rows are the header, 10 entries and the last 2.
        waitForRows(list, 13);
        // Dragged up at the end of the last page, the list asks for nothing more.
        list.scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        // The drag goes from y 600 to y 100, that is upwards at the end of the list.
        drag(home.findViewById(R.id.refresh), 600, 100);
        // A fixed 3 s wait, because the expected result is that the count does not change, so
        // there is nothing to wait for.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(13, list.getAdapter().getItemCount());

        // Pulled down at its top, the list asks for the first page again and holds it alone.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The drag goes from y 100 to y 600 at the top of the list, pulling down.
        drag(home.findViewById(R.id.refresh), 100, 600);
        // Back to 11 rather than 23, so the refresh replaced the pages instead of adding to them.
        waitForRows(list, 11);

        // A later start with no server shows the saved first page.
        server.stop();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitForRows((RecyclerView) again.findViewById(R.id.home_fragment_recyclerview), 11);
    }

    /** Installs a viewer for the link and taps the install button of the list's row. */
    private static Intent install(Activity activity, RecyclerView list, int row, String link) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // A viewer app is faked so that the link intent has somewhere to resolve.
        info.activityInfo.packageName = "org.example.viewer";
        info.activityInfo.name = "org.example.viewer.Main";
        // The resolve info matches only an ACTION_VIEW of this exact link, so a started intent
        // shows the row used the right one.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
        // The holder must be laid out at that position, or findViewHolderForAdapterPosition
        // returns null.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.home_fragment_item_btn_install).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void promotionPageListsTheFeedApartFromTheHomeCacheAndInstallOpensTheEntrysLink() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.home_fragment_recyclerview);
        waitForRows(list, 11);
        // Row 1 is the first entry, since position 0 holds the header.
        assertEquals("https://example.com/install/1", install(home, list, 1, "https://example.com/install/1").getDataString());

        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        PromotionFragment page = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            page = fragment instanceof PromotionFragment ? (PromotionFragment) fragment : page;
        }
        RecyclerView promotions = (RecyclerView) page.getView().findViewById(R.id.home_fragment_recyclerview);
        // 10 rows: this list has no header row.
        waitForRows(promotions, 10);
        View row = promotions.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Photos made with effect 1", text(row, R.id.home_fragment_item_subtitle));
        // Entry 1 has no prefix, so the prefix view is hidden, while entry 3 below shows "4k".
        assertEquals(View.GONE, row.findViewById(R.id.home_fragment_item_subtitle_pre).getVisibility());
        promotions.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        row = promotions.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Feed 3", ((TextView) row.findViewById(R.id.home_fragment_item_name)).getText().toString());
        // The row spans the full width of the list.
        assertEquals(promotions.getWidth(), row.getWidth());
        assertEquals("4k", text(row, R.id.home_fragment_item_subtitle_pre));
        assertEquals("downloads of Harbour walk 3", text(row, R.id.home_fragment_item_subtitle));
        assertEquals("30", text(row, R.id.home_fragment_item_praisenum));
        assertEquals("3", text(row, R.id.home_fragment_item_msgnum));
        assertEquals("https://example.com/install/3", install(home, promotions, 2, "https://example.com/install/3").getDataString());

        // A later start with no server still shows the home feed's saved first page.
        server.stop();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitForRows((RecyclerView) again.findViewById(R.id.home_fragment_recyclerview), 11);
    }
}
