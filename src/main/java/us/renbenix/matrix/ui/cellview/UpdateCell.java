/*
 * A list row that shows the note from a CheckVersionBean and acts on taps. A tap on the row or its
 * button opens the bean's jumpUrl through UriHandlerFactory. It then raises clickCount and posts a
 * report carrying the bean's type and the new count, whose reply goes to ReportCallback.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.databean.CheckVersionBean;
import us.renbenix.matrix.model.network.ApiClient;
import us.renbenix.matrix.view.TextView.AdTextView;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemViewType;

public class UpdateCell extends ItemBinder<List<AdvItem>> implements View.OnClickListener {
    private CheckVersionBean versionInfo;
    private Activity activity;
    /**
     * Counts taps over the life of this cell and is never reset, so the third tap reports click 3.
     */
    private int clickCount = 0;

    public UpdateCell(Activity activity, CheckVersionBean bean){
        super();
        this.activity = activity;
        this.versionInfo = bean;
        this.clickCount = 0;
    }

    private void initViews(View view){
        TextView textView = (TextView) view.findViewById(R.id.pg_edit_result_item_update_tv);
        AdTextView button = (AdTextView) view.findViewById(R.id.pg_edit_result_item_update_btn);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.pg_edit_result_item_update);
        // versionInfo must be non-null here, since its note is read while the view is created.
        textView.setText(versionInfo.note);
        layout.setOnClickListener(this);
        button.setOnClickListener(this);
    }

    private void reportClick(){
        Map<String, String> params = new HashMap<>();
        params.put("type", versionInfo.type);
        params.put("click",String.valueOf(clickCount));
        // Each tap sends its own post with the running total, so the endpoint receives 1, then 2,
        // then 3 rather than one final count; the reply is parsed as CheckVersionBean.
        ApiClient.getInstance().post("http://api.example/promotion/reportNote", params, new ReportCallback(this, CheckVersionBean.class));
    }

    @Override
    public int getViewType() {
        return ItemViewType.UPDATE;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_edit_result_item_update, null);
        initViews(view);
        return new BinderViewHolder(view);
    }

    @Override
    public void bindViewHolder(BinderViewHolder holder) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pg_edit_result_item_update:
            case R.id.pg_edit_result_item_update_btn:
                // forceInner is compared to 1, so any other value, including 0, passes false to
                // createWrapper.
                new UriHandlerFactory(activity).createWrapper(versionInfo.jumpUrl, versionInfo.forceInner == 1).execute();
                clickCount++;
                reportClick();
                break;
            default:
        }
    }

}
