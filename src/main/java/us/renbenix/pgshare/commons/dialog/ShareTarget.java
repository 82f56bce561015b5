/*
 * One share destination with its label, launch component and icon. The first constructor takes a
 * resolved activity whose icon the adapter loads later. The second takes the icon up front, has no
 * resolve info, and points at a class in this app. createIntent copies a base intent and aims it
 * at this component.
 */
package us.renbenix.pgshare.commons.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

class ShareTarget {
    public Drawable icon;
    public final ResolveInfo resolveInfo;
    public final String label;
    public final ComponentName component;

     public ShareTarget(ResolveInfo resolveInfo, CharSequence label, ComponentName component) {
        this.resolveInfo = resolveInfo;
        // The label must not be null.
        this.label = label.toString();
        this.component = component;
    }
     /**
      * Set by the adapter while an icon load runs and cleared when it completes.
      */
     public AsyncTask<Void, Void, Drawable> iconTask;
     public Object tag;

    public ShareTarget(Drawable icon, String label, Context context, Class<?> targetClass) {
        this.icon = icon;
        this.resolveInfo = null;
        this.label = label;
        component = new ComponentName(context, targetClass.getName());
    }

    public Intent createIntent(Intent baseIntent) {
        Intent intent = new Intent(baseIntent);
        intent.setComponent(component);
        return intent;
    }
}
