/*
 * Drives the home screen from three LiveData streams of the view model. The state stream sets the
 * call button, the status text and the error text. The action stream shows or hides the host
 * activity's progress dialog. The navigation stream moves to the about, call or splash screen. The
 * view binding exists only between onCreateView and onDestroyView, and the local video view is
 * registered with the view model only while the fragment is resumed.
 */
package us.dorvobex.purplevri.ui.home

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.android.support.AndroidSupportInjection


import javax.inject.Inject

import us.dorvobex.core.util.Logger
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.databinding.HomeFragmentBinding
import us.dorvobex.purplevri.navigation.AboutDestination
import us.dorvobex.purplevri.navigation.CallDestination
import us.dorvobex.purplevri.navigation.SplashDestination
import us.dorvobex.purplevri.ui.MainActivity

/**
 * The home screen: starts a call, signs out and opens the about screen.
 */
class HomeFragment : Fragment() {

    /**
     * Backing field for the binding; it is non-null only from onCreateView until onDestroyView.
     */
    private var _binding: HomeFragmentBinding? = null

    private lateinit var viewModel: HomeViewModel

    /**
     * Set by the injection in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Throws if read outside the view's lifetime, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and built through the injected factory, so
        // onAttach must have run the injection first.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(HomeViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the old views while it waits on the
        // back stack with no view.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are set up before viewModel.init(), so whatever init emits
        // reaches an observer that is already attached.
        initViews()
        handleNavigation()
        handleActions()
        observeState()
        viewModel.init()
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner ends each observer with the view, and a recreated view
        // adds new observers instead of stacking duplicates.
        viewModel.state.observe(viewLifecycleOwner, {
            it?.let { state ->
                when (state.sipConnectionState) {
                    // With no connection the button is disabled and shows the start label in
                    // black, and the error text replaces the status text.
                    HomeViewModel.HomeState.SipConnectionState.NotConnected -> {
                        binding.statusMessageTv.visibility = View.INVISIBLE
                        binding.errorMsg.visibility = View.VISIBLE
                        setupCallButton(R.drawable.selector_bg_login_btn_not_connected,
                            false,
                            R.color.black,
                            getString(R.string.logged_in_start_button))
                    }
                    HomeViewModel.HomeState.SipConnectionState.Connected -> {
                        binding.statusMessageTv.visibility = View.VISIBLE
                        binding.statusMessageTv.setText(R.string.logged_in_info_text)
                        binding.errorMsg.visibility = View.GONE

                        // When connected, the call state alone picks the button. Initializing or
                        // CallProceeding gives an enabled cancel button. Idle, CallConnected or
                        // CallDisconnected gives the start label, with a padlock if the call is
                        // encrypted.
                        when (state.callState) {
                            HomeViewModel.HomeState.CallState.Idle -> {
                                setupCallButton(R.drawable.selector_background_login_button, true, R.color.gray, addEncryptionIcon(getString(R.string.logged_in_start_button), state.isEncrypted))
                            }
                            HomeViewModel.HomeState.CallState.Initializing, HomeViewModel.HomeState.CallState.CallProceeding -> {
                                setupCallButton(R.drawable.selector_background_cancel_button, true, R.color.gray, getString(R.string.cancel))
                            }
                            HomeViewModel.HomeState.CallState.CallDisconnected, HomeViewModel.HomeState.CallState.CallConnected -> {
                                setupCallButton(R.drawable.selector_background_login_button, true, R.color.gray, addEncryptionIcon(getString(R.string.logged_in_start_button), state.isEncrypted))

                            }
                            else -> {}
                        }
                    }
                    // While connecting, the status text stays visible and the button is disabled
                    // with the connecting label.
                    HomeViewModel.HomeState.SipConnectionState.Progress -> {
                        binding.statusMessageTv.visibility = View.VISIBLE
                        binding.errorMsg.visibility = View.GONE
                        setupCallButton(R.drawable.selector_bg_login_btn_not_connected,
                            false,
                            R.color.black,
                            getString(R.string.connecting))
                    }
                    else -> {}
                }
            }
        })
    }

    private fun handleActions() {
        viewModel.actions.observe(viewLifecycleOwner, {
            it?.let { action ->
                when (action.type) {
                    // activity?.also skips the call when the fragment is detached; the cast
                    // requires the host to be MainActivity.
                    HomeViewModel.State.Action.Type.ShowProgress -> {
                        activity?.also {
                            Logger.i(TAG, "actions ShowProgress")
                            (it as MainActivity).showProgress(R.string.sign_out)
                        }
                    }
                    HomeViewModel.State.Action.Type.HideProgress -> {
                        activity?.also {
                            Logger.i(TAG, "actions HideProgress")
                            (it as MainActivity).dismissProgress()
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    private fun handleNavigation() {
        viewModel.navigation.observe(viewLifecycleOwner, {
            it?.let { navigation ->
                when (navigation) {
                    is AboutDestination -> {
                        // Each destination maps to an action id from the navigation graph that
                        // leaves the home screen.
                        findNavController().navigate(R.id.action_home_screen_to_about_screen)
                    }
                    is CallDestination -> {
                        // The call info travels as a Serializable bundle extra under the key the
                        // call screen reads.
                        val bundle = Bundle()
                        // The key must match the one the call screen reads.
                        bundle.putSerializable("CallInfoExtras.CALL_INFO",
                            navigation.callInfo)
                        findNavController().navigate(R.id.action_home_screen_to_call_screen,
                            bundle)
                    }
                    is SplashDestination -> {
                        findNavController().navigate(R.id.action_home_screen_to_splash_screen)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * requireContext() resolves the text colour, so this may only run while the fragment is
     * attached.
     */
    private fun setupCallButton(backgroundResource: Int, enable: Boolean, textColor: Int, text: CharSequence) {
        binding.startCallBtn.setBackgroundResource(backgroundResource)
        binding.startCallBtn.isEnabled = enable
        binding.startCallBtn.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.startCallBtn.text = text
    }

    /**
     * Unencrypted text is returned unchanged. Otherwise one placeholder character is appended and
     * covered by a padlock ImageSpan. For example, "Start" becomes "Start*" with length 6, and the
     * span covers index 5 to 6, so the star is drawn as the icon.
     */
    private fun addEncryptionIcon(startCallText: String,
                                  isEncrypted: Boolean): CharSequence {
        if(!isEncrypted) {
            return startCallText
        }
        val str = SpannableString("$startCallText*")
        val imageSpan = ImageSpan(requireContext(),
                R.drawable.ic_padlock_start_session,
                ImageSpan.ALIGN_BASELINE)
        if(isEncrypted) {
            str.setSpan(imageSpan, str.length-1, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return str
    }

    private fun initViews() {

        // Sign-out asks for confirmation, and the dialog is not cancelable, so only Yes or No
        // closes it.
        binding.signOutBtn.setOnClickListener {
            val builder: AlertDialog.Builder =
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(getString(R.string.confirm_sign_out))
                    .setCancelable(false)
                    .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.cancel() }
                    .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                        dialog.cancel()
                        // The local video view is paused and cleared before it is handed to
                        // signOut, so nothing is rendering while the session ends.
                        with(binding) {
                            localVideoView.onPause()
                            localVideoView.clearAnimation()
                            localVideoView.destroyDrawingCache()
                            viewModel.signOut(localVideoView)
                        }
                    }
            builder.create().show()
        }
        binding.infoBtn.setOnClickListener {
            viewModel.showAbout()
        }
        binding.startCallBtn.setOnClickListener {
            viewModel.call()
        }

       // This applies only on tablets, and the container is nullable in the binding because not
       // every layout includes it.
       if(resources.getBoolean(R.bool.isTablet)) {
           binding.localVideoViewContainer?.let { container ->
               container.viewTreeObserver.addOnGlobalLayoutListener( object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first so it runs once; setting new layout
                        // params triggers another layout pass, which would call it again.
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT)
                        // The width follows from the measured height; for example, a container 600
                        // px tall gives a width of (600 * 1.33).toInt() = 798 px, centred.
                        params.height = container.measuredHeight
                        params.width = (params.height  * 1.33).toInt() // roughly 4:3 from the container height
                        params.gravity = Gravity.CENTER
                        binding.localVideoView.layoutParams = params
                    }
                })
           }
       }
    }

    override fun onResume() {
        super.onResume()
        // The video view resumes before the view model gets it; onPause reverses the order,
        // unregistering before pausing.
        binding.localVideoView.onResume()
        viewModel.registerLocalVideoView(binding.localVideoView)
    }

    override fun onPause() {
        viewModel.unregisterLocalVideoView(binding.localVideoView)
        binding.localVideoView.onPause()
        super.onPause()
    }

    companion object {
        /**
         * Tag passed to Logger for this screen's log lines.
         */
        const val TAG = "HomeScreen"
    }
}
