/*
 * A fixed list row showing the save-in-progress layout. It is set up once in createViewHolder and
 * binding changes nothing, so its text stays whatever the layout defines.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemViewType;

public class ProcessingCell extends ItemBinder<List<AdvItem>> {

    private Activity activity;

    private TextView savingText;

    private String savedPath;

    public ProcessingCell(Activity activity){
        super();
        this.activity = activity;
    }

    private void initViews(View view){
        // LinearLayout.LayoutParams takes pixels, so the row is full width with a raw 100-pixel
        // height that looks taller or shorter depending on screen density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,100);
        view.setLayoutParams(params);
        TextView savingText = (TextView) view.findViewById(R.id.pg_edit_result_item_saving_tv);
    }


    @Override
    public int getViewType() {
        return ItemViewType.PROCESSING;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_edit_result_item_topsave_processing, null);
        initViews(view);
        return new BinderViewHolder(view);
    }

    /**
     * Left empty because all setup happens once per view in createViewHolder.
     */
    @Override
    public void bindViewHolder(BinderViewHolder holder) {

    }
}
