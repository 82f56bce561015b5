/*
 * Shows a splash ad with a once-per-second skip countdown, then tells an AdvFinishListener that it
 * is done. onCreateView loads the ad config, which is either a downloaded image for GUID_ADV_ID or
 * a bundled default picture, clamps the display time to 500–3000 ms, binds the views and draws the
 * first countdown label. onResume starts the countdown by posting MSG_COUNTDOWN to an AdvHandler,
 * which ticks every second and posts MSG_FINISH at the end. onPause removes both messages, so the
 * countdown halts while the fragment is hidden. The skip button, the start image and a
 * checkbox-gated entry button give other ways to end the ad or act on it.
 */
package us.renbenix.matrix.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

import us.renbenix.advconfigdata.AdvConfigManager;
import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.common.log.Logger;
import us.renbenix.common.util.DensityUtils;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.download.DownloadManager;
import us.renbenix.matrix.view.TextView.AdTextView;

public class AdvFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "AdvFragment";
    /**
     * Message codes shared with AdvHandler, which switches on the literals 0 and 1, so the two
     * sets of values must stay the same.
     */
    private static final int MSG_FINISH = 0;
    private static final int MSG_COUNTDOWN = 1;
    private static final int COUNTDOWN_STEP_MS = 1000;
    private static final int DEFAULT_AD_TYPE = 2;
    //引导广告的索引
    public static final String GUID_ADV_ID = "97452da035025c1c348c1406aad0f9e6";
    ImageView adImageView;
    Button skipButton;

    //click or count down over the ad finish
    AdvFinishListener callback = null;
    //every second
    Handler handler = new AdvHandler(this);
    //init ad item config data
    private AdvItem advItem;
    private String advId = "default";
    /**
     * Two sentinel values: "default" means there is no usable image, and "defaultPic" means the
     * bundled welcome drawable is used. showImages and onCreateView compare imagePath against
     * both.
     */
    private String imagePath = "default";
    private String iconPath = "";
    private String interactionUri = "";
    /**
     * Milliseconds left in the countdown. It starts at durationMs, and AdvHandler subtracts 1000
     * per tick, which can take it below zero.
     */
    int remainingMs;
    private boolean forceInnerBrowser = false;
    // 点击引导按钮
    private ImageView startAdvImage;
    private TextView installContentView;
    private CheckBox installCheckBox;
    private AdTextView entryAppButton;
    private RelativeLayout appEntryLayout;
    private int durationMs = 1500;

    /**
     * Returns null for an empty path or a missing file. It first decodes at full size as
     * ARGB_8888. If decodeFile throws an Exception, the loop runs once more with RGB_565, which
     * uses half the bytes per pixel, and a second exception returns null.
     */
    public static Bitmap decodeBitmap(String path) {
        boolean retried = false;
        Bitmap bmp = null;
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decoded = null;
            do {
                try {
                    decoded = BitmapFactory.decodeFile(path, options);
                    break;
                } catch (Exception e) {
                    if (retried)
                        return bmp;
                    // retry once with a smaller pixel format
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    retried = true;
                }
            } while (retried);
            bmp = decoded;
        }
        return bmp;
    }

    /**
     * Fills the ad fields from the downloaded splash ad, or falls back to the bundled picture for
     * 3000 ms. The duration in seconds is converted to ms and clamped: 0.2 s gives 200 and then
     * 500, 4.5 s gives 4500 and then 3000, and 1.25 s stays at 1250.
     */
    private void loadAdvItem() {
        advItem = queryDownloadedAd();

        if (advItem != null) {
            advId = advItem.advId;
            durationMs = (int) (advItem.duration * 1000.0);
            imagePath = advItem.downloadedFilePath;
            iconPath = advItem.downloadedIconPath;

            forceInnerBrowser = advItem.forceInnerBrowser;
            interactionUri = advItem.interactionUri;

        } else {
            imagePath = "defaultPic";
            advId = "defaultPic";
            durationMs = 3000;
        }
        if (advId == null) {
            advId = "default";
        }
        if (imagePath == null) {
            imagePath = "default";
        }
        if (durationMs < 500) {
            durationMs = 500;
        } else if (durationMs > 3000) {
            durationMs = 3000;
        }
    }

    /**
     * Shows remainingMs / 1000 + 1 using integer division: 1500 gives 2, 1000 gives 2, 0 gives 1,
     * and -1000 gives 0. It colours the first occurrence of that number red. onCreateView calls it
     * once, and AdvHandler calls it on every tick.
     */
    void updateCountdownText(Context context) {
        int secondCount = remainingMs / 1000 + 1;
        String skipText = context.getResources().getString(R.string.skip_count_down, secondCount);
        skipButton.setText(skipText);

        SpannableStringBuilder ssb = new SpannableStringBuilder(skipButton.getText().toString());
        //set red color
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff1717"));
        String content = String.valueOf(secondCount);
        final int contentLen = content.length();
        // A missing number (-1) makes the span start at 0, and the min keeps index + contentLen
        // inside the text. If the text is shorter than the number, setSpan throws, and the plain
        // label set above stays.
        int index = skipText.indexOf(content);
        index = Math.max(index, 0);
        index = Math.min(index, skipText.length() - contentLen);
        try {
            ssb.setSpan(foregroundColorSpan, index, index + contentLen,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return;
        }
        skipButton.setText(ssb);
    }

    /**
     * Returns the stored splash ad only when it names a downloaded file that DensityUtils reports
     * as existing. Otherwise it returns null, and loadAdvItem then uses the bundled picture.
     */
    private AdvItem queryDownloadedAd() {

        AdvItem item = AdvConfigManager.getInstance().loadDownloadedImage(GUID_ADV_ID);
        if (item != null && !TextUtils.isEmpty(item.downloadedFilePath)) {
            boolean exist = DensityUtils.isFileExist(item.downloadedFilePath);
            if (!exist) {
                item = null;
            }
        } else {
            item = null;
        }
        return item;
    }

    /**
     * "defaultPic" gets the bundled drawable, "default" gets nothing, and any other path is
     * decoded. When decoding gives a bitmap, guidType 1 with a decodable icon shows the start
     * image and hides the entry row. guidType 2 shows the entry row with advItem.content, but only
     * when the default locale equals Locale.SIMPLIFIED_CHINESE. Any Throwable leaves the views as
     * they are.
     */
    private void showImages() {
        if ("defaultPic".equals(imagePath)) {
            adImageView.setImageResource(R.drawable.welcom_pic_default);
        } else if (!"default".equals(imagePath)) {
            try {
                Bitmap b = decodeBitmap(imagePath);
                if (b != null) {
                    adImageView.setImageBitmap(b);
                    Bitmap startIcon = decodeBitmap(iconPath);
                    if (advItem.guidType == 1) {
                        if (startIcon != null) {
                            startAdvImage.setImageBitmap(startIcon);
                            startAdvImage.setVisibility(View.VISIBLE);
                            appEntryLayout.setVisibility(View.GONE);
                        }
                    } else if (advItem.guidType == 2 && Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE)) {
                        startAdvImage.setVisibility(View.GONE);
                        appEntryLayout.setVisibility(View.VISIBLE);
                        installContentView.setText(advItem.content);
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Removes pending ticks and any earlier finish before posting a single MSG_FINISH, so a skip
     * during the countdown ends the ad once, without waiting for the next tick.
     */
    private void finishAdv() {
        handler.removeMessages(MSG_COUNTDOWN);
        handler.removeMessages(MSG_FINISH);
        handler.sendEmptyMessage(MSG_FINISH);
    }

    /**
     * With no interaction URI, the start image acts like skip. Otherwise it runs the
     * UriHandlerFactory wrapper with forceInnerBrowser and leaves the countdown running.
     */
    private void openInteraction() {
        if (TextUtils.isEmpty(interactionUri)) {
            finishAdv();
        } else {
            new UriHandlerFactory(getActivity()).createWrapper(interactionUri, forceInnerBrowser).execute();
        }
    }

    public void setCallback(AdvFinishListener callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_adv_btn:
                openInteraction();
                break;
            case R.id.skip_adv_btn:
                finishAdv();
                break;
            case R.id.install_adv_app_content:
                if (installCheckBox.isChecked()) {
                    installCheckBox.setChecked(false);
                } else {
                    installCheckBox.setChecked(true);
                }
                break;
            // With the box checked and a non-empty btnclickUri, this starts the download and then
            // notifies the callback. A checked box with an empty btnclickUri breaks out before the
            // callback is reached. An unchecked box goes straight to the callback.
            case R.id.entry_app_btn:

                if (installCheckBox.isChecked()) {
                    //进入下载地址
                    if (TextUtils.isEmpty(advItem.btnclickUri)) {
                        break;
                    }
                    String downloadUrl = advItem.btnclickUri;
                    DownloadManager.getInstance().download(getActivity(), downloadUrl);
                }
                if (callback != null) {
                    callback.onAdvFinished();
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.welcome_fragment_adv, null);
        loadAdvItem();
        // If a callback is set and there is no usable image, the fragment reports that it is
        // finished and returns no view. With no callback set, it goes on and builds the view.
        if (TextUtils.isEmpty(imagePath) || "default".equals(imagePath)) {
            if (callback != null) {
                callback.onAdvFinished();
                return null;
            }
        }
        adImageView = (ImageView) view.findViewById(R.id.welcome_ad_image_view);
        skipButton = (Button) view.findViewById(R.id.skip_adv_btn);
        startAdvImage = (ImageView) view.findViewById(R.id.start_adv_btn);
        skipButton.setOnClickListener(this);
        startAdvImage.setOnClickListener(this);
        ////////////////////// 引导广告 ///////////////////////////////////
        appEntryLayout = (RelativeLayout) view.findViewById(R.id.entey_app_rl);
        installCheckBox = (CheckBox) view.findViewById(R.id.install_adv_app_checkbox);
        installContentView = (TextView) view.findViewById(R.id.install_adv_app_content);
        entryAppButton = (AdTextView) view.findViewById(R.id.entry_app_btn);
        installContentView.setOnClickListener(this);
        entryAppButton.setOnClickListener(this);

        // The countdown starts from the clamped display time; ticking only begins once onResume
        // posts the first tick.
        remainingMs = durationMs;

        updateCountdownText(container.getContext());
        showImages();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Removing both codes freezes remainingMs at its current value until onResume posts a new
        // tick.
        handler.removeMessages(MSG_COUNTDOWN);
        handler.removeMessages(MSG_FINISH);
        super.onPause();
    }

    @Override
    public void onResume() {
        Logger.debug(TAG, "onResume");
        // The first tick runs at once and subtracts 1000 ms straight away, so each resume starts
        // by using up one step.
        handler.sendEmptyMessage(MSG_COUNTDOWN);
        super.onResume();
    }

}
