/*
 * Checks EditPerchaseDialog for the product with id filter_4_1 at index 4, counting the listener's
 * purchase and dismiss calls. With billing supported, the buy button shows edit_buy_text followed
 * by the store's price. A tap calls onPerchase once and leaves the dialog open, and the close
 * button dismisses it and reports onDismiss. With the IapManager singleton cleared, the dialog
 * hides the buy button.
 */
package us.renbenix.matrix.model.iap.advvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static us.renbenix.matrix.BillingStandInApplication.await;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.renbenix.matrix.BillingStandInApplication;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.iap.IapManager;
import us.renbenix.matrix.model.iap.IapProducts;

@RunWith(RobolectricTestRunner.class)
@Config(application = BillingStandInApplication.class)
public class EditPerchaseDialogTest {
    /**
     * Counts onPerchase calls, incremented on the main thread where the click runs.
     */
    private int bought;
    private int dismissed;

    private final PerchaseListener listener = new PerchaseListener() {
        @Override
        public void onPerchase() {
            bought++;
        }

        @Override
        public void onDismiss() {
            dismissed++;
        }
    };

    @Test
    public void showsThePriceBuysAndTellsTheListenerWhenClosed() throws Exception {
        // The price label depends on the manager having confirmed billing support for this app
        // start.
        await(() -> IapManager.getInstance().isSupported());
        EditPerchaseDialog dialog = showDialog();
        TextView buy = (TextView) dialog.findViewById(R.id.perchase_button);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.edit_buy_text) + "$0.99",
                buy.getText().toString());

        buy.performClick();
        assertEquals(1, bought);
        // Buying leaves the dialog open; only close dismisses it.
        assertTrue(dialog.isShowing());

        // Runs pending main-looper work before the close is tapped.
        await(() -> true);
        dialog.findViewById(R.id.btn_close).performClick();
        // onDismiss may be delivered through a posted message, so it is awaited rather than
        // checked at once.
        await(() -> dismissed == 1);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutBillingSupportThereIsNoPriceButton() {
        // Clears the manager singleton so the dialog finds no billing support.
        IapManager.instance = null;
        assertEquals(View.GONE, showDialog().findViewById(R.id.perchase_button).getVisibility());
    }

    private EditPerchaseDialog showDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditPerchaseDialog dialog = new EditPerchaseDialog(activity, R.style.CustomDialog,
                IapProducts.buildProductBean("filter_4_1", "", ""), listener, 4);
        dialog.show();
        return dialog;
    }
}
