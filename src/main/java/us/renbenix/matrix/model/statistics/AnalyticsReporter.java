/*
 * Both overloads end in BigDataFacade.track with the same three strings. The shorter one supplies
 * the application context, so callers without an Activity can still report.
 */
package us.renbenix.matrix.model.statistics;

import android.content.Context;

import us.renbenix.bigdata.BigDataFacade;
import us.renbenix.matrix.model.application.MyApplication;

/**
 * The app's event reports (ad displays and clicks, product taps and purchases), sent through the
 * statistics library.
 */
public final class AnalyticsReporter {

    private AnalyticsReporter() {
    }

    public static void reportEvent(String category, String action, String label) {
        reportEvent(MyApplication.getAppContext(), category, action, label);
    }

    public static void reportEvent(Context context, String category, String action, String label) {
        BigDataFacade.track(context, category, action, label);
    }
}
