package us.renbenix.pgshare.commons;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import us.renbenix.pgshare.commons.dialog.CustomShareTarget;
import us.renbenix.share.core.ShareSite;

/**
 * ShareOptionsBuilder.
 */
public class ShareOptionsBuilder {
    List<CustomShareTarget> targets = new ArrayList<>();

    /**
     * Insertion order is kept and duplicates are ignored. Adding a default site again leaves it at
     * its first position.
     */
    Set<ShareSite> sites = new LinkedHashSet<>();

    String mimeType;

    PackageFilter filter = new PackageFilter();

    /**
     * Default sites in locale order, "image/jpeg", no custom targets and an empty package filter.
     */
    public static ShareOptions buildDefault() {
        ShareOptionsBuilder builder = new ShareOptionsBuilder();
        builder.addDefaultSites();
        builder.setMimeType("image/jpeg");
        return builder.build();
    }

    /**
     * Adds the default share sites, ordered by the current locale
     * @return Return shared ShareOptionsBuilder instance
     */
    public ShareOptionsBuilder addDefaultSites() {
        // Only an exact zh-CN locale gets this order. Other Chinese locales, or ones with a script
        // set, fall to the second list.
        if (Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE)) {
            sites.add(ShareSite.WECHAT_FRIENDS);
            sites.add(ShareSite.WECHAT_MOMENTS);
            sites.add(ShareSite.SINAWEIBO);
            sites.add(ShareSite.QZONE);
            sites.add(ShareSite.QQ);
            sites.add(ShareSite.FACEBOOK);
            sites.add(ShareSite.INSTAGRAM);
            sites.add(ShareSite.TWITTER);

        } else {
            sites.add(ShareSite.FACEBOOK);
            sites.add(ShareSite.INSTAGRAM);
            sites.add(ShareSite.TWITTER);
            sites.add(ShareSite.WECHAT_FRIENDS);
            sites.add(ShareSite.WECHAT_MOMENTS);
            sites.add(ShareSite.SINAWEIBO);
            sites.add(ShareSite.QZONE);
            sites.add(ShareSite.QQ);
        }
        return this;
    }

    /**
     * Add a custom share target
     * @param iconResId share target icon resources
     * @param labelResId share target label resources
     * @param intentUri intent uri
     * @return shared ShareOptionsBuilder
     */
    public ShareOptionsBuilder addTarget(int iconResId, int labelResId, String intentUri) {
        this.targets.add(new CustomShareTarget(iconResId, labelResId, intentUri));
        return this;
    }

    /**
     * Sets share mimeType
     * @param mimeType mime type, like "image/jpeg", "video/mp4"
     * @return shared self instance
     */
    public ShareOptionsBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    /**
     * Add a share site, such as instagram, facebook and twitter
     * @param site share site
     * @return shared self instance
     */
    public ShareOptionsBuilder addSite(ShareSite site) {
        this.sites.add(site);
        return this;
    }

    /**
     * Include specified package. A name ending with ".*" is added as a pattern.
     * @param pkg name pattern
     * @return shared ShareOptionsBuilder instance
     */
    public ShareOptionsBuilder includePackage(String pkg) {
        // "com.foo.*" is added as a pattern, while "com.foo" is matched as a plain name. A null
        // name throws NullPointerException.
        if (pkg.endsWith(".*")) {
            this.filter.addIncludePattern(pkg);
        } else {
            this.filter.addInclude(pkg);
        }
        return this;
    }

    /**
     * Is has no share site
     * @return return true if has no share site
     */
    public boolean isEmpty() {
        // Counts only sites. Custom targets are not included.
        return sites.size() == 0;
    }

    /**
     * Exclude specified package. A name ending with ".*" is added as a pattern.
     * @param pkg name pattern
     * @return shared ShareOptionsBuilder instance
     */
    public ShareOptionsBuilder excludePackage(String pkg) {
        if (pkg.endsWith(".*")) {
            this.filter.addExcludePattern(pkg);
        } else {
            this.filter.addExclude(pkg);
        }
        return this;
    }

    /**
     * Builds share options
     * @return ShareOptions instance
     */
    public ShareOptions build() {
        // The builder's collections are handed over without copying, so reusing the builder also
        // alters earlier results.
        return new ShareOptions(this);
    }


}
