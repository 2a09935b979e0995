/*
 * Subscribes to the SDK's asynchronous source on the IO scheduler and completes once it emits,
 * discarding the emitted value.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.schedulers.Schedulers

import us.dorvobex.core.api.ISDKManager

class StartSIPServiceUseCase(private val sdkManager: ISDKManager) : ActionUseCase() {

    override fun execute() =
        sdkManager.sdkAsync
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .ignoreElement()
}
