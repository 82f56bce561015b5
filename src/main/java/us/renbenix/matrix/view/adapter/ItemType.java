/*
 * Row type constants 1 to 4 for the home list; they must stay clear of ItemViewType's 11 to 15.
 */
package us.renbenix.matrix.view.adapter;

/**
 * View types of the home list's rows; ItemViewType holds the result list's, in the same space.
 */
public final class ItemType {
    public static final int HEADER = 1;
    public static final int BANNER = 2;
    public static final int FUNCTION = 3;
    public static final int FEED = 4;

    private ItemType() {
    }
}
