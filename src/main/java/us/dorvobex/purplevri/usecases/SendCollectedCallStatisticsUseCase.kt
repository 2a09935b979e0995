/*
 * Use case that forwards call details to the injected collector's send operation and returns its
 * Completable as-is.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import javax.inject.Inject
import us.dorvobex.core.api.ICallStatisticCollector
import us.dorvobex.core.database.entity.UserEntity
import us.dorvobex.core.models.CallDirection

class SendCollectedCallStatisticsUseCase @Inject constructor(private val callStatisticCollector: ICallStatisticCollector) : CompletableUseCase<SendCollectedCallStatisticsUseCase.Params>() {

    /**
     * Holds the five values sendStatistic takes; execute unpacks them in this same order, so
     * adding a field means changing both.
     */
    class Params(val callHandle: Int, val user: UserEntity, val number:String, val direction: CallDirection, val deviceId: String)

    override fun execute(input: Params): Completable {
        return callStatisticCollector.sendStatistic(input.callHandle, input.user, input.number, input.direction, input.deviceId)
    }

}
