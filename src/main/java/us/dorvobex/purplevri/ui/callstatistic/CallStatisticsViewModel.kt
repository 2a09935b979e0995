/*
 * Turns the statistics stream for one call handle into four titled rows (video, audio, text and
 * call) and publishes them as a State on LiveData. For each emission, each channel's rx and tx
 * pair is mapped by StatisticItemMapper and given a localized title. Work runs on the io scheduler
 * and results arrive on the main thread. At most one subscription is held: observeStatistic
 * replaces it and unsubscribeStatistic disposes it.
 */
package us.dorvobex.purplevri.ui.callstatistic

import android.content.Context
import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.mappers.StatisticItemMapper
import us.dorvobex.purplevri.models.CallChannelStatisticItem
import us.dorvobex.purplevri.ui.BaseViewModel
import us.dorvobex.purplevri.usecases.ObserveCallStatisticsUseCase

class CallStatisticsViewModel @Inject constructor(private val appContext: Context,
                                                  private val observeCallStatisticsUseCase: ObserveCallStatisticsUseCase)
    : BaseViewModel() {

    private var callStatisticsDisposable: Disposable? = null

    private var _callStatistics = MutableLiveData<State>()
    /**
     * Exposed as read-only LiveData. Only the private MutableLiveData is written, and only from
     * the subscriber below.
     */
    var callStatistics: LiveData<State> = _callStatistics

    fun unsubscribeStatistic() {
        // Does nothing when no subscription has been made yet.
        callStatisticsDisposable?.dispose()
    }

    fun observeStatistic(callHandle: Int) {
        // Disposing first stops two streams from writing to the same LiveData when onResume runs
        // repeatedly.
        unsubscribeStatistic()
        // If the source or the mapping throws, onErrorReturnItem emits an empty list and ends the
        // stream. The list is then cleared and stays empty until observeStatistic is called again.
        callStatisticsDisposable = observeCallStatisticsUseCase
                .execute(ObserveCallStatisticsUseCase.Params(callHandle, 1000))
                .map {
                    val mapper = StatisticItemMapper()
                    // with applies the mapper's result, sets its title and returns the same item.
                    // The fragment's diff matches rows by these titles.
                    val videoItem = with(mapper.map(Pair(it.videoRx, it.videoTx))) {
                        title = appContext.getString(R.string.statistics_title_video)
                        this
                    }
                    val audioItem = with(mapper.map(Pair(it.audioRx, it.audioTx))) {
                        title = appContext.getString(R.string.statistics_title_audio)
                        this
                    }
                    val textItem = with(mapper.map(Pair(it.textRx, it.textTx))) {
                        title = appContext.getString(R.string.statistics_title_text)
                        this
                    }
                    val callItem = with(mapper.map(Pair(it.callRx, it.callTx))) {
                        title = appContext.getString(R.string.statistics_title_call)
                        this
                    }
                    // This fixed order sets the row order on screen.
                    listOf(videoItem, audioItem, textItem, callItem)
                }
                .onErrorReturnItem(emptyList())
                .map { State(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Assigning value is only allowed on the main thread, which observeOn
                    // guarantees.
                    _callStatistics.value = it
                }, {
                    // Errors before onErrorReturnItem are already turned into an empty list, so
                    // only failures after it reach this handler.
                    it.printStackTrace()
                })
    }

    /**
     * Wraps the rows so the fragment receives one snapshot per emission.
     */
    class State(val statistics: List<CallChannelStatisticItem>)
}
