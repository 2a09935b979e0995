/*
 * Use case that passes its single Int input straight to the injected call-statistic collector and
 * returns that collector's Completable unchanged.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import javax.inject.Inject
import us.dorvobex.core.api.ICallStatisticCollector

class RequestCollectingCallStatForReportUseCase @Inject constructor(private val callStatisticCollector: ICallStatisticCollector) : CompletableUseCase<Int>() {
    override fun execute(input: Int): Completable {
        return callStatisticCollector.startCollectStatistic(input)
    }

}
