/*
 * A list row with one button that opens the camera. The ImageCaptureHelper is built from the
 * activity up front. Each click installs a fresh ButtonCallback as its listener and starts
 * capture. The callback then launches the intent through this cell's activity, so the photo comes
 * back to that activity's onActivityResult under REQUEST_CAMERA.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.photo.ImageCaptureHelper;
import us.renbenix.matrix.view.TextView.AdTextView;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemViewType;

public class ButtonCell extends ItemBinder<List<AdvItem>> implements View.OnClickListener {

    /**
     * Package-private so ButtonCallback can start the camera intent from it.
     */
    Activity activity;

    public ButtonCell(Activity activity){
        super();
        this.activity = activity;
        this.helper = new ImageCaptureHelper(activity);
    }

    private void initViews(View view){
        AdTextView button = (AdTextView) view.findViewById(R.id.edit_result_item2_btn);
        button.setOnClickListener(this);
    }

    @Override
    public int getViewType() {
        return ItemViewType.BUTTON;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup parent) {
        // Inflated without a parent, so the view has no layout params until bindViewHolder sets
        // full width and content height.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_edit_result_item_button, null);
        initViews(view);
        return new BinderViewHolder(view);
    }

    @Override
    public void bindViewHolder(BinderViewHolder holder) {
        holder.rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.edit_result_item2_btn:
                startCamera();
                break;
            default:
                break;
        }
    }

    private ImageCaptureHelper helper;

    private void startCamera() {
        // The listener is replaced on every click, so only the newest ButtonCallback receives the
        // intent.
        helper.setCaptureListener(new ButtonCallback(this));
        helper.startCamera();
    }
}
