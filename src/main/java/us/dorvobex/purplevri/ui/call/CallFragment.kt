/*
 * Runs an active video call screen: it keeps the window on and shown over the lock screen while
 * the fragment exists, forwards button taps and gestures to CallViewModel, and draws the view
 * model's state as icons, visibility and a child statistics fragment. Video surfaces are built
 * when the view model emits a register action, and are unregistered and thrown away in onPause.
 * Foreground and background calls to the view model are skipped around a rotation so that a
 * configuration change does not count as leaving the app. Back presses and exit navigation both go
 * through the view model.
 */
package us.dorvobex.purplevri.ui.call

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.databinding.CallFragmentBinding
import us.dorvobex.purplevri.models.CallInfo
import us.dorvobex.purplevri.navigation.ExitDestination
import us.dorvobex.purplevri.ui.callstatistic.CallStatisticsFragment
import us.dorvobex.purplevri.utils.SimpleTwoFingerDoubleTapDetector
import us.dorvobex.sdk.service.RatioGLSurfaceView

class CallFragment : Fragment() {

    private var _binding: CallFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var viewModel: CallViewModel

    /**
     * True when onCreate received saved state, as after a rotation; the first onResume reads it
     * and then clears it.
     */
    private var screenWasRotated = false

    /**
     * The surfaces currently registered with the view model; null from onPause until the next
     * register action.
     */
    private var localView: SurfaceView? = null
    private var remoteView: SurfaceView? = null

    private lateinit var backCallback: OnBackPressedCallback

    companion object {
        const val TAG = "Call.UI"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same flags are cleared in onDestroy, so the lock-screen and keep-on behaviour lasts
        // exactly as long as this fragment.
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        // viewModelFactory is injected in onAttach, which runs before onCreate, so the lateinit is
        // already set here.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CallViewModel::class.java)
        screenWasRotated = savedInstanceState != null
    }

    /**
     * Each onAttach overload injects only in its own SDK range, so injection runs once even when
     * both overloads are called.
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

    /**
     * Removes the back callback added in handleNavigation.
     */
    override fun onDetach() {
        backCallback.remove()
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CallFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModelStore already holds the instance created in onCreate, so this lookup
        // returns that same object.
        viewModel = ViewModelProviders.of(this).get(CallViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        handleNavigation()
        observeState()

        // Each non-null emission rebuilds both surfaces using the emitted hardware-render flag.
        viewModel.registerAction.observe(viewLifecycleOwner) {
            it?.let {
                registerLocalView(it.isHardwareRender)
                registerRemoteView(it.isHardwareRender)
            }
        }

        // The arguments must contain a CallInfo under this key; a missing bundle or a wrong type
        // throws.
        val callInfo = arguments!!.getSerializable("CallInfoExtras.CALL_INFO") as CallInfo
        viewModel.init(callInfo)
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) {
            it?.let { state ->
                localView?.setBackgroundResource(if (state.isCameraOn) 0
                                                    else R.drawable.privacy)

                binding.changeCameraStateBtn.setImageResource(
                    if (state.isCameraOn)
                        R.drawable.video
                    else R.drawable.video_off
                )

                binding.changeMicStateBtn.setImageResource(
                    if (state.isMicOn)
                        R.drawable.microphone
                    else R.drawable.microphone_off
                )

                binding.encryptedStatusIv.visibility = if (state.isEncrypted) View.VISIBLE else View.GONE

                // Camera types other than these two leave the switch icon unchanged.
                when (state.cameraType) {
                    CallViewModel.CallState.CameraType.BackCamera -> binding.switchCameraBtn.setImageResource(R.drawable.phone1)
                    CallViewModel.CallState.CameraType.FrontCamera -> binding.switchCameraBtn.setImageResource(R.drawable.phone2)
                    else -> {}
                }

                // Runs on every state emission; show does nothing when the fragment is already
                // added, and hide does nothing when no fragment is found.
                if (state.callStatistics.isOn) {
                    showCallStatistics(state.callStatistics.callHandle)
                } else {
                    hideCallStatistics()
                }
            }
        }
    }

    private fun handleNavigation() {
        // Enabled and bound to the view lifecycle; the view model decides what a back press does
        // instead of the default pop.
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            viewModel.backClicked()
        }
        // Only ExitDestination is handled; any other destination is ignored.
        viewModel.navigation.observe(viewLifecycleOwner, {
            when (it) {
                is ExitDestination -> findNavController().popBackStack()
            }
        })
    }

    private fun initViews() {
        binding.endCallBtn.setOnClickListener { viewModel.endCall() }
        binding.switchCameraBtn.setOnClickListener { viewModel.switchCamera() }
        binding.changeMicStateBtn.setOnClickListener { viewModel.changeMicState() }
        binding.changeCameraStateBtn.setOnClickListener { viewModel.changeVideoPrivacy() }
        // The touch listener below returns the detector's result, and that result decides whether
        // the touch is consumed and so whether this click toggle still fires.
        binding.touchPad.setOnClickListener {
            binding.callControls.visibility =
                if (binding.callControls.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.touchPad.setOnTouchListener { _, event ->
            onDoubleTapTouchListener.onTouchEvent(event)
        }
    }

    // A two-finger double tap toggles the call statistics overlay
    private val onDoubleTapTouchListener = object : SimpleTwoFingerDoubleTapDetector() {
        override fun onTwoFingerDoubleTap() {
            viewModel.switchCallStatistics()
        }

        // A single two-finger tap is deliberately ignored.
        override fun onTwoFingersOneTap() {}
    }

    override fun onResume() {
        super.onResume()
        // Surfaces may have been discarded in onPause; this asks the view model to choose
        // rendering targets again.
        viewModel.selectViewsForRender()
        // Example: on rotation, onStop skips appGoesBackground and the recreated fragment skips
        // appGoesForeground. After pressing Home, onStop reports background and the next onResume
        // reports foreground.
        if (!screenWasRotated) viewModel.appGoesForeground()
        screenWasRotated = false
    }

    override fun onPause() {
        // Tears down both surfaces in the same way: unregister, pause the GL surface, drop the
        // reference, empty the container. New surfaces only return through registerAction.
        localView?.let {
            viewModel.unregisterLocalVideoView(it)
            if (it is RatioGLSurfaceView) it.onPause()
        }
        localView = null
        binding.localVideoViewContainer.removeAllViews()

        remoteView?.let {
            viewModel.unregisterRemoteVideoView(it)
            if (it is RatioGLSurfaceView) it.onPause()
        }
        remoteView = null
        binding.remoteVideoViewContainer.removeAllViews()
        super.onPause()
    }

    override fun onStop() {
        // Finishing or changing configuration does not count as going to the background.
        activity?.let { activity ->
            if (!activity.isFinishing && !activity.isChangingConfigurations) {
                viewModel.appGoesBackground()
            }
        }
        super.onStop()
    }

    override fun onDestroy() {
        activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        super.onDestroy()
    }


    private fun registerLocalView(isHardwareRendering: Boolean) {
        // The hardware flag chooses between a GL surface and a plain SurfaceView. The GL variant
        // is resumed here to match the onPause call made on it in onPause.
        val localVideoView =
            if (isHardwareRendering) RatioGLSurfaceView(context) else SurfaceView(context)
        localView = localVideoView
        if (localVideoView is RatioGLSurfaceView) localVideoView.onResume()

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        localVideoView.layoutParams = params
        // The container is emptied first, so it never holds more than one local surface.
        binding.localVideoViewContainer.removeAllViews()
        binding.localVideoViewContainer.addView(localVideoView)
        viewModel.registerLocalVideoView(localVideoView)
    }

    private fun registerRemoteView(isHardwareRendering: Boolean) {
        // Mirrors registerLocalView for the remote stream's container and registration call.
        val remoteVideoView =
            if (isHardwareRendering) RatioGLSurfaceView(context) else SurfaceView(context)
        remoteView = remoteVideoView
        if (remoteVideoView is RatioGLSurfaceView) remoteVideoView.onResume()

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        remoteVideoView.layoutParams = params
        binding.remoteVideoViewContainer.removeAllViews()
        binding.remoteVideoViewContainer.addView(remoteVideoView)
        viewModel.registerRemoteVideoView(remoteVideoView)
    }

    private fun showCallStatistics(callHandle: Int) {
        // Reuses the fragment found under the tag, so callHandle is only used when a new instance
        // has to be built.
        val callStatisticsFragment = (childFragmentManager.findFragmentByTag(CallStatisticsFragment.TAG)
                as? CallStatisticsFragment) ?: CallStatisticsFragment.newInstance(callHandle)

        // commitNow applies the transaction synchronously, so the next state emission sees isAdded
        // already updated.
        if (!callStatisticsFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.callStatisticsContainer, callStatisticsFragment, CallStatisticsFragment.TAG)
                .attach(callStatisticsFragment)
                .commitNow()
        }
    }

    private fun hideCallStatistics() {
        val callStatisticsFragment = childFragmentManager.findFragmentByTag(CallStatisticsFragment.TAG)
        // Detach keeps the fragment in the manager under its tag, so showCallStatistics finds it
        // again instead of building a new one.
        callStatisticsFragment?.let {
            childFragmentManager
                .beginTransaction()
                .detach(it)
                .commitNow()
        }
    }
}
