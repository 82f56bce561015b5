/*
 * AsyncTask that runs EditSdkChecker.installResources off the main thread. The listener gets
 * onPrepare before the work begins and afterwards onResult: 0 when the install reports true, 1
 * when it reports false.
 */
package us.renbenix.edit.sdk.core;

import android.os.AsyncTask;

import us.renbenix.edit.sdk.core.resource.EditSdkChecker;

final class ResourceVerifyTask extends AsyncTask<Void, Void, Boolean> {
    ResourceVerifyTask(EditCallback listener) {
        this.listener = listener;
    }

    protected Boolean runCheck(Void... nothings) {
        return EditSdkChecker.getInstance().installResources();
    }

    protected void onCheckResult(Boolean result) {
        // The base onPostExecute is called directly, since the overridden version calls this
        // method.
        super.onPostExecute(result);

        // Unboxing fails with NullPointerException if installResources returns null.
        if (result) {
            if (null != this.listener) {
                this.listener.onResult(0);
            }
        } else {
            if (null != this.listener) {
                this.listener.onResult(1);
            }
        }
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // doInBackground and onPostExecute simply forward to runCheck and onCheckResult.
        return runCheck(voids);
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        onCheckResult(aBoolean);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (null != this.listener) {
            this.listener.onPrepare();
        }
    }

    final EditCallback listener;
}
