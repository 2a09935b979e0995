/*
 * Tracks device connectivity in static flags: on each connectivity change broadcast it relays an
 * online or offline local broadcast, then recomputes whether the device is connected and whether
 * the link counts as high speed. The flags start false and keep the last computed values, so
 * isNetworkConnected and isNetworkHighSpeed reflect only the most recent calculateNetworkState
 * call.
 */
package us.dorvobex.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class NetworkConnectionState extends BroadcastReceiver {
    /**
     * Can become true through the active network, Wi-Fi, Ethernet, or mobile data that the
     * telephony service reports as connected, even when the active network is not.
     */
    public static boolean mNetworkConnected = false;
    public static boolean mNetworkIsEthernet = false;
    public static boolean mNetworkIsWifi = false;
    /**
     * True only for mobile data on a type other than EDGE, GPRS, CDMA or 1xRTT, or for EVDO rev. A
     * on the listed models; Wi-Fi and Ethernet count as high speed through their own flags.
     */
    private static boolean mFastNetwork = false;
    /**
     * Starts NOT_INITIALIZED; after each calculateNetworkState call it matches isNetworkHighSpeed.
     */
    private static NetworkState mNetworkAvailable = NetworkState.NOT_INITIALIZED;


    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent inState = new Intent("ua.hhp.purplevrsnewdesign.ui.P3UI.NETWORK_CHANGE");
        // Only connectivity change broadcasts are handled; any other action leaves the static
        // flags untouched.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // Uses connected-or-connecting, so a network that is still connecting is reported
            // online, even though the active-network check in calculateNetworkState does not yet
            // count it as connected.
            if (isOnline(context)) {
                inState.putExtra("online", true);
                localBroadcastManager.sendBroadcast(inState);
            } else {
                inState.putExtra("online", false);
                localBroadcastManager.sendBroadcast(inState);
            }
            calculateNetworkState(context);
        }
    }

    public static void calculateNetworkState(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        mNetworkConnected = (networkInfo != null) && (networkInfo.isConnected());
        // Wi-Fi or Ethernet forces connected; the active network has a single type, so at most one
        // of the two flags ends up true.
        if ((isConnectedWifi(context)) || (isConnectedEthernet(context))) {
            mNetworkIsEthernet = isConnectedEthernet(context);
            mNetworkIsWifi = isConnectedWifi(context);
            mNetworkConnected = true;
        } else {
            mNetworkIsWifi = false;
            mNetworkIsEthernet = false;
        }
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);

        // Connected mobile data makes the result connected whatever the active network is; the
        // type then decides speed. For example, LTE falls to default and counts as fast, while
        // EDGE does not.
        if (telephonyManager != null && telephonyManager.getDataState() == TelephonyManager.DATA_CONNECTED) {
            mNetworkConnected = true;
            int network_type = telephonyManager.getNetworkType();
            switch (network_type) {
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    mFastNetwork = false;
                    break;
                default:
                    mFastNetwork = true;
                    break;
            }
        } else {
            // Without mobile data the cellular fast flag is cleared, but Wi-Fi or Ethernet can
            // still make the link high speed.
            mFastNetwork = false;
        }

        // Certain device models report EVDO rev. A as a fast network
        String deviceModel = Build.MODEL;
        if (((deviceModel.contains("PC36100"))
                || (deviceModel.contains("SPH-D700")))
                && (
                telephonyManager != null)) {
            int network_type = telephonyManager.getNetworkType();
            switch (network_type) {
                // On these models EVDO rev. A is marked fast and connected; any other type keeps
                // the values set above.
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    mFastNetwork = true;
                    mNetworkConnected = true;
                default:
                }
        }
        // Changes the state only when it is uninitialized or disagrees with the current speed. For
        // example, AVAILABLE on a link that is now slow becomes NOT_AVAILABLE.
        if (mNetworkAvailable == NetworkState.NOT_INITIALIZED
                || (isNetworkHighSpeed() && mNetworkAvailable == NetworkState.NOT_AVAILABLE)
                || (!isNetworkHighSpeed() && mNetworkAvailable == NetworkState.AVAILABLE)) {
            mNetworkAvailable = isNetworkHighSpeed() ? NetworkState.AVAILABLE : NetworkState.NOT_AVAILABLE;
        }
    }

    public static boolean isNetworkConnected() {
        return mNetworkConnected;

    }

    public static boolean isNetworkHighSpeed() {
        // Reads only the cached flags, so it returns false until calculateNetworkState has run. A
        // connected EDGE link with no Wi-Fi or Ethernet also gives false.
        return isNetworkConnected() && (mNetworkIsWifi || mNetworkIsEthernet || mFastNetwork);
    }

    public static boolean isOnline(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * A network that is still connecting gives false here, unlike isOnline.
     */
    public static boolean isConnectedEthernet(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        return (networkInfo != null && networkInfo.isConnected()
                && networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET);
    }

    /**
     * Returns null when the connectivity service is unavailable or no network is active; every
     * caller treats null as not connected.
     */
    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm == null ? null : cm.getActiveNetworkInfo());
    }

    public static boolean isConnectedWifi(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        return (networkInfo != null && networkInfo.isConnected()
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI);
    }

    /**
     * AVAILABLE and NOT_AVAILABLE follow the high-speed result, not plain connectivity.
     */
    public enum NetworkState {
        NOT_INITIALIZED,
        AVAILABLE,
        NOT_AVAILABLE
    }

}
