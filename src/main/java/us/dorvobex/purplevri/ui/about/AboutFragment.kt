/*
 * Shows the about screen and relays its taps, toggles, spinner picks and logo gestures to
 * AboutViewModel. The fragment draws its views from three LiveData streams: navigation, one-off
 * actions and screen state. The view model is obtained in onCreate with the injected factory, so
 * Dagger injection in onAttach has to run first. The binding exists only between onCreateView and
 * onDestroyView, and observers are tied to the view's lifecycle. Choosing an audio input or output
 * opens another screen, and a fragment result under the audio selection key makes the view model
 * reload.
 */
package us.dorvobex.purplevri.ui.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.databinding.AboutFragmentBinding
import us.dorvobex.purplevri.navigation.Destination
import us.dorvobex.purplevri.navigation.ExitDestination
import us.dorvobex.purplevri.navigation.HardwareSettingsDestination
import us.dorvobex.purplevri.navigation.SendLogsDestination
import us.dorvobex.purplevri.ui.MainActivity
import us.dorvobex.purplevri.utils.SimpleTwoFingerDoubleTapDetector

@Suppress("ForbidNonElvisCast")
class AboutFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection in onAttach and read in onCreate, so it is never touched
     * before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding : AboutFragmentBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: AboutViewModel
    /**
     * Kept as one instance so the state observer can detach it and reattach the same listener
     * around each programmatic update.
     */
    private val encryptionStatusChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.changeEncryption(isChecked)
    }

    /**
     * Touch handler for the logo: a two-finger double tap toggles the diagnostic tools through the
     * view model.
     */
    private var onLogoTouchListener = object : SimpleTwoFingerDoubleTapDetector() {
        override fun onTwoFingerDoubleTap() {
            viewModel.changedDiagnostic()
        }

        override fun onTwoFingersOneTap() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the injected factory, so onAttach must have injected before this call.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(AboutViewModel::class.java)
        // Any result under this key, whatever its contents, makes the view model reload; the
        // registration is removed in onDestroy.
        setFragmentResultListener(
            "REQUEST_AUDIO_DEVICE_SELECTION",
            {_, _ -> viewModel.init() }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFragmentResultListener(
            "REQUEST_AUDIO_DEVICE_SELECTION"
        )
    }

    override fun onAttach(context: Context) {
        // Called before super.onAttach so the factory is ready when onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AboutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may live on, for example on the
        // back stack.
        _binding = null
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreate already put an AboutViewModel in this fragment's store, so this lookup returns
        // that instance and the default factory is not used to build a new one.
        viewModel = ViewModelProviders.of(this).get(AboutViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Null destinations are ignored, and each non-null value triggers one navigation step.
        viewModel.navigation.observe(viewLifecycleOwner, { destination: Destination? ->
            if (destination == null) return@observe
            when (destination) {
                is ExitDestination -> {
                    findNavController().popBackStack()
                }
                is HardwareSettingsDestination -> {
                    findNavController()
                        .navigate(R.id.action_about_screen_to_hardware_settings_screen)
                }
                is SendLogsDestination -> {
                    val appContext = requireContext()
                    val intent = Intent(Intent.ACTION_SEND)
                    // Starting from an application-level context needs a new task, and the read
                    // grant lets the receiving app open the log URI.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, destination.uri)
                    intent.type = "text/plain"
                    // Wraps the send intent in a chooser so the user picks the target app.
                    appContext.startActivity(Intent.createChooser(intent, appContext.getString(R.string.title_send_mail)))
                }
            }
        })
        viewModel.actions.observe(viewLifecycleOwner) { action: AboutViewModel.Action? ->
            if (action == null) return@observe
            when (action) {
                AboutViewModel.ShowProgress -> {
                    // Assumes the host activity is MainActivity; with any other host the cast
                    // throws.
                    activity?.let { (it as MainActivity).showProgress(R.string.please_wait) }
                }
                AboutViewModel.HideProgress -> {
                    activity?.let { (it as MainActivity).dismissProgress() }
                }
                is AboutViewModel.ShowSnackbar -> {
                    Snackbar.make(requireView(), action.msg, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
        // Rebuilds every widget from the full state. The encryption row needs diagnostic tools, a
        // present user and available force encryption; if any one is false, for example when force
        // encryption is unavailable, the row is hidden.
        viewModel.state.observe(viewLifecycleOwner) { state: AboutViewModel.State? ->
            if (state == null) return@observe
            binding.also { vb ->
                vb.diagnosticUIGroup.isVisible = state.diagnosticTools
                vb.settingsIv.isVisible = state.isUserPresent
                vb.accountName.text = getString(R.string.account_name, state.accountName)
                vb.accountName.isVisible = state.isUserPresent
                vb.sipRegEncryptionState.isVisible = state.isUserPresent && state.sipRegEncryptionStatus
                vb.encryptionContainer.isVisible = state.diagnosticTools &&
                        state.isUserPresent &&
                        state.isForceEncryptionAvailable

                // Detached first so setting isChecked below does not call changeEncryption and
                // send the state's own value back to the view model.
                vb.forceEncryptionSwt.setOnCheckedChangeListener(null)
                vb.forceEncryptionSwt.isChecked = state.isForceEncryption
                // Attached only here, once the state is applied, so user toggles reach
                // changeEncryption and restoring the switch's saved state does not.
                vb.forceEncryptionSwt.setOnCheckedChangeListener(encryptionStatusChangeListener)
                // If this changes the selection, the spinner listener can fire and pass the same
                // position back to selectLogLevel.
                vb.aboutLogLevelSpinner.setSelection(state.selectedLogLevelPosition)
                vb.version.text = getString(R.string.about_version_env_info, state.appVersion, state.environment).trim()
                // The audio rows only apply when a user is present; otherwise they are hidden and
                // their values reset to the unknown label.
                if (state.isUserPresent) {
                    vb.audioInput.isVisible = true
                    vb.audioOutput.isVisible = true
                    vb.echoSuppressor.isVisible = true
                    vb.audioInputValue.text = state.audioInput?.name ?: getString(R.string.audio_device_unknown)
                    vb.audioOutputValue.text = state.audioOutput?.name ?: getString(R.string.audio_device_unknown)
                    vb.audioEchoSuppressorValue.text = getString(if (state.echoSuppressor) R.string.on else R.string.off)
                } else {
                    vb.audioInput.isVisible = false
                    vb.audioOutput.isVisible = false
                    vb.echoSuppressor.isVisible = false
                    vb.audioInputValue.text = getString(R.string.audio_device_unknown)
                    vb.audioOutputValue.text = getString(R.string.audio_device_unknown)
                }
            }
        }
        // Called after all three observers are attached, so the first values it produces reach
        // them.
        viewModel.init()
    }

    private fun initView() {
        binding.run {
            backIv.setOnClickListener {
                viewModel.close()
            }
            settingsIv.setOnClickListener {
                viewModel.settings()
            }
            sendDiagnosticBtn.setOnClickListener {
                viewModel.sendDiagnostic(requireContext())
            }

            // Tapping anywhere on the row toggles the switch, which calls changeEncryption through
            // its listener.
            encryptionContainer.setOnClickListener {
                forceEncryptionSwt.performClick()
            }

            // Returns the detector's result, which decides whether the touch event counts as
            // consumed.
            logoIv.setOnTouchListener { _, event -> onLogoTouchListener.onTouchEvent(event) }

            deleteDiagnosticBtn.setOnClickListener {
                // The dialog cannot be dismissed by tapping outside it; only the positive button
                // deletes the diagnostics.
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(getString(R.string.delete_diagnostic_question))
                    .setCancelable(false)
                    .setNegativeButton(R.string.no) { dialog, _ ->
                        dialog.cancel()
                    }
                    .setPositiveButton(R.string.yes) { _, _ ->
                        viewModel.deleteDiagnostic(requireContext())
                    }.show()
            }
            // Its positions follow the log_levels_list array, and selectLogLevel and
            // selectedLogLevelPosition both use those indices.
            aboutLogLevelSpinner.adapter = ArrayAdapter(requireContext(),
                R.layout.view_item_spinner,
                resources.getStringArray(R.array.log_levels_list)
            )
            aboutLogLevelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.selectLogLevel(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

            // The boolean extra tells the selection screen whether it is choosing an input (true)
            // or an output (false).
            audioInput.setOnClickListener {
                findNavController().navigate(
                    R.id.action_about_screen_to_select_audio_device,
                    bundleOf("AUDIO_DEVICE_SELECTION_IS_INPUT" to true)
                )
            }
            audioOutput.setOnClickListener {
                findNavController().navigate(
                    R.id.action_about_screen_to_select_audio_device,
                    bundleOf("AUDIO_DEVICE_SELECTION_IS_INPUT" to false)
                )
            }
            echoSuppressor.setOnClickListener {

            }
        }
    }

}
