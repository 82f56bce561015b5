package us.renbenix.matrix.model.stats;

import android.content.Context;

import us.renbenix.bigdata.BigDataFacade;

/**
 * The home screen's event reports, sent through the statistics library.
 */
public final class StatsUtils {

    private StatsUtils() {
    }

    public static void onEvent(Context context, String event, String id, String label) {
        BigDataFacade.track(context, event, id, label);
    }
}
