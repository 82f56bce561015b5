/*
 * Dialog that offers a product for purchase, showing its price when IAP is supported, with a close
 * button and an ad button that opens the ad item's link. onCreate inflates and sizes the layout,
 * binds views through ButterKnife, and only then fills the buttons, because updateButtons needs
 * the bound fields. Clicks from all three buttons reach onClick. Purchases are forwarded to the
 * PerchaseListener. An ad click fires click tracking, reports an analytics event, starts the
 * install and dismisses the dialog.
 */
package us.renbenix.matrix.model.iap.advvideo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import us.renbenix.common.util.DensityUtils;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.databean.UnlockAdvItemBean;
import us.renbenix.matrix.model.statistics.AnalyticsReporter;
import us.renbenix.matrix.model.utils.ChannelUtils;
import us.renbenix.matrix.model.iap.IapFacade;
import us.renbenix.matrix.model.iap.databean.IapProduct;
import us.renbenix.matrix.model.unlockadv.UnlockAdvManager;
import us.renbenix.matrix.view.ImgeView.SelectRoundImageView;

/**
 * Description
 * <购买或者广告弹窗>
 */
public class EditPerchaseDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    @BindView(R.id.album)
    SelectRoundImageView mAlbumImage;

    @BindView(R.id.perchase_button)
    TextView mPerchaseTextButton;

    @BindView(R.id.ad_button)
    TextView mAdFreeButton;

    private IapProduct productInfo;

    private PerchaseListener perchaseListener;

    /**
     * Package-private so ClickTrackingTask can read its click list from the thread it runs on.
     */
    UnlockAdvItemBean advItem;

    public EditPerchaseDialog(Context context, int themeResId, IapProduct productInfo, PerchaseListener listener, int advId) {
        super(context, themeResId);
        this.productInfo = productInfo;
        this.perchaseListener = listener;
        // advId + "" turns the int id into the string key that findAdv takes.
        this.advItem = UnlockAdvManager.getInstance().findAdv(advId + "");
        setOnDismissListener(this);
    }

    /** However the dialog closes, the listener hears of it once. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        perchaseListener.onDismiss();
    }

    private void setupLayout() {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.edit_dialog_perchase_and_adv, null);
        RelativeLayout mRelativeLayout = (RelativeLayout) dialogView.findViewById(R.id.content_layout);
        SelectRoundImageView mRoundImageView = (SelectRoundImageView) dialogView.findViewById(R.id.album);
        int[] wh = ChannelUtils.getScreenSize();
        // Dialog width is the screen width minus 68 dp in pixels; if dpToPx(68) gives 204, a 1080
        // px wide screen yields 876 px.
        int dialogWidth = wh[0] - DensityUtils.dpToPx(68.0F);
        mRelativeLayout.getLayoutParams().width = dialogWidth;
        // Album height keeps a 1.91:1 ratio to that width, truncated: 876 / 1.91 = 458.6, so 458
        // px.
        mRoundImageView.getLayoutParams().height = (int) (dialogWidth / 1.91);
        setContentView(dialogView);
    }

    private void updateButtons() {
        // The ad button is hidden here on every call, whatever advItem holds.
        mAdFreeButton.setVisibility(View.GONE);

        mAlbumImage.setImageResource(R.drawable.edit_perchase_dialog_default_album);
        IapFacade facade = new IapFacade();
        if (!facade.isSupported()) {
            //无IAP 不能显示购买按钮
            mPerchaseTextButton.setVisibility(View.GONE);
        } else {
            //有IAP 正常显示
            mPerchaseTextButton.setText(getContext().getResources().getString(R.string.edit_buy_text) + productInfo.getCurrency() + productInfo.getPrice());
        }
    }

    private void startInstall(){
        Toast.makeText(getContext(), getContext().getResources().getString(R.string.start_install_app), Toast.LENGTH_SHORT).show();
        // The package is recorded as clicked before the link is opened, so the record exists even
        // if opening the link throws.
        UnlockAdvManager.getInstance().saveClickedAdv(advItem.getPkgName());

        String uri = advItem.getLink();
        UriHandlerFactory factory = new UriHandlerFactory(getContext());
        factory.createWrapper(uri, false).execute();
    }

    private void trackClicks() {
        // No thread is started when the click list is null or empty, so ClickTrackingTask never
        // iterates a null list.
        if(advItem.getClick() == null || advItem.getClick().size() == 0) return;
        // Tracking runs on its own thread, so the click handler returns without waiting for those
        // requests.
        new Thread(new ClickTrackingTask(this)).start();
    }

    @Override
    @OnClick({R.id.btn_close, R.id.perchase_button, R.id.ad_button})
    public void onClick(View v) {
        // Dispatch by view id; any other id does nothing.
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.perchase_button:
                // A purchase leaves the dialog open; closing it afterwards is up to the listener.
                perchaseListener.onPerchase();
                break;
            case R.id.ad_button:
                // Order: the tracking thread starts, the analytics event is sent, then the link
                // opens and the dialog closes, which fires onDismiss.
                trackClicks();
                AnalyticsReporter.reportEvent("app_adv_click", advItem.getId(), "incent");
                startInstall();
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks the views up in it,
        // and binding must come before updateButtons, which uses the bound fields.
        setupLayout();
        ButterKnife.bind(this);
        updateButtons();
    }
}
