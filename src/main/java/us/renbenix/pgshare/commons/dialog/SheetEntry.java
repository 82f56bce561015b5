/*
 * A plain mutable holder with package access; readers pick the field to use from type.
 */
package us.renbenix.pgshare.commons.dialog;

/**
 * One cell of the share sheet. type: 0 resolved app (target), 1 share site (site), 2 title,
 * 3 placeholder, 4 custom target (custom).
 */
class SheetEntry {
    int type;
    ShareSiteItem site;
    ShareTarget target;
    CustomShareTarget custom;
}
