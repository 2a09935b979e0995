/*
 * Log level and the diagnostic, hardware rendering and hardware encode flags are read as Single
 * and written as Completable; notification title and platform name are plain synchronous
 * properties, which SettingsRepositoryImpl keeps in memory without persisting.
 */
package us.dorvobex.core.api;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import us.dorvobex.core.models.diagnostic.HttpLogLevel;

public interface ISettingsRepository {
    Single<List<HttpLogLevel>> getLogLevels();

    Single<HttpLogLevel> getCurrentLogLevel();

    Completable setLogLevel(HttpLogLevel logLevel);

    Single<Boolean> isShowDiagnosticControls();

    Completable setShowDiagnosticControls(boolean show);

    Single<Boolean> isHardwareRendering();

    Completable setHardwareRendering(boolean hardwareRendering);

    Single<Boolean> isHardwareEncode();

    Completable setHardwareEncode(boolean hardwareEncode);

    String getNotificationTitle();

    void setNotificationTitle(String notificationTitle);

    String getPlatformName();

    void setPlatformName(String platformName);
}
