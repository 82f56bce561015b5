/*
 * The constant names are the JSON keys that PGShareManager.init reads, so renaming one changes its
 * key.
 */
package us.renbenix.share.core;

/**
 * The sites a photo can be shared to. share_release.json names each site's app by the constant's name.
 */
public enum ShareSite {
    FACEBOOK, INSTAGRAM, TWITTER, WECHAT_FRIENDS, WECHAT_MOMENTS, SINAWEIBO, QZONE, QQ
}
