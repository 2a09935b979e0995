/*
 * Shows two switches, one for hardware encoding and one for hardware rendering, along with back
 * and reset actions. The user's toggles go to the view model. The view model's state LiveData then
 * sets the switches, and its navigation LiveData pops the back stack when it emits an
 * ExitDestination. The view binding exists only between onCreateView and onDestroyView.
 */
package us.dorvobex.purplevri.ui.hardwaresettings

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.databinding.HardwareSettingsFragmentBinding
import us.dorvobex.purplevri.navigation.ExitDestination

/**
 * Fragment which shows the hardware settings: hardware encoding and hardware rendering.
 */
class HardwareSettingsFragment : Fragment() {

    /**
     * Set by injection in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HardwareSettingsViewModel

    private var _binding: HardwareSettingsFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HardwareSettingsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before any lifecycle code
        // can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HardwareSettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(HardwareSettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.navigation.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    is ExitDestination -> findNavController().popBackStack()
                }
            }
        })

        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                binding.run {
                    // When encoding is unavailable, neither the row nor the switch responds to the
                    // user.
                    hardwareEncodeContainer.isClickable = state.isHardwareEncodeAvailable
                    hardwareEncodeSwt.isEnabled = state.isHardwareEncodeAvailable

                    // The listener is detached while isChecked is set, so the state update is not
                    // sent back to the view model as a user change. Otherwise each state emission
                    // could trigger another change.
                    hardwareEncodeSwt.setOnCheckedChangeListener(null)
                    hardwareEncodeSwt.isChecked = state.isHardwareEncode
                    hardwareEncodeSwt.setOnCheckedChangeListener(hardwareEncodeChangeListener)
                    hardwareRenderingSwt.setOnCheckedChangeListener(null)
                    hardwareRenderingSwt.isChecked = state.isHardwareRender
                    hardwareRenderingSwt.setOnCheckedChangeListener(hardwareRenderingChangeListener)
                }
            }
        }
        // Called only after both observers are attached, so the first emissions reach the screen.
        viewModel.init()
    }

    private fun initViews() = binding.run {
        backIv.setOnClickListener {
            viewModel.exit()
        }
        // performClick toggles the switch, and the toggle fires its checked listener, so tapping
        // the row has the same effect as tapping the switch.
        hardwareEncodeContainer.setOnClickListener {
            hardwareEncodeSwt.performClick()
        }
        hardwareRenderingContainer.setOnClickListener {
            hardwareRenderingSwt.performClick()
        }
        hardwareEncodeSwt.setOnCheckedChangeListener(hardwareEncodeChangeListener)
        hardwareRenderingSwt.setOnCheckedChangeListener(hardwareRenderingChangeListener)
        resetTv.setOnClickListener {
            viewModel.reset()
        }
        val builder = SpannableStringBuilder(getString(R.string.warning))
        // The span is set before the message is appended, so only the warning label is bold. With
        // INCLUSIVE_EXCLUSIVE, text appended at the end does not take on the bold style.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(" ").append(getString(R.string.do_not_change_these_settings_unless_directed_to_do_so_by_purple_customer_care))
        warningMessage.text = builder

        // Makes initViews return Unit rather than the last expression of the run block.
        Unit
    }

    /**
     * The listeners are kept as properties so the state observer can detach and reattach the same
     * instances.
     */
    private val hardwareEncodeChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.changeHardwareEncode(isChecked)
    }
    private val hardwareRenderingChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.changeHardwareRendering(isChecked)
    }

}
