package us.renbenix.androidsdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the renderer SDK's GL thread: one worker thread that runs the render jobs in order.
 */
public class PGThreadPool {
    private static final PGThreadPool INSTANCE = new PGThreadPool();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "PGGLThread");
            thread.setDaemon(true);
            return thread;
        }
    });

    public static PGThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
