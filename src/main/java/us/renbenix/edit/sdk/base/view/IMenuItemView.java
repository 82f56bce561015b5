/*
 * The icon is set by resource id or by image URL; enableDivider toggles a divider and setTag
 * attaches any object to the entry.
 */
package us.renbenix.edit.sdk.base.view;

/**
 * A menu entry's view: an icon and a name.
 */
public interface IMenuItemView {
    void setIcon(int icon);

    void setNameText(String name);

    void setIconForImageUrl(String url);

    void enableDivider(boolean enable);

    void setTag(Object tag);
}
