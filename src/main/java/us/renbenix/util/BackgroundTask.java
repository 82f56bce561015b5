package us.renbenix.util;

import android.os.AsyncTask;

/**
 * A task whose doInBackground runs off the main thread; execute() starts it.
 */
public abstract class BackgroundTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
