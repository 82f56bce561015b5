/*
 * Builds a two-button message dialog that cannot be cancelled by the back key or by touching
 * outside it. It closes only through closeDialog or a button listener that dismisses it. Callers
 * set the title, message and button texts and listeners, then call showDialog.
 */
package us.renbenix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import us.renbenix.interaction.R;

public class CommonMessageDialog extends Dialog {


    private TextView titleView;
    private TextView messageView;
    private TextView leftButton;
    private TextView rightButton;

    public CommonMessageDialog(Context context) {
        super(context, R.style.halftrans_dialog);
        initViews();
    }

    private void initViews() {
        View view = View.inflate(getContext(), R.layout.dialog_layout_common_md,null);
        setContentView(view);
        titleView = (TextView) view.findViewById(R.id.dialog_md_title);
        messageView = (TextView) view.findViewById(R.id.dialog_md_message);
        leftButton = (TextView) view.findViewById(R.id.dialog_md_leftbtn);
        rightButton = (TextView) view.findViewById(R.id.dialog_md_rightbtn);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }

    public void hideTitle(){
        titleView.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * A button click does not close the dialog by itself; the listener must call closeDialog.
     */
    public void setLeftButton(String title, View.OnClickListener listener) {
        leftButton.setText(title);
        leftButton.setOnClickListener(listener);
    }

    public void hideLeftButton(){
        leftButton.setVisibility(View.GONE);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setRightButton(String title, View.OnClickListener listener) {
        rightButton.setText(title);
        rightButton.setOnClickListener(listener);
    }

    public void showDialog(){
        show();
    }

    /**
     * Has the same effect as setRightButton: either call replaces the right button's text and
     * listener.
     */
    public void setRightButtonAlt(String title, View.OnClickListener listener) {
        rightButton.setText(title);
        rightButton.setOnClickListener(listener);
    }
    public void closeDialog(){
        dismiss();
    }
}
