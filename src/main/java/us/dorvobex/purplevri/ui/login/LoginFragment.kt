/*
 * Login screen fragment that turns user input into calls on LoginViewModel and shows what the view
 * model emits. Button clicks pass the typed credentials, the remember-me flag, and about or SSO
 * requests to the view model. The view model answers through two LiveData streams: navigation,
 * which is mapped to nav graph actions, and actions, which drive snackbars, field prefills, SSO
 * button visibility and the activity's progress dialog. A token returned by the SSO fragment as a
 * fragment result is handed to the view model's ssoLogin. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package us.dorvobex.purplevri.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.databinding.LoginFragmentBinding
import us.dorvobex.purplevri.navigation.AboutDestination
import us.dorvobex.purplevri.navigation.Destination
import us.dorvobex.purplevri.navigation.HomeDestination
import us.dorvobex.purplevri.navigation.SSOLoginDestination
import us.dorvobex.purplevri.ui.MainActivity
import us.dorvobex.purplevri.ui.sso.SSOLoginFragment

class LoginFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection in onAttach; onCreate reads it, so it must not be touched
     * before attachment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: LoginViewModel
    private var _binding: LoginFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only used from view
     * callbacks and click listeners.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is ready by the time onCreate builds
        // the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive while
        // it sits on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment's ViewModelStore already holds the instance made in onCreate, so this
        // lookup returns that same instance without needing the factory.
        viewModel = ViewModelProviders.of(this)[LoginViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observed with viewLifecycleOwner so the observer is removed along with the view and a
        // re-created view attaches a fresh one; null destinations are skipped.
        viewModel.navigation.observe(viewLifecycleOwner) { destination: Destination? ->
            if (destination != null) {
                when (destination) {
                    is AboutDestination -> findNavController().navigate(R.id.action_login_screen_to_about_screen)
                    is HomeDestination -> findNavController().navigate(R.id.action_login_screen_to_home_screen)
                    is SSOLoginDestination -> findNavController().navigate(R.id.action_login_screen_to_sso_screen)
                }
            }
        }
        viewModel.actions.observe(viewLifecycleOwner) { action ->
            if (action != null) {
                // Errors and environment switches are both shown as a short snackbar with gray
                // text; the view null check skips the message if the view is already gone.
                if (action is LoginViewModel.State.Error) {
                    this@LoginFragment.view?.let { view ->
                        Snackbar.make(view, action.message, Snackbar.LENGTH_SHORT).apply {
                            this.setTextColor(requireContext().getColor(R.color.gray))
                        }.show()
                    }
                } else if (action is LoginViewModel.State.EnvironmentSwitched) {
                    this@LoginFragment.view?.let { view ->
                        Snackbar.make(view, action.message, Snackbar.LENGTH_SHORT).apply {
                            this.setTextColor(requireContext().getColor(R.color.gray))
                        }.show()
                    }
                } else if (action is LoginViewModel.State.ShowRememberedCredentials) {
                    // Prefills the saved credentials and ticks remember-me; the next login click
                    // sends these values unless the user edits them.
                    binding.usernameInput.setText(action.username)
                    binding.passwordInput.setText(action.password)
                    binding.rememberMe.isChecked = true
                } else if (action is LoginViewModel.State.SSOLoginAvailable) {
                    binding.ssoLogin.visibility = if (action.state) View.VISIBLE else View.GONE
                } else {
                    // Any other state is handled by its type: show and hide progress go through
                    // the hosting activity, which is cast to MainActivity, and all other types do
                    // nothing.
                    when (action.type) {
                        LoginViewModel.State.Action.Type.ShowProgress -> activity?.let { (it as MainActivity).showProgress(R.string.signing_in) }
                        LoginViewModel.State.Action.Type.HideProgress -> activity?.let { (it as MainActivity).dismissProgress() }
                        else -> {}
                    }
                }
            }
        }

        // A result without the token key is ignored; otherwise the token starts an SSO login in
        // the view model.
        setFragmentResultListener(SSOLoginFragment.REQUEST_CODE) { _, bundle ->
            bundle.getString(SSOLoginFragment.EXTRA_KEY_TOKEN)?.let { ssoToken ->
                viewModel.ssoLogin(ssoToken)
            }
        }
        // Called last, after all observers and the result listener are in place.
        viewModel.init()
    }

    private fun initView() {
        binding.infoBtn.setOnClickListener {
            viewModel.showAbout()
        }
        binding.loginBtn.setOnClickListener {
            // Text and checkbox are read at click time, so the view model gets whatever the fields
            // hold then, including empty strings.
            viewModel.login(
                binding.usernameInput.text.toString(),
                binding.passwordInput.text.toString(),
                binding.rememberMe.isChecked
            )
        }
        binding.ssoLogin.setOnClickListener {
            viewModel.showSSO()
        }
    }
}
