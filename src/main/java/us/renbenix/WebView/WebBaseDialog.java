/*
 * A Dialog that passes its title, message, custom view, background style, buttons and key events
 * to a DialogController. The controller is created in the constructor with this dialog's window.
 * onCreate calls controller.show() after the base onCreate, when the dialog is first created, so
 * values set before that point are in the controller by the time it shows.
 */
package us.renbenix.WebView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

/**
 * A dialog whose title, message, custom view and buttons a DialogController lays out.
 */
public class WebBaseDialog extends Dialog {
    /**
     * Created in the constructor, so it exists before any setter calls it.
     */
    final DialogController controller;

    public WebBaseDialog(Context context, int theme) {
        super(context, theme);
        controller = new DialogController(context, this, getWindow());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title goes to both the base Dialog and the controller. Dialog.setTitle(int), which
        // DialogFactory uses, resolves the id and then arrives here.
        controller.setTitle(title);
    }

    public void setMessage(CharSequence message) {
        controller.setMessageText(message);
    }

    public void setCustomView(View view) {
        controller.setView(view);
    }

    /** The simple style shows the content without the dialog's panel background. */
    public void setSimpleStyle(boolean simple) {
        controller.setInverseBackground(simple);
    }

    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        // No Message is passed, so the controller gets only this button's listener.
        controller.setButton(whichButton, text, listener, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller sees each key first; the base Dialog handles the key only when the
        // controller returns false.
        return controller.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return controller.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }
}
