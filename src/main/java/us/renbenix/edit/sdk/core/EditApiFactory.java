/*
 * Static factory that returns a new EditApi on every call, either the default or the alternate
 * one; neither method reads its context argument.
 */
package us.renbenix.edit.sdk.core;

import android.content.Context;

import us.renbenix.edit.sdk.core.api.AlternateEditApi;
import us.renbenix.edit.sdk.core.api.DefaultEditApi;
import us.renbenix.edit.sdk.core.api.EditApi;

public class EditApiFactory {
    public static EditApi createDefaultApi(Context context) {
        return new DefaultEditApi();
    }

    public static EditApi createAlternateApi(Context context) {
        return new AlternateEditApi();
    }
}
