/*
 * Reads the app's version name from the package manager and emits it once.
 */
package us.dorvobex.purplevri.usecases

import android.content.Context
import android.content.pm.PackageManager
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetAppVersionUseCase @Inject constructor(
    private val appContext: Context
) : SimpleUseCase<String>() {

    override fun execute(): Observable<String> {
        return Single.fromCallable {
            // If the package manager cannot find this app's own package, the stream emits an empty
            // string instead of an error.
            try {
                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
            } catch (ex: PackageManager.NameNotFoundException) {
                ""
            }
        }.toObservable()
    }
}
