/*
 * Reports Android connectivity through static helpers that query ConnectivityManager and, for the
 * numeric network type, TelephonyManager. isConnected, isWifiOrMobileConnected and
 * isNetworkConnected answer yes or no. getNetworkType returns one of the TYPE_ constants, and
 * getNetworkTypeName returns one of the NAME_ strings. Both classify mobile subtypes into 2G, 3G
 * and 4G with the same list of TelephonyManager constants, getNetworkType through
 * getSubtypeCategory and getNetworkTypeName inline, so a new subtype must be added in both places.
 * No state is kept; each call reads the current system services.
 */
package us.renbenix.common.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkUtils {

    private static final String TAG = NetworkUtils.class.getSimpleName();
    /** Not connected */
    public static final int TYPE_UNKNOWN = 0x10;
    /** Wifi */
    public static final int TYPE_WIFI = 0x01;
    /** 2G */
    public static final int TYPE_2G = 0x02;
    /** 3G */
    public static final int TYPE_3G = 0x04;
    /** 4G */
    public static final int TYPE_4G = 0x08;

    public static final String NAME_2G = "2G";
    public static final String NAME_3G = "3G";
    public static final String NAME_4G = "4G";
    public static final String NAME_WIFI = "wifi";
    public static final String NAME_UNKNOWN = "unknown";

    /**
     * Throws even when invoked through reflection, so no instance is ever created.
     */
    private NetworkUtils() {
        throw new UnsupportedOperationException();
    }

    /**
     * Get network type (subtype) category.
     *
     * @param subtype The subtype of {@link TelephonyManager#getNetworkType()}
     *
     * @return {@link #TYPE_UNKNOWN}, {@link #TYPE_2G},
     * {@link #TYPE_3G}, {@link #TYPE_4G}
     */
    private static int getSubtypeCategory(final int subtype) {
        // Any subtype not listed below falls through to the default and yields TYPE_UNKNOWN.
        int type = TYPE_UNKNOWN;
        switch (subtype) {
        // @formatter:off
        // 2G
        case TelephonyManager.NETWORK_TYPE_GPRS:
        case TelephonyManager.NETWORK_TYPE_EDGE:
        case TelephonyManager.NETWORK_TYPE_IDEN:
        case TelephonyManager.NETWORK_TYPE_CDMA:
        case TelephonyManager.NETWORK_TYPE_1xRTT:
        // @formatter:on
            type = TYPE_2G;
            break;

        // @formatter:off
        // 3G
        case TelephonyManager.NETWORK_TYPE_EVDO_0:
        case TelephonyManager.NETWORK_TYPE_EVDO_A:
        case TelephonyManager.NETWORK_TYPE_UMTS:
        case TelephonyManager.NETWORK_TYPE_EVDO_B:
        case TelephonyManager.NETWORK_TYPE_HSDPA:
        case TelephonyManager.NETWORK_TYPE_HSPA:
        case TelephonyManager.NETWORK_TYPE_HSUPA:
        case TelephonyManager.NETWORK_TYPE_EHRPD:
        case TelephonyManager.NETWORK_TYPE_HSPAP:
        // @formatter:on
            type = TYPE_3G;
            break;

        // @formatter:off
        // 4G
        case TelephonyManager.NETWORK_TYPE_LTE:
        // @formatter:on
            type = TYPE_4G;
            break;

        default:
            type = TYPE_UNKNOWN;
            break;
        }

        return type;
    }

    /**
     * Check whether network is connected.
     *
     * @param context the Android context.
     *
     * @return true if connected, false if not
     */
    public static boolean isConnected(final Context context) {
        ConnectivityManager manager = // @formatter:off
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Counts a network that is still connecting as connected, and returns false when no
        // network is active. A null manager throws NullPointerException here.
        NetworkInfo info = manager.getActiveNetworkInfo();

        return info != null && info.isConnectedOrConnecting(); // @formatter:on
    }

    /**
     * Check whether network (wifi/mobile) is connected.
     *
     * @param manager the {@link ConnectivityManager} of android OS.
     *
     * @return true if connected, false if not
     */
    public static boolean isWifiOrMobileConnected(final ConnectivityManager manager) {
        boolean isConnected = false;

        // Wi-Fi is checked first, and mobile only when Wi-Fi is not fully connected. A network
        // that is only connecting counts as not connected, and network types other than Wi-Fi and
        // mobile are never consulted.
        NetworkInfo netInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (netInfo != null && netInfo.isConnected()) {
            isConnected = true;
        } else {
            netInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (netInfo != null && netInfo.isConnected()) {
                isConnected = true;
            }
        }

        return isConnected;
    }

    /**
     * Check whether network (wifi/mobile) is connected.
     *
     * @param context the Android context.
     *
     * @return true if connected, false if not
     */
    public static boolean isNetworkConnected(final Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return isWifiOrMobileConnected(manager);
    }

    /**
     * 获取当前网络的情况
     *
     * @param context a Android Context, not null
     *
     * @return one of {@link #TYPE_UNKNOWN}, {@link #TYPE_WIFI},
     * {@link #TYPE_3G}
     */
    public static int getNetworkType(final Context context) {
        int type = TYPE_UNKNOWN;
        ConnectivityManager manager = // @formatter:off
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing service or a missing active network yields TYPE_UNKNOWN instead of an
        // exception.
        if (manager == null) {
            return type;
        }

        // Get current active network info to indicate whether is connected
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            return type;
        }

        // Any active type other than Wi-Fi, not only mobile, goes to the telephony branch.
        int typeCategory = info.getType(); // Wifi or Mobile
        if (typeCategory == ConnectivityManager.TYPE_WIFI) {
            type = TYPE_WIFI;
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The category comes from TelephonyManager's current network type, not from the active
            // NetworkInfo's subtype as in getNetworkTypeName, so the two methods read different
            // sources.
            int subtypeCategory = getSubtypeCategory(tm.getNetworkType());

            // 3G and 4G are both reported as TYPE_3G, anything else stays unknown
            if (subtypeCategory == TYPE_3G || subtypeCategory == TYPE_4G) {
                // For example, LTE gives TYPE_4G from getSubtypeCategory and is returned as
                // TYPE_3G, while EDGE gives TYPE_2G and leaves TYPE_UNKNOWN.
                type = TYPE_3G;
            }
        } // @formatter:on

        return type;
    }

    /**
     * Returns "wifi", "2G", "3G", "4G" or "unknown", using the active NetworkInfo's subtype for
     * mobile networks.
     */
    public static String getNetworkTypeName(final Context context) {
        String name = NAME_UNKNOWN;
        ConnectivityManager manager = // @formatter:off
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        // A SecurityException, thrown when the app lacks the network-state permission, is
        // swallowed, so the method returns NAME_UNKNOWN instead of failing.
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // NOP
        }

        if (info == null) {
            return name;
        }

        // Active types other than Wi-Fi and mobile match neither branch below and keep
        // NAME_UNKNOWN.
        int type = info.getType(); // Wifi or Mobile
        // Wifi
        if (type == ConnectivityManager.TYPE_WIFI) {
            name = NAME_WIFI;
        // Mobile
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            int subtype = info.getSubtype();
            // Uses the same subtype lists as getSubtypeCategory; an unlisted subtype becomes
            // NAME_UNKNOWN.
            switch (subtype) {
            // @formatter:off
            // 2G
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            // @formatter:on
                name = NAME_2G;
                break;

            // @formatter:off
            // 3G
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            // @formatter:on
                name = NAME_3G;
                break;

            // @formatter:off
            // 4G
            case TelephonyManager.NETWORK_TYPE_LTE:
            // @formatter:on
                name = NAME_4G;
                break;

            default:
                name = NAME_UNKNOWN;
                break;
            } // End switch
        } // End if

        return name;
    }

}
