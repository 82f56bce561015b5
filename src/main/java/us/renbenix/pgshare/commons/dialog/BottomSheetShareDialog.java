/*
 * Shows the share grid inside a BottomSheetLayout that the host screen's layout must already
 * contain. showAt finds that layout from the anchor's root view, creates a SheetContentView, wires
 * a click listener and hands it the entry list built from the options and from the activities
 * installed for the configured MIME type. show then opens the sheet and dismiss closes it. Clicks
 * come back by position through BottomSheetItemClickListener, which reads the listener and items
 * fields, so both must match what the adapter displays.
 */
package us.renbenix.pgshare.commons.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.View;

import com.flipboard.bottomsheet.BottomSheetLayout;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.pgshare.commons.R;
import us.renbenix.pgshare.commons.ShareDialog;
import us.renbenix.pgshare.commons.ShareHandler;
import us.renbenix.pgshare.commons.ShareOptions;
import us.renbenix.pgshare.commons.ShareOptionsBuilder;
import us.renbenix.share.core.ShareSite;

public class BottomSheetShareDialog implements ShareDialog {
    /**
     * Supplies the custom targets, share sites, MIME type and app filter; the no-argument
     * constructor takes ShareOptionsBuilder defaults.
     */
    private ShareOptions shareConfig;

    private BottomSheetLayout sheetLayout;

    private SheetContentView contentView;
    ShareHandler listener;
    /**
     * The exact list handed to the content view, kept so a clicked adapter position maps back to
     * its entry.
     */
    List<SheetEntry> items;

    public BottomSheetShareDialog() {
        shareConfig = ShareOptionsBuilder.buildDefault();
    }

    public BottomSheetShareDialog(ShareOptions shareConfig) {
        this.shareConfig = shareConfig;
    }

    /**
     * Entries are ordered as custom targets, then share sites, then placeholders, a title and
     * installed apps; with no MIME type only the first two groups appear.
     */
    private List<SheetEntry> buildItems(Context context) {
        List<SheetEntry> items = new ArrayList<SheetEntry>();
        List<CustomShareTarget> targets = shareConfig.getTargets();
        SheetEntry entry;
        for (CustomShareTarget message : targets) {
            entry = new SheetEntry();
            entry.type = 4; // custom target
            entry.custom = message;
            items.add(entry);
        }
        List<ShareSiteItem> siteItems = buildSiteItems();
        for (ShareSiteItem siteItem : siteItems) {
            entry = new SheetEntry();
            entry.type = 1; // share site
            entry.site = siteItem;
            items.add(entry);
        }

        if (TextUtils.isEmpty(shareConfig.getMimeType())) {
            return items;
        }
        // With the 3-column grid, 2 custom targets and 5 sites make 7, remainder 1, so 2
        // placeholders complete the third row and the title starts a fresh one.
        int totalOfItems = siteItems.size() + ((targets != null) ? targets.size() : 0);
        int remainder = totalOfItems % SheetContentView.SPAN_COUNT;
        if (remainder != 0) {
            // fill the last row with placeholders
            int needAlign = SheetContentView.SPAN_COUNT - remainder;
            for (int i = 0; i < needAlign; i++) {
                entry = new SheetEntry();
                entry.type = 3; // placeholder
                items.add(entry);
            }
        }
        List<ShareTarget> intents = buildShareTargets(context);
        if (intents != null && intents.size() > 0) {
            // The title is skipped when nothing above it needs separating.
            if (items.size() > 0) {
                entry = new SheetEntry();
                entry.type = 2; // title
                items.add(entry);
            }
            for (ShareTarget target : intents) {
                entry = new SheetEntry();
                entry.type = 0; // resolved share target
                entry.target = target;
                items.add(entry);
            }
        }
        return items;
    }

    private List<ShareTarget> buildShareTargets(Context context) {
        List<ShareTarget> result = new ArrayList<ShareTarget>();
        PackageManager packMan = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(shareConfig.getMimeType());
        // Lists activities that accept ACTION_SEND for the configured MIME type; the filter then
        // drops any it excludes.
        List<ResolveInfo> infos = packMan.queryIntentActivities(intent, 0);
        for (ResolveInfo info : infos) {
            if (shareConfig.getFilter().isExcluded(info)) {
                continue;
            }
            // Built from the activity's package and class name so an intent can target exactly
            // this app.
            ComponentName componentName = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            ShareTarget extraTarget = new ShareTarget(info, info.loadLabel(packMan), componentName);
            result.add(extraTarget);
        }
        return result;
    }

    private boolean initViews(View anchorView) {
        final View root = anchorView.getRootView();
        // Searches the whole view tree of the anchor's window, so the sheet may sit anywhere in
        // that layout.
        sheetLayout = (BottomSheetLayout) root.findViewById(R.id.id_share_bottom_sheet);
        if (sheetLayout == null) {
            throw new NullPointerException("Can not find BottomSheetLayout, make sure it was added to your layout " +
                    "and id was id_share_bottom_sheet");
        }
        contentView = new SheetContentView(anchorView.getContext());
        return true;
    }

    private List<ShareSiteItem> buildSiteItems() {
        final List<ShareSiteItem> result = new ArrayList<ShareSiteItem>();
        final Iterable<ShareSite> sites = shareConfig.getSites();
        for (final ShareSite site : sites) {
            result.add(new ShareSiteItem(site));
        }
        return result;
    }

    @Override
    public void show() {
        // Both fields are set only by showAt, so calling show first does nothing.
        if (sheetLayout != null && contentView != null) {
            sheetLayout.showWithSheetView(contentView);
        }
    }


    public void showAt(View anchorView) {
        if (anchorView == null) {
            throw new NullPointerException("anchorView can not be null");
        }
        // A fresh content view is created on each call, before the click listener and items are
        // attached to it.
        initViews(anchorView);
        contentView.setItemClickListener(new BottomSheetItemClickListener(this));
        items = buildItems(anchorView.getContext());
        // The content view holds these items until it is attached to a window.
        contentView.setItems(items);
    }

    public void setListener(ShareHandler listener) {
        // Read at click time, so it may be set before or after showAt.
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        if (sheetLayout != null) {
            sheetLayout.dismissSheet();
        }
    }
}
