/*
 * Handler used by TYPE_BAR dialogs. On any message, whatever its what value, it rereads the bar's
 * current progress and max, then rewrites the count text and a bold percent text.
 * ProgressDialog2.notifyHandler posts the messages.
 */
package us.renbenix.WebView;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

class BarProgressHandler extends Handler {
    final ProgressDialog2 dialog;

    BarProgressHandler(ProgressDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override  
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int progress = dialog.progressBar.getProgress();
        int max = dialog.progressBar.getMax();
        String format = dialog.numberPattern;
        dialog.numberView.setText(String.format(format, progress, max));
        // Example: progress 30 and max 120 give 0.25, which the dialog's zero-fraction percent
        // format shows as "25%" in an English locale.
        String string = dialog.percentFormat.format(((double) progress) / max);
        SpannableString tempString = new SpannableString(string);
        tempString.setSpan(new StyleSpan(Typeface.BOLD), 0, tempString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.percentView.setText(tempString);
    }

}
