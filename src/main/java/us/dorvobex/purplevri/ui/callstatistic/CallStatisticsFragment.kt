/*
 * Shows live statistics for one call as a horizontal list, with one row per channel, fed by a view
 * model for the call handle stored in the arguments. Injection runs in whichever onAttach overload
 * the API level selects, so viewModelFactory is set before onCreate builds the view model. The
 * list is set up in onViewCreated before the LiveData is observed. Polling runs only between
 * onResume and onPause. Each new state is diffed against the adapter's current items, matched by
 * title and compared on every rx and tx field, before it replaces them.
 */
package us.dorvobex.purplevri.ui.callstatistic

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.models.CallChannelStatisticItem
import us.dorvobex.purplevri.ui.callstatistic.adapter.CallStatisticsAdapterDelegate
import us.dorvobex.purplevri.ui.common.BaseDelegateAdapter
import us.dorvobex.purplevri.ui.common.ItemResolver

class CallStatisticsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var statisticsList: RecyclerView
    lateinit var callsStatisticAdapter: BaseDelegateAdapter<CallChannelStatisticItem>

    private lateinit var viewModel: CallStatisticsViewModel

    private val callStatisticsAdapterDelegate = CallStatisticsAdapterDelegate()

    /**
     * The SDK checks split injection between the two onAttach overloads so it runs once per
     * attach. It must run before super, because onCreate reads viewModelFactory.
     */
    override fun onAttach(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AndroidSupportInjection.inject(this)
        }
        super.onAttach(activity)
    }

    override fun onAttach(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndroidSupportInjection.inject(this)
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders scopes the view model to this fragment, so it survives configuration
        // changes and keeps its subscription state across them.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CallStatisticsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.call_statistics_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one. A null state is ignored.
        viewModel.callStatistics.observe(viewLifecycleOwner, Observer {
            it?.also { state ->
                updateList(state.statistics)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A fragment created without arguments never starts polling. Each resume restarts the
        // stream, and observeStatistic disposes any earlier subscription first.
        arguments?.also {
            viewModel.observeStatistic(it.getInt(EXTRA_KEY_CALL_HANDLE))
        }
    }

    override fun onPause() {
        // Stops the statistics stream whenever the fragment leaves the foreground. onResume starts
        // it again with the same handle.
        viewModel.unsubscribeStatistic()
        super.onPause()
    }

    private fun initViews() {
        // view!! holds here because initViews is only called from onViewCreated, after
        // onCreateView has returned the inflated layout.
        statisticsList = view!!.findViewById(R.id.statistics_list_rv)
        // With no item animator, rows that change on every update are redrawn in place rather than
        // animated.
        statisticsList.itemAnimator = null
        // Every item resolves to view type 1, which is the only delegate registered, so all rows
        // use CallStatisticsAdapterDelegate.
        callsStatisticAdapter = BaseDelegateAdapter<CallChannelStatisticItem>(object : ItemResolver() {
            override fun getViewType(item: Any) = 1
        })
        callsStatisticAdapter.addDelegate(1, callStatisticsAdapterDelegate)
        callsStatisticAdapter.setHasStableIds(true)
        statisticsList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        statisticsList.adapter = callsStatisticAdapter
    }

    /**
     * The order of steps matters: the diff callbacks read callsStatisticAdapter.items, so
     * calculateDiff must run before setItems replaces them. Dispatch comes after, so the adapter
     * already holds the new data when notified. Example: old Video, Audio, Text, Call and new
     * lists with the same titles, where only audio rxBitrate differs, yield a single change at
     * position 1.
     */
    private fun updateList(list: List<CallChannelStatisticItem>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Rows are matched by title, which the view model sets to a fixed string per channel,
            // so the same channel lines up across updates.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                callsStatisticAdapter.items[oldItemPosition].title == list[newItemPosition].title

            override fun getOldListSize() = callsStatisticAdapter.items.size

            override fun getNewListSize() = list.size

            // Any differing field marks the row changed and rebinds it. A field left out of this
            // comparison would not refresh that row on its own.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = callsStatisticAdapter.items[oldItemPosition]
                val newItem = list[newItemPosition]
                return oldItem.rxPayload == newItem.rxPayload
                        && oldItem.rxCompressionMode == newItem.rxCompressionMode
                        && oldItem.rxStreamId == newItem.rxStreamId
                        && oldItem.rxMaxRate == newItem.rxMaxRate
                        && oldItem.rxTargetRate == newItem.rxTargetRate
                        && oldItem.rxBitrate == newItem.rxBitrate
                        && oldItem.rxPacketCount == newItem.rxPacketCount
                        && oldItem.rxTotPacketsLost == newItem.rxTotPacketsLost
                        && oldItem.rxTotPcktLstPrcnt == newItem.rxTotPcktLstPrcnt
                        && oldItem.rxLastPcktLstPrcnt == newItem.rxLastPcktLstPrcnt
                        && oldItem.rxJitter == newItem.rxJitter
                        && oldItem.rxFrameRate == newItem.rxFrameRate
                        && oldItem.rxFrameWidth == newItem.rxFrameWidth
                        && oldItem.rxFrameHeight == newItem.rxFrameHeight
                        && oldItem.rxResyncRequests == newItem.rxResyncRequests
                        && oldItem.rxRoundTripTime == newItem.rxRoundTripTime
                        && oldItem.rxTotNACKReqPackets == newItem.rxTotNACKReqPackets
                        && oldItem.rxTotNACKRspPackets == newItem.rxTotNACKRspPackets
                        && oldItem.rxTotNACKRspOctets == newItem.rxTotNACKRspOctets
                        && oldItem.rxEncryptionType == newItem.rxEncryptionType
                        && oldItem.txPayload == newItem.txPayload
                        && oldItem.txCompressionMode == newItem.txCompressionMode
                        && oldItem.txStreamId == newItem.txStreamId
                        && oldItem.txMaxRate == newItem.txMaxRate
                        && oldItem.txTargetRate == newItem.txTargetRate
                        && oldItem.txBitrate == newItem.txBitrate
                        && oldItem.txPacketCount == newItem.txPacketCount
                        && oldItem.txTotPacketsLost == newItem.txTotPacketsLost
                        && oldItem.txTotPcktLstPrcnt == newItem.txTotPcktLstPrcnt
                        && oldItem.txLastPcktLstPrcnt == newItem.txLastPcktLstPrcnt
                        && oldItem.txJitter == newItem.txJitter
                        && oldItem.txFrameRate == newItem.txFrameRate
                        && oldItem.txFrameWidth == newItem.txFrameWidth
                        && oldItem.txFrameHeight == newItem.txFrameHeight
                        && oldItem.txResyncRequests == newItem.txResyncRequests
                        && oldItem.txRoundTripTime == newItem.txRoundTripTime
                        && oldItem.txTotNACKReqPackets == newItem.txTotNACKReqPackets
                        && oldItem.txTotNACKRspPackets == newItem.txTotNACKRspPackets
                        && oldItem.txTotNACKRspOctets == newItem.txTotNACKRspOctets
                        && oldItem.txEncryptionType == newItem.txEncryptionType
            }
        })
        // The adapter gets its own copy, so later changes to the caller's list cannot alter items
        // the next diff compares against.
        callsStatisticAdapter.setItems(ArrayList(list))
        result.dispatchUpdatesTo(callsStatisticAdapter)
    }

    companion object {
        private const val EXTRA_KEY_CALL_HANDLE = "EXTRA_KEY_CALL_HANDLE"
        const val TAG = "CallStatisticsFragment"

        /**
         * The call handle goes into the arguments bundle, where onResume reads it under
         * EXTRA_KEY_CALL_HANDLE.
         */
        fun newInstance(callHandle: Int): CallStatisticsFragment {
            val fragment = CallStatisticsFragment()
            val args = Bundle()
            args.putInt(EXTRA_KEY_CALL_HANDLE, callHandle)
            fragment.arguments = args

            return fragment
        }
    }
}
