/*
 * Runs a single sign-on page in a WebView and returns the resulting token to the previous screen.
 * Once the view exists, it observes the view model's state and actions and then calls init, which
 * supplies the link URL the WebView loads. Every navigation the WebView attempts is loaded by hand
 * and passed to verifyURL. When the view model emits Success, the token is set as a fragment
 * result under REQUEST_CODE and the fragment navigates up. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package us.dorvobex.purplevri.ui.sso

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import us.dorvobex.core.util.Logger
import us.dorvobex.purplevri.databinding.ActivitySsoLoginBinding

class SSOLoginFragment : Fragment() {
    companion object {
        const val TAG = "SSOLoginFragment"
        const val EXTRA_KEY_TOKEN = "Token"
        /**
         * The result bundle is posted under this request key and carries the token under
         * EXTRA_KEY_TOKEN.
         */
        const val REQUEST_CODE = "SSOLoginFragment.REQUEST_CODE"
    }

    private lateinit var viewModel: SSOLoginViewModel

    private var _binding: ActivitySsoLoginBinding? = null
    /**
     * Throws if used outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is already set here because onAttach, where injection happens, runs
        // before onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SSOLoginViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory field is filled before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = ActivitySsoLoginBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(SSOLoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // The initial State() has a null url, so nothing loads until init posts the link.
        viewModel.state.observe(
            viewLifecycleOwner,
            { state ->
                Logger.i(TAG, "state url: ${state.url?.substringBefore('?')}")
                if (state.url != null) {
                    binding.content.loadUrl(state.url)
                }
            }
        )
        viewModel.actions.observe(
            viewLifecycleOwner,
            { action ->
                Logger.i(TAG, "actions: ${action?.javaClass?.simpleName}")
                // ShowProgress, HideProgress and InfoMessage reach the else branch and are
                // ignored.
                when (action) {
                    is SSOLoginViewModel.Action.Success -> {
                        Logger.i(TAG, "returnToken")
                        setFragmentResult(
                            REQUEST_CODE, bundleOf(
                                EXTRA_KEY_TOKEN to action.token
                            )
                        )
                        // The result is set before navigating up, so the previous destination can
                        // read it when it resumes.
                        findNavController().navigateUp()
                    }
                    // Without a link there is no page to sign in on: back to the login screen.
                    is SSOLoginViewModel.Action.Error -> findNavController().navigateUp()
                    else -> {
                    }
                }
            }
        )
        // Called after both observers are attached, so an Error posted on failure has an observer.
        viewModel.init()
    }

    private fun initView() {

        binding.content.webViewClient = object : WebViewClient() {
            // Returning true cancels the WebView's own navigation; the fragment loads the URL
            // itself and then lets the view model check it for the completion page.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.i(TAG, "shouldOverrideUrlLoading url: ${url.substringBefore('?')}")
                view.loadUrl(url)
                viewModel.verifyURL(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                Logger.i(TAG, "onPageFinished url: ${url.substringBefore('?')}")
                super.onPageFinished(view, url)
            }
        }

        binding.content.settings.javaScriptEnabled = true
    }

}
