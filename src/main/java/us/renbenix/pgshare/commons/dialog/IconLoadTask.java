/*
 * Loads an installed app's icon off the main thread. When it finishes, the icon is cached on the
 * target, the target's task reference is cleared so later binds use the cache, and the icon is
 * shown in the holder. A cancelled task never reaches onPostExecute.
 */
package us.renbenix.pgshare.commons.dialog;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.annotation.NonNull;

class IconLoadTask extends AsyncTask<Void, Void, Drawable> {
    final ShareSheetAdapter adapter;
    final ShareTarget target;
    final PackageManager packageManager;
    final SiteViewHolder holder;

    IconLoadTask(ShareSheetAdapter adapter, ShareTarget target, PackageManager packageManager, SiteViewHolder holder) {
        this.adapter = adapter;
        this.target = target;
        this.packageManager = packageManager;
        this.holder = holder;
    }

    @Override
    protected Drawable doInBackground(@NonNull Void... params) {
        return target.resolveInfo.loadIcon(packageManager);
    }

    @Override
    protected void onPostExecute(@NonNull Drawable drawable) {
        target.icon = drawable;
        target.iconTask = null;
        holder.iconView.setImageDrawable(drawable);
    }
}
