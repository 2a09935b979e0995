/*
 * Bottom sheet that lists audio devices and lets the user pick one. The view model is built
 * through the injected factory in onCreate. Once the view exists, the fragment observes the device
 * list and the navigation events, then starts the view model with the input/output flag from the
 * arguments. A tap on a device goes to the view model. When the view model emits an exit event,
 * the sheet posts an empty fragment result and navigates up.
 */
package us.dorvobex.purplevri.ui.audiodevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import us.dorvobex.core.util.AudioDeviceUtils
import us.dorvobex.purplevri.databinding.FragmentSelectAudioDeviceBinding
import us.dorvobex.purplevri.navigation.ExitDestination
import us.dorvobex.purplevri.ui.common.BaseDelegateAdapter
import us.dorvobex.purplevri.ui.common.ItemResolver

class SelectAudioDeviceFragment : BottomSheetDialogFragment() {

	private var _binding: FragmentSelectAudioDeviceBinding? = null
	/**
	 * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
	 */
	private val binding get() = _binding!!

	@Inject
	lateinit var factory: ViewModelProvider.Factory

	lateinit var viewModel: SelectAudioDeviceViewModel
	lateinit var adapter: BaseDelegateAdapter<AudioDeviceUtils.Device>

	companion object {
		private const val VIEW_TYPE_AUDIO_DEVICE = 1

		const val TAG = "SelectAudioDevice.UI"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Must run before super.onCreate and before the factory is used, or the factory is still
		// uninitialised.
		AndroidSupportInjection.inject(this)
		super.onCreate(savedInstanceState)

		viewModel = ViewModelProviders.of(this, factory).get(SelectAudioDeviceViewModel::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentSelectAudioDeviceBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the view reference, since the fragment can outlive its view.
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initViews()

		viewModel.state.observe(viewLifecycleOwner) { state ->
			adapter.replaceItems(state.devices)
		}

		viewModel.navigation.observe(viewLifecycleOwner) { navigationEvent ->
			when(navigationEvent) {
				is ExitDestination -> {
					// Notify the caller that the selection is done, then close the sheet
					setFragmentResult("REQUEST_AUDIO_DEVICE_SELECTION", Bundle.EMPTY)
					findNavController().navigateUp()
				}
			}
		}

		// Called after both observers are registered. If the argument is missing, it defaults to
		// false.
		viewModel.init(arguments?.getBoolean("AUDIO_DEVICE_SELECTION_IS_INPUT") ?: false)
	}

	private fun initViews() {
		// Every item resolves to the one view type, so all rows go to the audio device delegate.
		adapter = BaseDelegateAdapter<AudioDeviceUtils.Device>(object : ItemResolver() {
			override fun getViewType(item: Any): Int {
				return VIEW_TYPE_AUDIO_DEVICE
			}
		}).also {
			it.addDelegate(VIEW_TYPE_AUDIO_DEVICE, SelectAudioDeviceAdapterDelegate { device ->
				viewModel.selectDevice(device)
			})
			// Stable ids come from the delegate's getItemId.
			it.setHasStableIds(true)
		}

		binding.devices.adapter = adapter
	}
}
