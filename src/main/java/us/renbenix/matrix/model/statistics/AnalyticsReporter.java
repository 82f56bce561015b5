package us.renbenix.matrix.model.statistics;

import us.renbenix.bigdata.BigDataFacade;
import us.renbenix.matrix.model.application.MyApplication;

/**
 * The app's event reports (ad displays and clicks), sent through the statistics library.
 */
public final class AnalyticsReporter {

    private AnalyticsReporter() {
    }

    public static void reportEvent(String category, String action, String label) {
        BigDataFacade.track(MyApplication.getAppContext(), category, action, label);
    }
}
