/*
 * Sends events, screen names, the user ID and user properties to Firebase Analytics through the
 * logger interface. Each call looks up the Firebase instance from the stored Context instead of
 * keeping a reference to it.
 */
package us.dorvobex.purplevri.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsImpl implements IAnalyticsLogger {
    /**
     * Used only to look up the Firebase instance on each call.
     */
    private Context mContext;

    public AnalyticsImpl(Context context) {
        mContext = context;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        firebaseAnalytics.logEvent(name, params);
    }

    @Override
    public void logEvent(String name) {
        // Passes a null bundle, so the event is logged with no parameters.
        logEvent(name, null);
    }

    @Override
    public void setCurrentScreenName(Activity activity, String screenName, String screenClassOverride) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        // The activity is passed through with the name and class override, so the screen is tied
        // to that activity.
        firebaseAnalytics.setCurrentScreen(activity, screenName, screenClassOverride);
    }

    @Override
    public void setUserId(String userId) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        firebaseAnalytics.setUserId(userId);
    }

    @Override
    public void setUserProperty(String name, String value) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        firebaseAnalytics.setUserProperty(name, value);
    }
}
