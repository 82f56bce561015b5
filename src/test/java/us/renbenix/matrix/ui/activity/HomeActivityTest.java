package us.renbenix.matrix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Button;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import us.renbenix.advconfigdata.AdvConfigManager;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.photo.ImageCaptureHelper;

/** The launcher's splash ad and its hand-over of a taken or picked photo to the effect screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @After
    public void noAds() {
        System.clearProperty(AdvConfigManager.FILE_PROPERTY);
        AdvConfigManager.getInstance().scheduleUpdate();
    }

    @Test
    public void splashCountsDownThenGivesWayToTheHomePages() {
        System.setProperty(AdvConfigManager.FILE_PROPERTY, "src/test/resources/adv/adv.json");
        AdvConfigManager.getInstance().scheduleUpdate();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Button skip = (Button) home.findViewById(R.id.skip_adv_btn);
        assertEquals("Skip 3", skip.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Skip 2", skip.getText().toString());

        skip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.findViewById(R.id.skip_adv_btn));
        assertEquals(android.view.View.GONE, home.findViewById(R.id.home_splash).getVisibility());
    }

    @Test
    public void cameraAndAlbumPhotosOpenTheEffectScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(home.findViewById(R.id.skip_adv_btn));
        ShadowActivity shadow = shadowOf(home);

        home.findViewById(R.id.bt_camera).performClick();
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(11, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertNotNull(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        String capture = ImageCaptureHelper.getCapturePath(home);
        try (FileOutputStream out = new FileOutputStream(capture)) {
            out.write(Files.readAllBytes(new File("src/test/resources/feed/photos/red.png").toPath()));
        }
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        Intent edit = shadow.getNextStartedActivity();
        assertEquals("us.renbenix.image.PhotoEditActivity", edit.getComponent().getClassName());
        assertEquals(capture, edit.getStringExtra("input_path"));
        assertEquals(ImageCaptureHelper.getOutputPath(home), edit.getStringExtra("output_path"));

        home.findViewById(R.id.bt_album).performClick();
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertEquals(13, album.requestCode);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(home.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        String input = shadow.getNextStartedActivity().getStringExtra("input_path");
        assertEquals(3, new File(input).length());
    }
}
