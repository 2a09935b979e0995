/*
 * Defines the analytics operations callers use: logging named events with or without parameters,
 * naming the current screen, and setting the user ID and user properties.
 */
package us.dorvobex.purplevri.analytics;

import android.app.Activity;
import android.os.Bundle;

public interface IAnalyticsLogger {
    void logEvent(String name);
    void logEvent(String name, Bundle params);
    void setCurrentScreenName(Activity activity, String screenName, String screenClassOverride);
    void setUserId(String userId);
    void setUserProperty(String name, String value);
}
