/*
 * onCreate shows a processing cell, finds the result file through the effect screen's current pick
 * view, and then either starts the render or shows the result at once. Once the render reports it
 * has saved, showResult swaps the processing cell for the saved photo, share, camera and optional
 * update cells in the one list the BinderAdapter reads. A camera result here starts the effect
 * screen again on the same fixed paths.
 */
package us.renbenix.matrix.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import us.renbenix.image.PhotoEditActivity;
import us.renbenix.image.view.EffectPickView;
import us.renbenix.image.view.EffectPickViewHolder;
import us.renbenix.image.view.SavePhotoListener;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.databean.CheckVersionBean;
import us.renbenix.matrix.model.event.EventBusManager;
import us.renbenix.matrix.model.photo.ImageCaptureHelper;
import us.renbenix.matrix.ui.cellview.ButtonCell;
import us.renbenix.matrix.ui.cellview.ProcessingCell;
import us.renbenix.matrix.ui.cellview.ResultSaveCell;
import us.renbenix.matrix.ui.cellview.ShareCell;
import us.renbenix.matrix.ui.cellview.UpdateCell;
import us.renbenix.matrix.view.adapter.BinderAdapter;
import us.renbenix.matrix.view.adapter.ItemBinder;

/**
 * The result screen after the effect screen's save or share: a processing row while the picked
 * effect renders onto the full-size photo, then the saved photo, the share buttons, the camera
 * button and, when a CheckVersionBean is handed in, the update note.
 */
public class MatrixResultActivity extends Activity implements SavePhotoListener {
    /** True while the picked effect renders onto the full-size photo. */
    public static final AtomicBoolean firstRun = new AtomicBoolean(false);
    /** Optional Parcelable CheckVersionBean extra that adds the update cell. */
    public static final String VERSION_INFO = "version_info";
    public static final int REQUEST_CAMERA = 11;

    /**
     * Shared with the adapter built in onCreate; showResult edits the list and then calls
     * notifyDataSetChanged.
     */
    private final List<ItemBinder> cells = new ArrayList<>();
    private BinderAdapter adapter;
    private ResultSaveCell saveCell;
    private String resultPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrix_result);
        RecyclerView list = (RecyclerView) findViewById(R.id.result_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BinderAdapter(this, cells);
        list.setAdapter(adapter);
        // This is the only cell until showResult rebuilds the list.
        cells.add(new ProcessingCell(this));

        EffectPickView view = new EffectPickViewHolder(this).getCurrentView();
        // Any negative position counts as nothing picked.
        boolean picked = view.getSelectedPosition() >= 0;
        // With nothing picked no render runs, and the result is the unchanged photo; else it is the
        // file that the effect screen's presenter renders to.
        resultPath = picked ? view.getPresenter().getOutputDir() : view.getInputPath();
        saveCell = new ResultSaveCell(this, resultPath);
        // Registered before the render's save-time event; unregistered once, by SaveHandler's fade
        // or by onDestroy.
        EventBusManager.getInstance().register(saveCell);
        if (picked) {
            view.setOnSavePhotoListener(this);
            // The effect screen's onPause dropped the engine; the render needs it back.
            view.getPresenter().onResume(this);
            view.applySelected();
        } else {
            showResult();
        }
    }

    /** Runs on the render's worker thread. */
    @Override
    public void onSaveFinished() {
        // The cells and the adapter are changed only on the UI thread, so the switch is posted
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showResult();
            }
        });
    }

    @Override
    public void onSaveFailed() {
    }

    private void showResult() {
        // Clearing first drops the processing cell. saveCell is the same object registered in
        // onCreate, so it keeps its event subscription.
        cells.clear();
        cells.add(saveCell);
        cells.add(new ShareCell(this, "file://" + resultPath));
        cells.add(new ButtonCell(this));
        // Read from the starting intent; without the extra, no update cell is added.
        CheckVersionBean versionInfo = getIntent().getParcelableExtra(VERSION_INFO);
        if (versionInfo != null) {
            cells.add(new UpdateCell(this, versionInfo));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; onCreate always assigns saveCell, so it is set here.
        saveCell.release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new capture overwrites capture.jpg, and the effect screen gets the same fixed output
        // path again, both taken from ImageCaptureHelper.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            startActivity(new Intent(this, PhotoEditActivity.class)
                    .putExtra(PhotoEditActivity.INPUT_PATH, ImageCaptureHelper.getCapturePath(this))
                    .putExtra(PhotoEditActivity.OUTPUT_PATH, ImageCaptureHelper.getOutputPath(this)));
        }
    }
}
