package us.renbenix.pgshare.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.share.core.PGShareInfo;
import us.renbenix.share.core.PGShareListener;
import us.renbenix.share.core.ShareSite;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    @Test
    public void sheetListsSitesThenTheAppsThatTakeTheImageAndAClickSendsToTheApp() throws Exception {
        BaseBottomSheetActivity activity = Robolectric.buildActivity(BaseBottomSheetActivity.class).setup().get();
        ComponentName sender = new ComponentName("com.example.sender", "com.example.sender.SendActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sender);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/jpeg");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sender, filter);
        activity.setBottomSheetEnabled(true);
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);

        PGShareInfo info = new PGShareInfo();
        info.setImageUri("content://media/external/images/1");
        final List<Boolean> completions = new ArrayList<>();
        ShareDialogFactory.show(content, info, new PGShareListener() {
            public void onShareComplete(ShareSite site, boolean fakeComplete) {
                completions.add(fakeComplete);
            }
            public void onShareCancel(ShareSite site) {
            }
            public void onShareError(ShareSite site, Throwable error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.share_sheet_recycler_view);
        // 8 sites in the default locale's order, 1 filler to end the row, the title, the one app
        assertEquals(11, list.getAdapter().getItemCount());
        int[] types = {1, 1, 1, 1, 1, 1, 1, 1, 3, 2, 0};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], list.getAdapter().getItemViewType(i));
        }
        assertEquals("Facebook", title(list, 0));
        assertEquals("QQ", title(list, 7));
        assertEquals("Send to", ((TextView) list.findViewHolderForAdapterPosition(9).itemView).getText().toString());

        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(sender, sent.getComponent());
        assertEquals(Uri.parse("content://media/external/images/1"), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(1, completions.size());
        assertTrue(completions.get(0));
        assertFalse(list.isAttachedToWindow());
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.share_site_title))
                .getText().toString();
    }
}
