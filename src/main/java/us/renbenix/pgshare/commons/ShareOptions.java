/*
 * Holds the settings a share dialog reads: sites, MIME type, package filter and custom targets.
 * The fields take the builder's collection references directly, so changing the builder after
 * build also changes these options.
 */
package us.renbenix.pgshare.commons;

import java.util.List;
import java.util.Set;

import us.renbenix.pgshare.commons.dialog.CustomShareTarget;
import us.renbenix.share.core.ShareSite;

/**
 * ShareOptions.
 */
public class ShareOptions {
    private Set<ShareSite> sites;

    private String mimeType;

    private PackageFilter filter;

    private List<CustomShareTarget> targets;

    /**
     * Package-private, so instances come from ShareOptionsBuilder.build.
     */
    ShareOptions(ShareOptionsBuilder builder) {
        this.sites = builder.sites;
        this.mimeType = builder.mimeType;
        this.filter = builder.filter;
        this.targets = builder.targets;
    }

    public Set<ShareSite> getSites() {
        return sites;
    }

    public String getMimeType() {
        return mimeType;
    }

    public PackageFilter getFilter() {
        return filter;
    }

    public List<CustomShareTarget> getTargets() {
        return targets;
    }
}
