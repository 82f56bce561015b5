/*
 * AdvFragment notifies this listener when its splash ad is done, or when there is no image to
 * show.
 */
package us.renbenix.matrix.ui.home;

public interface AdvFinishListener {
    void onAdvFinished();
}
