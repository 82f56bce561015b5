/*
 * Receives save results; ApplyFinishCallback calls onSaveFinished after every render, whether it
 * failed or not.
 */
package us.renbenix.image.view;

public interface SavePhotoListener {
    void onSaveFinished();

    void onSaveFailed();
}
