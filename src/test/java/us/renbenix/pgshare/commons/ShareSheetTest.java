/*
 * Tests the share sheet, which lists sites, then a filler, a title, and the installed apps that
 * take an image/jpeg ACTION_SEND. setUp registers one such app in the package manager, turns on
 * the activity's bottom sheet, and sets a FrameLayout as the content view that ShareDialogFactory
 * is given. The listener collects results in order: the fakeComplete flag for a completed share,
 * the throwable for an error, and nothing for a cancel. The tests cover a tap on the app, excluded
 * packages, a rebound holder whose stale icon load arrives late, and the dialog form with a site
 * whose app is missing.
 */
package us.renbenix.pgshare.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.pgshare.commons.dialog.SheetShareDialog;
import us.renbenix.share.core.PGShareInfo;
import us.renbenix.share.core.PGShareListener;
import us.renbenix.share.core.ShareSite;
import us.renbenix.share.exception.AppNotInstalledException;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    /**
     * Registered in setUp as the only activity that accepts an image/jpeg ACTION_SEND.
     */
    private final ComponentName sender = new ComponentName("com.example.sender", "com.example.sender.SendActivity");
    /**
     * Tests read entries by position, so the order in which callbacks arrive matters.
     */
    private final List<Object> results = new ArrayList<>();
    private final PGShareListener listener = new PGShareListener() {
        public void onShareComplete(ShareSite site, boolean fakeComplete) {
            results.add(fakeComplete);
        }
        public void onShareCancel(ShareSite site) {
        }
        public void onShareError(ShareSite site, Throwable error) {
            results.add(error);
        }
    };
    private BaseBottomSheetActivity activity;
    private FrameLayout content;
    private PGShareInfo info;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(BaseBottomSheetActivity.class).setup().get();
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sender);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/jpeg");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sender, filter);
        // With the bottom sheet on, the list is found in the activity itself; the dialog test
        // finds it in a Dialog instead.
        activity.setBottomSheetEnabled(true);
        content = new FrameLayout(activity);
        activity.setContentView(content);
        info = new PGShareInfo();
        // A content URI is used as it is; the sent intent must carry the same URI in EXTRA_STREAM.
        info.setImageUri("content://media/external/images/1");
    }

    /**
     * 8 sites in the default locale's order, 1 filler to end the row, the title, the one app.
     */
    private static void assertSheetList(RecyclerView list) {
        assertEquals(11, list.getAdapter().getItemCount());
        // Position 8 is the filler, 9 the title, and 10 the one app, which the first test taps.
        int[] types = {1, 1, 1, 1, 1, 1, 1, 1, 3, 2, 0};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], list.getAdapter().getItemViewType(i));
        }
        assertEquals("Facebook", title(list, 0));
        assertEquals("QQ", title(list, 7));
        // The title row's itemView is itself the TextView.
        assertEquals("Send to", ((TextView) list.findViewHolderForAdapterPosition(9).itemView).getText().toString());
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.share_site_title))
                .getText().toString();
    }

    @Test
    public void bottomSheetListsSitesThenTheAppsThatTakeTheImageAndAClickSendsToTheApp() {
        ShareDialogFactory.show(content, info, listener);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.share_sheet_recycler_view);
        assertSheetList(list);
        // Position 10 is the app registered in setUp.
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(sender, sent.getComponent());
        assertEquals(Uri.parse("content://media/external/images/1"), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        // The listener added true here, so the app share counts as complete with fakeComplete set.
        assertEquals(true, results.get(0));
        // The list is detached from the window, so the sheet closed after sending.
        assertFalse(list.isAttachedToWindow());
    }

    @Test
    public void excludedPackagesLeaveTheSheetAndFillersEndTheRow() {
        // The pattern com.example.* matches the sender app's package, so no app rows remain.
        ShareOptions options = new ShareOptionsBuilder().addSite(ShareSite.TWITTER).setMimeType("image/jpeg")
                .excludePackage("com.example.*").build();
        ShareDialogFactory.create(options, content, info, listener);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.share_sheet_recycler_view);
        // Three cells are left, Twitter first and a filler last; with no apps, there is no app
        // row.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Twitter", title(list, 0));
        assertEquals(3, list.getAdapter().getItemViewType(2));
    }

    @Test
    public void anAppHolderReusedForAnotherAppBeforeItsIconLoadsShowsTheOtherAppsIcon() throws Exception {
        // A second app gives 12 cells: 8 sites, a filler, the title and two apps.
        ComponentName other = new ComponentName("com.example.other", "com.example.other.SendActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(other);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/jpeg");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(other, filter);
        Drawable senderIcon = new ColorDrawable(Color.RED);
        Drawable otherIcon = new ColorDrawable(Color.BLUE);
        shadowOf(activity.getPackageManager()).setUnbadgedApplicationIcon(sender.getPackageName(), senderIcon);
        shadowOf(activity.getPackageManager()).setUnbadgedApplicationIcon(other.getPackageName(), otherIcon);
        List<Runnable> iconLoads = new ArrayList<>();
        // The icon loads go through AsyncTask; their runnables are collected instead of run, so
        // the test decides when each one finishes.
        ShadowPausedAsyncTask.overrideExecutor(iconLoads::add);
        ShareDialogFactory.show(content, info, listener);
        shadowOf(Looper.getMainLooper()).idle();

        // the holder of the app at 10 is reused for the app at 11, as scrolling does, while both
        // icons still load; the first app's load ends last
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.share_sheet_recycler_view);
        assertEquals(12, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(10);
        // Freezing layout stops the RecyclerView from rebinding the holder on its own, so the
        // bindViewHolder call below acts like reuse while scrolling.
        list.setLayoutFrozen(true);
        list.getAdapter().bindViewHolder(holder, 11);
        // The holder now answers for position 11 and shows the sender app's name, so the rebind
        // took.
        assertEquals(sender.getClassName(), title(list, 11));
        // The loads run in reverse order of queueing, so the one queued first, for the holder's
        // earlier app, finishes last.
        for (int i = iconLoads.size() - 1; i >= 0; i--) {
            iconLoads.get(i).run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ImageView icon = (ImageView) holder.itemView.findViewById(R.id.share_site_icon);
        // assertSame checks for this exact drawable object, so the late load for the other app
        // must not replace it.
        assertSame(senderIcon, icon.getDrawable());
    }

    @Test
    public void dialogSheetListsTheSameAndASiteWithoutItsAppReportsNotInstalled() {
        SheetShareDialog sheet = new SheetShareDialog();
        // showIn, setListener and show are called in this order, and the listener is set before
        // the sheet is shown.
        sheet.showIn(activity);
        sheet.setListener(new PGShareHandler(content, info, listener));
        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.share_sheet_recycler_view);
        assertSheetList(list);
        // Position 0 is Facebook, whose app is not installed in this test.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.get(0) instanceof AppNotInstalledException);
        // The error result also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
