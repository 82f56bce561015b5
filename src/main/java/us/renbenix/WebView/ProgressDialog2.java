/*
 * Progress dialog whose layout is chosen by its dialog type and inflated only in onCreate. Until
 * then, every setter parks its value in a field, and onCreate replays those values onto the new
 * ProgressBar. After inflation, the setters write to the bar directly. The bar types also own a
 * Handler, which redraws the count and percent text whenever notifyHandler posts to it.
 * setDialogType must be called before the dialog is first shown, since onCreate reads the type
 * once.
 */
package us.renbenix.WebView;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.NumberFormat;

import us.renbenix.common.util.DensityUtils;
import us.renbenix.interaction.R;

public class ProgressDialog2 extends WebBaseDialog {
    /**
     * Type codes for setDialogType. TYPE_UNSET and any unlisted value fall to the else branch in
     * onCreate and get the plain bs_progress_dialog layout.
     */
    public static final int TYPE_UNSET = 0;
    public static final int TYPE_BAR = 1;
    public static final int TYPE_UPLOAD = 2;

    public static final int TYPE_UPLOAD_ALT = 3;
    public static final int TYPE_TRANSPARENT = 4;

    public static final int TYPE_BAR_PERCENT = 5;
    public static final int TYPE_SIMPLE = 6;
    ProgressBar progressBar;
    TextView numberView;
    TextView percentView;
    /**
     * Without a setDialogType call, the upload layout is used.
     */
    private int dialogType = TYPE_UPLOAD;
    private TextView messageView;
    /**
     * Set only for the two bar types; the handlers fill it with progress and max, e.g. 30 and 120
     * give "30/120".
     */
    String numberPattern;
    NumberFormat percentFormat;
    /**
     * Stored while progressBar is still null. onCreate replays max, progress and secondary
     * progress only when they are positive, so a stored zero or negative value is dropped.
     */
    private int max;
    private int progress;
    private int secondaryProgress;
    /**
     * Increments made before inflation add up here, e.g. two incrementProgressBy(5) calls give 10.
     * onCreate replays the total in one call, on top of the stored progress.
     */
    private int pendingProgressIncrement;
    private int pendingSecondaryIncrement;
    private Drawable pendingProgressDrawable;
    private Drawable pendingIndeterminateDrawable;
    private CharSequence pendingMessage;
    private boolean pendingIndeterminate;
    /**
     * True between onStart and onStop. setProgress tests this flag rather than progressBar, so it
     * stores instead of writing until the dialog has started.
     */
    private boolean shown;
    /**
     * Created only for TYPE_BAR and TYPE_BAR_PERCENT. notifyHandler checks the same two types
     * before using it, so for the other types it stays null and is never touched.
     */
    private Handler handler;

    public ProgressDialog2(Context context, int theme) {
        super(context, theme);
    }

    public ProgressDialog2(Context context) {
        super(context, R.style.RenbeNixApiDialog);
    }

    public static ProgressDialog2 create(Context context, CharSequence title,
            CharSequence message) {
        return create(context, title, message, false);
    }

    public static ProgressDialog2 create(Context context, CharSequence title,
            CharSequence message, boolean indeterminate) {
        return create(context, title, message, indeterminate, false, null);
    }

    public static ProgressDialog2 create(Context context, CharSequence title,
            CharSequence message, boolean indeterminate, boolean cancelable) {
        return create(context, title, message, indeterminate, cancelable, null);
    }

    /**
     * Everything is configured before show, so the setters take their pending branch and onCreate,
     * which runs during show, applies them. The returned dialog is already showing.
     */
    public static ProgressDialog2 create(Context context, CharSequence title,
            CharSequence message, boolean indeterminate, boolean cancelable,
            DialogInterface.OnCancelListener cancelListener) {
        ProgressDialog2 dialog = new ProgressDialog2(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(indeterminate);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    /**
     * Posting a message instead of setting text directly means the refresh runs later on the
     * handler's looper and reads whatever the bar holds at that point.
     */
    private void notifyHandler() {
        if (dialogType == TYPE_BAR || dialogType == TYPE_BAR_PERCENT) {
            handler.sendEmptyMessage(0);
        }
    }

    public void setProgressDrawable(Drawable d) {
        if (progressBar != null) {
            progressBar.setProgressDrawable(d);
        } else {
            pendingProgressDrawable = d;
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        // Before inflation the message is kept for onCreate. After inflation the result depends on
        // the type: the bar types drop it, the upload types always set it, and the other types set
        // it only if it is longer than one character, so "a" or "" keeps the old text.
        if (progressBar != null) {
            if (dialogType == TYPE_BAR
                || dialogType == TYPE_BAR_PERCENT) {
                // The bar layouts have no message view
            }
            else if (dialogType == TYPE_UPLOAD) {
                messageView.setText(message);
            }
            else if (dialogType == TYPE_UPLOAD_ALT){
                messageView.setText(message);
            }
            else {
                if (message != null && message.length() > 1) {
                    messageView.setText(message);
                }
            }
        } else {
            // Applied in onCreate once the layout is inflated
            pendingMessage = message;
        }
    }

    public void setIndeterminate(boolean indeterminate) {
        if (progressBar != null) {
            progressBar.setIndeterminate(indeterminate);
        } else {
            pendingIndeterminate = indeterminate;
        }
    }

    public int getProgress() {
        return progressBar != null ? progressBar.getProgress() : progress;
    }

    /**
     * Before onStart the value is only stored, even if onCreate has already built the bar.
     */
    public void setProgress(int value) {
        if (shown) {
            progressBar.setProgress(value);
            notifyHandler();
        } else {
            progress = value;
        }
    }

    public void setIndeterminateDrawable(Drawable d) {
        if (progressBar != null) {
            progressBar.setIndeterminateDrawable(d);
        } else {
            pendingIndeterminateDrawable = d;
        }
    }

    public int getMax() {
        if (progressBar != null) {
            return progressBar.getMax();
        }
        return max;
    }

    public void setSecondaryProgress(int secondaryProgress) {
        if (progressBar != null) {
            progressBar.setSecondaryProgress(secondaryProgress);
            notifyHandler();
        } else {
            this.secondaryProgress = secondaryProgress;
        }
    }

    public void setMax(int max) {
        if (progressBar != null) {
            progressBar.setMax(max);
            notifyHandler();
        } else {
            this.max = max;
        }
    }

    public boolean isIndeterminate() {
        if (progressBar != null) {
            return progressBar.isIndeterminate();
        }
        return pendingIndeterminate;
    }

    /**
     * Each live increment also triggers a text refresh for the bar types.
     */
    public void incrementProgressBy(int diff) {
        if (progressBar != null) {
            progressBar.incrementProgressBy(diff);
            notifyHandler();
        } else {
            pendingProgressIncrement += diff;
        }
    }

    public void incrementSecondaryProgressBy(int diff) {
        if (progressBar != null) {
            progressBar.incrementSecondaryProgressBy(diff);
            notifyHandler();
        } else {
            pendingSecondaryIncrement += diff;
        }
    }

    public void setMessageResource(int resourceId) {
        setMessage(getContext().getResources().getString(resourceId));
    }

    /**
     * Has effect only before onCreate, which reads the type once to pick the layout and handler.
     */
    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Only the bar branches set the handler, numberView, percentView, numberPattern and
        // percentFormat. Every other branch sets messageView instead, which the bar layouts never
        // get.
        if (dialogType == TYPE_BAR) {
            handler = new BarProgressHandler(this);
            View view = inflater.inflate(R.layout.bs_alert_dialog_progress, null);
            progressBar = (ProgressBar) view.findViewById(R.id.progress);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)progressBar.getLayoutParams();
            // Edits the bar's existing layout params in place to a height of 5dp before the view
            // is handed to setCustomView.
            lp.height = DensityUtils.dpToPx(5.0F);
            numberView = (TextView) view.findViewById(R.id.progress_number);
            numberPattern = "%d/%d";
            percentView = (TextView) view.findViewById(R.id.progress_percent);
            percentFormat = NumberFormat.getPercentInstance();
            percentFormat.setMaximumFractionDigits(0);
            setCustomView(view);
        } else if (dialogType == TYPE_BAR_PERCENT) {
            handler = new PercentProgressHandler(this);
            View view = inflater.inflate(R.layout.bs_alert_dialog_progress, null);
            progressBar = (ProgressBar) view.findViewById(R.id.progress);
            numberView = (TextView) view.findViewById(R.id.progress_number);
            numberPattern = "%d/%d";
            percentView = (TextView) view.findViewById(R.id.progress_percent);
            percentFormat = NumberFormat.getPercentInstance();
            percentFormat.setMaximumFractionDigits(0);
            setCustomView(view);
        } else if (dialogType == TYPE_UPLOAD) {
            View view = inflater.inflate(R.layout.bs_progress_dialog_upload, null);
            progressBar = (ProgressBar) view.findViewById(R.id.progress);
            messageView = (TextView) view.findViewById(R.id.message);
            setCustomView(view);
        } else if (dialogType == TYPE_UPLOAD_ALT) {
            View view = inflater.inflate(R.layout.bs_progress_dialog_upload, null);
            progressBar = (ProgressBar) view.findViewById(R.id.progress);
            messageView = (TextView) view.findViewById(R.id.message);
            setCustomView(view);
        } 
        else if (dialogType == TYPE_TRANSPARENT) {
            View view = inflater.inflate(R.layout.bs_progress_dialog_transparent, null);
            // Makes the inflated root's background fully transparent.
            view.setBackgroundColor(0);
            progressBar = (ProgressBar) view.findViewById(R.id.progress);
            messageView = (TextView) view.findViewById(R.id.message);
            setCustomView(view);
        } else if (dialogType == TYPE_SIMPLE){
            View view = inflater.inflate(R.layout.bs_progress_dialog_simple, null);
            progressBar = (ProgressBar) view.findViewById(R.id.progress);
            messageView = (TextView) view.findViewById(R.id.message);
            setSimpleStyle(true);
            setCustomView(view);
        } 
        else {
            View view = inflater.inflate(R.layout.bs_progress_dialog, null);
            progressBar = (ProgressBar) view.findViewById(R.id.progress);
            messageView = (TextView) view.findViewById(R.id.message);
            setCustomView(view);
        }

        // From here on progressBar is set, so the replayed setters take their live branch, and the
        // bar types also post text refreshes.
        if (max > 0) {
            setMax(max);
        }
        if (progress > 0) {
            // Written straight to the bar because shown is still false during onCreate, so
            // setProgress would only store the value again.
            progressBar.setProgress(progress);
        }
        if (secondaryProgress > 0) {
            setSecondaryProgress(secondaryProgress);
        }
        if (pendingProgressIncrement > 0) {
            incrementProgressBy(pendingProgressIncrement);
        }
        if (pendingSecondaryIncrement > 0) {
            incrementSecondaryProgressBy(pendingSecondaryIncrement);
        }
        if (pendingProgressDrawable != null) {
            setProgressDrawable(pendingProgressDrawable);
        }
        if (pendingIndeterminateDrawable != null) {
            setIndeterminateDrawable(pendingIndeterminateDrawable);
        }
        if (pendingMessage != null) {
            setMessage(pendingMessage);
        }
        // Applied even when false, so the stored flag, false by default, always replaces whatever
        // indeterminate state the inflated layout had.
        setIndeterminate(pendingIndeterminate);
        // One final refresh so the bar types' count and percent text match all the replayed
        // values.
        notifyHandler();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        shown = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        shown = false;
    }
}
