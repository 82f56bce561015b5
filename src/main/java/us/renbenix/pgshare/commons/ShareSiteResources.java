/*
 * Maps each share site to its icon drawable and label string resource ids, filled with defaults
 * when the class loads. The maps are static, so a setter call changes the resource for every later
 * lookup in the process, including dialogs built afterwards.
 */
package us.renbenix.pgshare.commons;

import java.util.HashMap;
import java.util.Map;

import us.renbenix.share.core.ShareSite;

/**
 * ShareSiteResources
 */
public class ShareSiteResources {

    /**
     * The defaults cover eight sites, and a site added elsewhere needs setIconResId and
     * setLabelResId before it is displayed.
     */
    static Map<ShareSite, Integer> iconResIds = new HashMap<>();
    static Map<ShareSite, Integer> labelResIds = new HashMap<>();

    static {
        iconResIds.put(ShareSite.FACEBOOK, R.drawable.facebook);
        iconResIds.put(ShareSite.INSTAGRAM, R.drawable.instagram);
        iconResIds.put(ShareSite.QQ, R.drawable.qq);
        iconResIds.put(ShareSite.QZONE, R.drawable.qzone);
        iconResIds.put(ShareSite.SINAWEIBO, R.drawable.sinaweibo);
        iconResIds.put(ShareSite.TWITTER, R.drawable.twitter);
        iconResIds.put(ShareSite.WECHAT_FRIENDS, R.drawable.wechat_friends);
        iconResIds.put(ShareSite.WECHAT_MOMENTS, R.drawable.wechat_moments);

        labelResIds.put(ShareSite.FACEBOOK, R.string.facebook);
        labelResIds.put(ShareSite.INSTAGRAM, R.string.instagram);
        labelResIds.put(ShareSite.QQ, R.string.qq);
        labelResIds.put(ShareSite.QZONE, R.string.qzone);
        labelResIds.put(ShareSite.SINAWEIBO, R.string.sinaweibo);
        labelResIds.put(ShareSite.TWITTER, R.string.twitter);
        labelResIds.put(ShareSite.WECHAT_FRIENDS, R.string.wechat_friends);
        labelResIds.put(ShareSite.WECHAT_MOMENTS, R.string.wechat_moments);
    }

    /**
     * The stored Integer is unboxed to int, so a site with no entry throws a NullPointerException
     * here instead of returning a default.
     */
    public static int getIconResId(ShareSite site) {
        return iconResIds.get(site);
    }

    /**
     * This replaces any existing entry for the site, including a default one.
     */
    public static void setIconResId(ShareSite site, int resId) {
        iconResIds.put(site, resId);
    }

    /**
     * Like getIconResId, a site without a label entry throws a NullPointerException on unboxing.
     */
    public static int getLabelResId(ShareSite site) {
        return labelResIds.get(site);
    }

    public static void setLabelResId(ShareSite site, int resId) {
        labelResIds.put(site, resId);
    }

}
