/*
 * Polls the call manager for one call's statistics at a fixed period, starting immediately, and
 * emits each result until the subscriber disposes.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager
import us.dorvobex.core.models.sip.CallStatistics

class ObserveCallStatisticsUseCase @Inject constructor(
    private val callManager: ICallManager
) : UseCase<ObserveCallStatisticsUseCase.Params, CallStatistics>() {

    override fun execute(input: Params): Observable<CallStatistics> {
        // With intervalMilliseconds 500, polls run at 0, 500 and 1000 ms, and so on, on the
        // computation scheduler, and results are delivered on io. A throw from getCallStatistics
        // ends the stream.
        return Flowable
            .interval(0L, input.intervalMilliseconds, TimeUnit.MILLISECONDS)
            .flatMapSingle {
                Single.fromCallable {
                    callManager.getCallStatistics(input.callHandle)
                }
            }
            .observeOn(Schedulers.io())
            .toObservable()
    }

    class Params(val callHandle: Int, val intervalMilliseconds: Long)
}
