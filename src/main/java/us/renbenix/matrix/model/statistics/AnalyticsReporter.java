package us.renbenix.matrix.model.statistics;

import us.renbenix.common.log.Logger;

/**
 * The app's event reports: an event name with the id and label it concerns.
 */
public final class AnalyticsReporter {

    private AnalyticsReporter() {
    }

    public static void reportEvent(String event, String id, String label) {
        Logger.debug("AnalyticsReporter", "%s %s %s", event, id, label);
    }
}
