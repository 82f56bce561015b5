/*
 * Calls ShareInitializer.initShare with the application context from doInBackground and returns
 * null. ShareInitializer.initInBackground creates and executes this task.
 */
package us.renbenix.matrix.model.share;

import us.renbenix.matrix.model.application.MyApplication;
import us.renbenix.util.BackgroundTask;

final class ShareInitTask extends BackgroundTask<Object, Object, Object> {

    @Override
    protected Object doInBackground(Object... objects) {
        ShareInitializer.initShare(MyApplication.getAppContext());
        return null;
    }
}
