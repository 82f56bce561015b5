package com.growingio.android.sdk.task;

import android.os.AsyncTask;

import java.util.List;

/**
 * doInBackground runs off the main thread. onPostExecute runs on the main thread, so owner's
 * fields change only there.
 */
class LoadTask extends AsyncTask {
  final ViewTracker owner;

  LoadTask(ViewTracker tracker) {
    this.owner = tracker;
  }

  protected List loadItems(Void... params) {
    return ((new Collector())).collect();
  }

  protected void applyItems(List result) {
    super.onPostExecute(result);
    // The items are replaced before the flags are updated and the listener is called, so
    // onLoaded() sees the new list.
    this.owner.items.clear();
    this.owner.items.addAll(result);
    this.owner.loaded = true;
    this.owner.loading = false;
    if(this.owner.listener != null) {
      this.owner.listener.onLoaded();
    }

  }

  @Override
  protected void onPostExecute(Object result) {
    this.applyItems((List)result);
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return this.loadItems((Void[])params);
  }
}
