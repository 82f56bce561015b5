/*
 * Hosts the share grid: a RecyclerView laid out as a three-column vertical grid by
 * SheetLayoutManager, with titles spanning the row through SheetSpanSizeLookup. Items given before
 * the view is attached are kept as a pending action and applied in onAttachedToWindow. Each time a
 * new ShareSheetAdapter is made, whose clicks pass through ForwardingClickListener to
 * itemClickListener.
 */
package us.renbenix.pgshare.commons.dialog;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

import us.renbenix.pgshare.commons.R;

class SheetContentView extends FrameLayout {
    /**
     * Also used by both dialogs to count placeholders and by the span lookup for the title width.
     */
    static final int SPAN_COUNT = 3;
    public RecyclerView recyclerView;
    /**
     * Null until items are applied; the layout manager and the span lookup both read it.
     */
    ShareSheetAdapter adapter;
    ItemClickListener itemClickListener;
    private boolean attached = false;
    private Runnable pendingAction;

    public SheetContentView(Context context) {
        this(context, null);
    }

    public SheetContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SheetContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.vw_share_site_sheet, this);
        recyclerView = (RecyclerView) findViewById(R.id.share_sheet_recycler_view);
        configureRecyclerView(recyclerView);
    }

    private void configureRecyclerView(RecyclerView recyclerView) {
        // vertical grid
        final SheetLayoutManager manager = new SheetLayoutManager(this, getContext(), SPAN_COUNT, GridLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(new SheetSpanSizeLookup(this));
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
    }

    final void setAdapterItems(List<SheetEntry> items) {
        adapter = new ShareSheetAdapter(items, new ForwardingClickListener(this));
        recyclerView.setAdapter(adapter);
    }

    public void setItems(List<SheetEntry> items) {
        if (attached) {
            setAdapterItems(items);
        } else {
            // applied once the view is attached
            pendingAction = new SetItemsRunnable(this, items);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (pendingAction != null) {
            // Cleared before running so the action runs only once.
            Runnable action = pendingAction;
            pendingAction = null;
            action.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // From now on setItems is deferred again until the next attach.
        attached = false;
    }
}
