/*
 * Shows the share grid in a BottomSheetDialog that this object creates, so the host layout needs
 * no sheet of its own. showIn builds a new dialog and SheetContentView from the context, wires a
 * click listener, builds the entries from the options and installed apps, and sets the content
 * view. show then opens the dialog and dismiss closes it. Clicks come back by position through
 * SheetItemClickListener, which reads the listener and items fields.
 */
package us.renbenix.pgshare.commons.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.pgshare.commons.ShareDialog;
import us.renbenix.pgshare.commons.ShareHandler;
import us.renbenix.pgshare.commons.ShareOptions;
import us.renbenix.pgshare.commons.ShareOptionsBuilder;
import us.renbenix.share.core.ShareSite;

public class SheetShareDialog implements ShareDialog {
    private ShareOptions shareConfig;
    private SheetContentView contentView;
    private BottomSheetDialog dialog;
    ShareHandler listener;
    /**
     * The same list handed to the content view, so click positions index it directly.
     */
    List<SheetEntry> items;

    public SheetShareDialog() {
        shareConfig = ShareOptionsBuilder.buildDefault();
    }

    public SheetShareDialog(ShareOptions shareConfig) {
        this.shareConfig = shareConfig;
    }

    /**
     * Always returns true; both objects are replaced on each call.
     */
    private boolean initDialog(Context context) {
        dialog = new BottomSheetDialog(context);
        contentView = new SheetContentView(context);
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

    /**
     * Entries run custom targets, then share sites, then, only when a MIME type is set,
     * placeholders, a title and installed apps.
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
        // With 3 columns, 1 custom target and 4 sites make 5, remainder 2, so 1 placeholder ends
        // the second row before the title.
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
            // The title is left out when nothing precedes the installed apps.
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
        // Asks the package manager for the activities handling ACTION_SEND with this MIME type;
        // those the filter excludes are skipped.
        List<ResolveInfo> infos = packMan.queryIntentActivities(intent, 0);
        for (ResolveInfo info : infos) {
            if (shareConfig.getFilter().isExcluded(info)) {
                continue;
            }
            ComponentName componentName = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            // The label is loaded now, while the icon is left for the adapter to load in the
            // background.
            ShareTarget extraTarget = new ShareTarget(info, info.loadLabel(packMan), componentName);
            result.add(extraTarget);
        }
        return result;
    }

    @Override
    public void show() {
        // Both are set only in showIn, so show before showIn does nothing.
        if (dialog != null && contentView != null) {
            dialog.show();
        }
    }

    public void showIn(Context context) {
        if (context == null) {
            throw new NullPointerException("context can not be null");
        }
        initDialog(context);
        contentView.setItemClickListener(new SheetItemClickListener(this));
        items = buildItems(context);
        // Items are set before the view joins the dialog, so the content view holds them until it
        // is attached.
        contentView.setItems(items);
        dialog.setContentView(contentView);
    }
    public void setListener(ShareHandler listener) {
        // Read on each click, so it may be set before or after showIn.
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
