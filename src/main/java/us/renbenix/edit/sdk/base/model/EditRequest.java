/*
 * An ordered list of step files with a current index. addStep appends after the current step and
 * first drops any redo tail. previousStep and nextStep move the index by one and return null at
 * either end. getOutputPath hands out step file names in the shared folder. Every method is
 * synchronized, so undo and redo on the thread pool and adds from elsewhere see one consistent
 * list.
 */
package us.renbenix.edit.sdk.base.model;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The edit steps: the opened photo, then one file per applied tool, kept in a folder. Undo and
 * redo move between them; a new step drops the steps that were undone.
 */
public class EditRequest {
    private final File dir;
    private final List<EditStep> steps = new ArrayList<EditStep>();
    private int current = -1;
    private int made;

    public EditRequest(File dir) {
        this.dir = dir;
    }

    /**
     * Makes the step of the file at path the current one; false when the steps' folder can't be
     * made.
     */
    public synchronized boolean addStep(Bitmap bitmap, String path) {
        // The folder is checked on every add. When it can't be made, the list and the index stay
        // unchanged.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        // The redo tail is dropped first. With steps [a, b, c] after two undos, current is 0; c
        // and b go, d is added, giving [a, d] with current 1.
        while (steps.size() > current + 1) {
            steps.remove(steps.size() - 1);
        }
        steps.add(new EditStep(path));
        current++;
        return true;
    }

    /**
     * A new file for the next step.
     */
    public synchronized String getOutputPath() {
        // The counter only grows, even when steps are dropped, so new files are step_1.jpg,
        // step_2.jpg and so on and never overwrite a file that a kept step names.
        return new File(dir, "step_" + (++made) + ".jpg").getPath();
    }

    public synchronized EditStep getSource() {
        // Needs at least one step; with none, current is -1 and the list lookup throws.
        return steps.get(current);
    }

    public synchronized EditStep previousStep() {
        // On the first step this returns null and the index stays put.
        return current > 0 ? steps.get(--current) : null;
    }

    public synchronized EditStep nextStep() {
        return current < steps.size() - 1 ? steps.get(++current) : null;
    }

    public synchronized boolean hasPreviousStep() {
        return current > 0;
    }

    public synchronized boolean hasNextStep() {
        return current < steps.size() - 1;
    }
}
