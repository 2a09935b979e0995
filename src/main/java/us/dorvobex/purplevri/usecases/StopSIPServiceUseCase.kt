/*
 * Calls stopSdk on the SDK manager each time the returned Completable is subscribed, not when
 * execute runs.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

import us.dorvobex.core.api.ISDKManager

class StopSIPServiceUseCase(private val sdkManager: ISDKManager) : ActionUseCase() {

    override fun execute() =
        Completable.defer { Completable.fromAction { sdkManager.stopSdk() } }
}
