/*
 * Row type constants 11 to 15, kept above ItemType's 1 to 4 so both sets can share one adapter.
 */
package us.renbenix.matrix.view.adapter;

/**
 * View types of the result list's rows, apart from ItemType's.
 */
public final class ItemViewType {
    public static final int PROCESSING = 11;
    public static final int SAVED = 12;
    public static final int SHARE = 13;
    public static final int BUTTON = 14;
    public static final int UPDATE = 15;

    private ItemViewType() {
    }
}
