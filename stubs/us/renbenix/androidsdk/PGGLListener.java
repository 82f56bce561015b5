package us.renbenix.androidsdk;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the renderer SDK's listener of the GL surface's life.
 */
public interface PGGLListener {
    void glCreated(GL10 gl);

    void glDestroyed();
}
