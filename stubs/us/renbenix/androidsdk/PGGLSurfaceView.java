package us.renbenix.androidsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the renderer SDK's GL surface: an ImageView that runs render jobs like PGImageSDK
 * and shows the last image drawn to it. Once attached it tells its listener of a "GL context" that
 * names this stand-in as vendor and renderer.
 */
public class PGGLSurfaceView extends ImageView {
    private PGGLListener listener;
    volatile Bitmap frame;

    public PGGLSurfaceView(Context context) {
        super(context);
    }

    public PGGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKey(String key) {
    }

    public void setListener(PGGLListener listener) {
        this.listener = listener;
    }

    public void renderAction(PGRendererMethod method) {
        method.bind(this);
        PGThreadPool.getInstance().execute(method::rendererAction);
    }

    void show(final Bitmap bitmap) {
        frame = bitmap;
        post(new Runnable() {
            @Override
            public void run() {
                setImageBitmap(bitmap);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            // The GL10 given to glCreated is a proxy, not a live context: calls other than
            // glGetString do nothing and return null, so one with a primitive result, such as
            // glGetError, throws NullPointerException.
            listener.glCreated((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[]{GL10.class},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) {
                            if (!"glGetString".equals(method.getName())) {
                                return null;
                            }
                            int name = (Integer) args[0];
                            return name == GL10.GL_VERSION ? "OpenGL ES 2.0" : name == GL10.GL_VENDOR
                                    ? "Java stand-in" : "Java stand-in renderer";
                        }
                    }));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (listener != null) {
            listener.glDestroyed();
        }
        super.onDetachedFromWindow();
    }
}
