/*
 * Fills a custom alert dialog's window from values that the setters store. Callers set the title,
 * message, icon, buttons, list and custom view, then call show. show requests a window without a
 * title, sets the layout and runs setupViews, which in turn runs setupContent, setupButtons and
 * setupTitle, hides or sizes panels, and ends in configureLayouts. After show, some setters push
 * their value straight into the views that show found, while others only count if called before
 * it. All three buttons share one click listener, and setButton wraps listeners into Messages from
 * the handler created in the constructor.
 */
package us.renbenix.WebView;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import us.renbenix.interaction.R;

/**
 * Builds and controls the content of a custom alert dialog window.
 */

public class DialogController {

    /**
     * Bit flags OR'ed together in setupButtons to record which buttons have text. A result equal
     * to exactly one flag means only that button is shown.
     */
    private static final int FLAG_POSITIVE = 1;
    private static final int FLAG_NEGATIVE = 2;
    private static final int FLAG_NEUTRAL = 4;

    /**
     * listAdapter, listView and checkedItem are package-visible and are read by setupContent and
     * configureLayouts.
     */
    ListAdapter listAdapter;
    ListView listView;

    private TextView titleView;
    private TextView messageView;
    private ImageView iconView;

    private ScrollView scrollView;
    private Drawable icon;

    Handler handler;
    final DialogInterface dialog;

    private CharSequence title;
    private CharSequence message;
    private CharSequence secondaryMessage;
    private View customTitleView;
    private View customView;
    private boolean viewSpacingSpecified = false;

    /**
     * -1 by default. setupTitle treats a value above 0 as a drawable resource and 0 as an explicit
     * "no icon" that hides the icon view. A negative value counts as unset, so the drawable in
     * icon may be used instead.
     */
    private int iconId = -1;

    private int customPaddingLeft;
    private int customPaddingTop;
    private int customPaddingRight;
    private int customPaddingBottom;

    /**
     * -1 means nothing is checked. configureLayouts checks and selects the item only when it is
     * above -1 and both listView and listAdapter are set.
     */
    int checkedItem = -1;
    private boolean forceInverseBackground = false;
    /**
     * NO_GRAVITY leaves the message view's gravity untouched in setupContent.
     */
    private int messageGravity = Gravity.NO_GRAVITY;

    /**
     * setupContent applies this once and then clears it, so showing again displays the message
     * unstyled unless setMessageSpanned is called again.
     */
    private MessageSpanInfo messageSpanInfo;

    private CharSequence positiveText;
    private CharSequence negativeText;
    private CharSequence neutralText;
    private final Window window;

    Button positiveButton;
    Button negativeButton;
    Button neutralButton;
    /**
     * setButton either builds each Message from a listener or takes the one passed in. This class
     * only stores them.
     */
    Message positiveMessage;
    Message negativeMessage;
    Message neutralMessage;

    /**
     * One listener instance serves all three buttons, and setupButtons attaches it whether or not
     * a button is visible.
     */
    View.OnClickListener buttonHandler = new ButtonClickListener(this);

    public DialogController(Context context, DialogInterface di, Window window) {
        this.dialog = di;
        this.window = window;
        // Created in the constructor so that setButton always has a handler to obtain messages
        // from.
        handler = new DialogHandler(di);
    }

    /**
     * Support for spanned text on the message.
     */
    public void setMessageSpanned(MessageSpanInfo spanInfo, CharSequence message)
    {
        // Before show, only the values are stored and setupContent builds the spans. After show,
        // the new text goes into the existing view with a spannable buffer, but spanInfo is not
        // applied there.
        this.message = message;
        this.messageSpanInfo = spanInfo;
        if (messageView != null) {
            messageView.setText(message, TextView.BufferType.SPANNABLE);
        }
    }
    /**
     * Will center the remaining button and hide the dividers.
     */
    private void centerButton(Button button) {
        // Expects the button's parent to be a LinearLayout. Weight 1 lets the single remaining
        // button span the row, and both dividers are hidden because nothing sits beside it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.weight = 1.f;
        button.setLayoutParams(params);
        View leftSpacer = window.findViewById(R.id.leftdivider);
        leftSpacer.setVisibility(View.GONE);
        View rightSpacer = window.findViewById(R.id.rightdivider);
        rightSpacer.setVisibility(View.GONE);
    }

    private void configureLayouts(LinearLayout topPanel, LinearLayout contentPanel, View customPanel,
                            boolean hasButtons, boolean hasTitle, View buttonPanel, boolean forceInverseBackground) {
        // Hide the title template if there is no title or icon
        if (!hasTitle) {
            // setupTitle returns false only when there is no custom title, no text title and no
            // icon, and in that case the whole top panel is removed.
            topPanel.setVisibility(View.GONE);
        }

        if (listView != null && listAdapter != null) {
            listView.setAdapter(listAdapter);
            if (checkedItem > -1) {
                // setItemChecked marks the choice, and setSelection scrolls the list so the choice
                // is visible.
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
        }

        if (forceInverseBackground) {
            // Only the parentPanel background changes, and nothing is reverted when the flag is
            // false.
            window.findViewById(R.id.parentPanel).setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Depth-first search of the view tree that visits children from last to first and stops at the
     * first view whose onCheckIsTextEditor returns true. show uses a false result to keep the
     * window from working with the input method.
     */
    static boolean hasTextEditor(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int i = vg.getChildCount();
            while (i > 0) {
                i--;
                v = vg.getChildAt(i);
                if (hasTextEditor(v)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Set up the title and its content view.
     * @return boolean True if a custom title, a text title or an icon is shown, false otherwise.
     */
    private boolean setupTitle(LinearLayout topPanel) {
        boolean hasTitle = false;

        if (customTitleView != null) {
            // Add the custom title view directly to the topPanel layout
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The custom title is added after the template's existing children, so the template
            // below is hidden rather than removed.
            topPanel.addView(customTitleView, params);
            // Hide the title template
            View titleTemplate = window.findViewById(R.id.title_template);
            titleTemplate.setVisibility(View.GONE);
            hasTitle = true;
        } else {
            final boolean hasTextTitle = !TextUtils.isEmpty(title);
            iconView = ((ImageView) window.findViewById(R.id.icon));
            if (hasTextTitle) {
                // Display the title and hide the icon
                titleView = ((TextView) window.findViewById(R.id.alertTitle));
                titleView.setText(title);
                iconView.setVisibility(View.GONE);
                // With a text title, the icon is always hidden, even if one was set.
                hasTitle = hasTextTitle;
            } else {
                // No text title: hide it
                titleView = ((TextView) window.findViewById(R.id.alertTitle));
                titleView.setVisibility(View.GONE);
                // iconId wins over icon when both are set. A negative iconId with a null icon
                // leaves the icon view untouched and hasTitle false.
                if (iconId > 0) {
                    iconView.setImageResource(iconId);
                    hasTitle = true;
                } else if (icon != null) {
                    iconView.setImageDrawable(icon);
                    hasTitle = true;
                } else if (iconId == 0) {
                    // Apply the padding from the icon to ensure the title is
                    // aligned correctly.
                    titleView.setPadding(iconView.getPaddingLeft(),
                            iconView.getPaddingTop(),
                            iconView.getPaddingRight(),
                            iconView.getPaddingBottom());
                    // Reached only when iconId is exactly 0 and no drawable was set. The title
                    // view, already hidden, takes the icon's padding, the icon is hidden, and
                    // hasTitle stays false.
                    iconView.setVisibility(View.GONE);
                }
            }
        }
        return hasTitle;
    }

    /**
     * Set up the message area.
     */
    private void setupContent(LinearLayout contentPanel) {
        // The scroll view is always looked up, so that onKeyDown and onKeyUp have a target after
        // show. It is made non-focusable so the message area does not take key focus.
        scrollView = (ScrollView) window.findViewById(R.id.scrollView);
        scrollView.setFocusable(false);

        messageView = (TextView) window.findViewById(R.id.message);
        if (messageView != null) {
            if (message != null) {

                //Allow for switching out the span being used
                if( messageSpanInfo != null )
                {
                    SpannableString spannedMessage = new SpannableString(message);
                    // Both ranges index into message and must lie within its length, or setSpan
                    // throws. The size is in dip because the second argument is true. For example,
                    // sizeStart 0, sizeEnd 5 and textSize 20 set the first five characters to
                    // 20dip.
                    spannedMessage.setSpan(new AbsoluteSizeSpan(messageSpanInfo.textSize, true), messageSpanInfo.sizeStart, messageSpanInfo.sizeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannedMessage.setSpan(new BackgroundColorSpan(messageSpanInfo.backgroundColor), messageSpanInfo.colorStart, messageSpanInfo.colorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    messageView.setText(spannedMessage, TextView.BufferType.SPANNABLE);
                    messageSpanInfo = null; //clear span info
                }
                else
                    messageView.setText(message);

                // Gravity is applied only when setMessage supplied one other than NO_GRAVITY.
                if(messageGravity != Gravity.NO_GRAVITY)
                    messageView.setGravity(messageGravity);
            } else {
                messageView.setVisibility(View.GONE);
                // No message: drop the message view, and show the list in place of the scroll view if there is one.
                scrollView.removeView(messageView);

                if (listView != null) {
                    // With no message, the list takes the scroll view's place in contentPanel.
                    // Without a list, the whole content panel is hidden.
                    contentPanel.removeView(window.findViewById(R.id.scrollView));
                    contentPanel.addView(listView);
                } else {
                    contentPanel.setVisibility(View.GONE);
                }

            }
        }
    }

    private void setupViews() {
        // This local variable shadows the titleView field and shows secondaryMessage. It is
        // visible only when that value is non-null and not equal to "".
        TextView titleView = (TextView) window.findViewById(R.id.alertDesc);
        if(secondaryMessage != null && !"".equals(secondaryMessage)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(secondaryMessage);
        } else {
            titleView.setVisibility(View.GONE);
        }

        LinearLayout contentPanel = (LinearLayout) window.findViewById(R.id.contentPanel);

        // Content, buttons and title are set up first because their results decide which panels
        // are hidden below and in configureLayouts. Those results are hasButtons, hasTitle, and
        // whether the list replaced the scroll view.
        setupContent(contentPanel);
        boolean hasButtons = setupButtons();

        LinearLayout topPanel = (LinearLayout) window.findViewById(R.id.topPanel);
        boolean hasTitle = setupTitle(topPanel);
        View buttonPanel = window.findViewById(R.id.buttonPanel);

        //If there are no buttons hide this and make the lower panel as small as we can
        if (!hasButtons) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buttonPanel.getLayoutParams();
            params.weight = 0.5f;
            buttonPanel.setLayoutParams(params);
            buttonPanel.setVisibility(View.GONE);
        }

        FrameLayout customPanel = null;
        if (customView != null) {
            customPanel = (FrameLayout) window.findViewById(R.id.customPanel);
            FrameLayout custom = (FrameLayout) window.findViewById(R.id.custom);
            // The custom view fills the custom frame. Padding is applied only when the
            // five-argument setView was used.
            custom.addView(customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (viewSpacingSpecified) {
                custom.setPadding(
                        customPaddingLeft, customPaddingTop, customPaddingRight, customPaddingBottom);
            }
            // When a list is present, the custom panel's weight drops to 0, so it takes only its
            // own height and leaves the rest to the list.
            if (listView != null) {
                ((LinearLayout.LayoutParams) customPanel.getLayoutParams()).weight = 0;
            }
        } else {
            window.findViewById(R.id.customPanel).setVisibility(View.GONE);
        }

        configureLayouts(topPanel, contentPanel, customPanel, hasButtons, hasTitle,
                buttonPanel, forceInverseBackground);
    }

    /**
     * Finds each button, gives it the shared click handler, and shows it only if its text is
     * non-empty, OR-ing its flag into whichButtons. For example, positive text alone gives 1 and
     * centers the positive button. Positive plus neutral gives 5, which matches no single flag, so
     * both keep their layout. Each button without text hides the right divider. Returns true when
     * at least one button has text.
     */
    private boolean setupButtons() {
        //setup the buttons themselves
        positiveButton = (Button) window.findViewById(R.id.button1);
        positiveButton.setOnClickListener(buttonHandler);

        int whichButtons = 0;
        if (TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.GONE);
            window.findViewById(R.id.rightdivider).setVisibility(View.GONE);
        } else {
            // Set the button title
            positiveButton.setText(positiveText);
            positiveButton.setVisibility(View.VISIBLE);

            whichButtons = whichButtons | FLAG_POSITIVE;
        }

        negativeButton = (Button) window.findViewById(R.id.button2);
        negativeButton.setOnClickListener(buttonHandler);

        if (TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.GONE);

            window.findViewById(R.id.rightdivider).setVisibility(View.GONE);
        } else {
            // Set the button title
            negativeButton.setText(negativeText);
            negativeButton.setVisibility(View.VISIBLE);

            whichButtons = whichButtons | FLAG_NEGATIVE;
        }

        neutralButton = (Button) window.findViewById(R.id.button3);
        neutralButton.setOnClickListener(buttonHandler);

        if (TextUtils.isEmpty(neutralText)) {
            neutralButton.setVisibility(View.GONE);

            window.findViewById(R.id.rightdivider).setVisibility(View.GONE);
        } else {
            // Set the button title
            neutralButton.setText(neutralText);
            neutralButton.setVisibility(View.VISIBLE);

            whichButtons = whichButtons | FLAG_NEUTRAL;
        }

        // A single visible button is centered
        if (whichButtons == FLAG_POSITIVE) {
            centerButton(positiveButton);
        } else if (whichButtons == FLAG_NEGATIVE) {
            centerButton(negativeButton);
        } else if (whichButtons == FLAG_NEUTRAL) {
            centerButton(neutralButton);
        }

        return (whichButtons != 0);
    }

    /**
     * Sets up the window, inflates the dialog layout and fills in its views.
     */
    public void show()
    {
        // requestFeature must run before setContentView, because Android throws if it is called
        // after content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // When the custom view has no text editor, FLAG_ALT_FOCUSABLE_IM keeps this focusable
        // window from working with the input method, so no soft keyboard opens for it.
        if (customView == null || !hasTextEditor(customView)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        window.setContentView(R.layout.bs_lay_dialog);
        // setupViews looks up views from this layout, so it has to follow setContentView.
        setupViews();
    }

    /**
     * After show, a positive id replaces the image, 0 hides the icon view, and a negative id is
     * only stored. Before show, setupTitle reads the stored value.
     */
    public void setIcon(int icon) {
        iconId = icon;
        if (iconView != null) {
            if (iconId > 0) {
                iconView.setImageResource(iconId);
            } else if (iconId == 0) {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener,
                          Message msg) {

        // An explicit msg takes precedence. Otherwise a listener is wrapped in a Message whose
        // what is the button id and whose obj is the listener. If both are null, the button has no
        // message.
        if (msg == null && listener != null) {
            msg = handler.obtainMessage(whichButton, listener);
        }

        // Only the three DialogInterface button ids are accepted, and any other value throws.
        // Empty text hides that button when show runs.
        switch (whichButton) {

            case DialogInterface.BUTTON_POSITIVE:
                positiveText = text;
                positiveMessage = msg;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                negativeText = text;
                negativeMessage = msg;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                neutralText = text;
                neutralMessage = msg;
                break;

            default:
                throw new IllegalArgumentException("Button does not exist");
        }


    }

    /**
     * A null drawable is stored, but an icon view that is already shown keeps its image.
     */
    public void setIconDrawable(Drawable icon) {
        this.icon = icon;
        if (iconView != null) {
            if (this.icon != null) {
                iconView.setImageDrawable(icon);
            }
        }
    }

    /**
     * Only setupTitle reads this, so it must be set before show.
     */
    public void setCustomTitle(View customTitleView) {
        this.customTitleView = customTitleView;
    }

    public void setMessageText(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /**
     * Sets the custom view without extra spacing.
     */
    public void setView(View view) {
        // Clears the spacing flag so that padding from an earlier five-argument call is not
        // applied.
        customView = view;
        viewSpacingSpecified = false;
    }

    /**
     * Sets the custom view with the given padding.
     */
    public void setView(View view, int viewSpacingLeft, int viewSpacingTop, int viewSpacingRight,
                        int viewSpacingBottom) {
        customView = view;
        viewSpacingSpecified = true;
        customPaddingLeft = viewSpacingLeft;
        customPaddingTop = viewSpacingTop;
        customPaddingRight = viewSpacingRight;
        customPaddingBottom = viewSpacingBottom;
    }

    /**
     * If setupTitle hid the title view, this only changes its text and the view stays hidden.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Only setupViews reads this, so changes made after show do not appear.
     */
    public void setSecondaryMessage(CharSequence message)
    {
        secondaryMessage = message;

    }

    /**
     * Takes on a gravity to apply to the text
     */
    public void setMessage(CharSequence message, int gravity) {
        // Before show, both values are stored for setupContent. After show, the text is applied to
        // the existing view, and so is the gravity when it differs, including NO_GRAVITY.
        this.message = message;
        this.messageGravity = gravity;
        if (messageView != null) {
            messageView.setText(message);
            if(messageView.getGravity() != gravity )
                messageView.setGravity(gravity);
        }
    }

    /**
     * Makes the dialog's parent panel background transparent when set.
     */
    public void setInverseBackground(boolean inverse) {
        // Read once, when setupViews passes it to configureLayouts.
        forceInverseBackground = inverse;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Passes keys to the scroll view so arrow and page keys scroll the message. Returns false
        // before show, while scrollView is still null, so the caller handles the key.
        if (scrollView != null && scrollView.executeKeyEvent(event)) {
            return true;
        }
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (scrollView != null && scrollView.executeKeyEvent(event)) {
            return true;
        }
        return false;
    }

    public TextView getMessageView()
    {
        return messageView;
    }

    /**
     * Returns null before show, because setupButtons assigns the fields, and for any id that is
     * not one of the three buttons.
     */
    public Button getButton(int whichButton) {
        Button button = null;
        switch (whichButton) {

            case DialogInterface.BUTTON_POSITIVE:
                button = positiveButton;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                button = negativeButton;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                button = neutralButton;
                break;
        }
        return button;
    }

    public ProgressStateListener getRotatable() {
        // Looks up dg_rotate_layout in the current content, so it can be non-null only after show.
        // The cast throws if that view is not a RotateLayout.
        return (RotateLayout) window.findViewById(R.id.dg_rotate_layout);
    }

    public ListView getListView() {
        return listView;
    }
}
