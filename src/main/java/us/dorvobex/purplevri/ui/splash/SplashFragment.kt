/*
 * Splash screen fragment that starts the view model's startup chain and then routes to the login
 * or home screen. The first time the permission state reads NOT_REQUESTED, the fragment passes
 * itself to requestPermissions. The chain then moves that state forward and posts a navigation
 * destination, which is mapped to a nav graph action.
 */
package us.dorvobex.purplevri.ui.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.navigation.Destination
import us.dorvobex.purplevri.navigation.HomeDestination
import us.dorvobex.purplevri.navigation.LoginDestination

class SplashFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so viewModelFactory is set when onCreate needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.splash_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner and are removed when the view is destroyed;
        // null values are ignored.
        viewModel.navigation.observe(viewLifecycleOwner) { destination: Destination? ->
            if (destination != null) {
                when (destination) {
                    is LoginDestination -> findNavController().navigate(R.id.action_splash_screen_to_login_screen)
                    is HomeDestination -> findNavController().navigate(R.id.action_splash_screen_to_home_screen)
                }
            }
        }
        viewModel.permissionsState.observe(viewLifecycleOwner) { permission ->
            if (permission != null) {
                when (permission) {
                    // NOT_REQUESTED is the view model's initial value, so the first observation
                    // starts the chain. Once PROGRESS or REQUESTED has been posted, a re-created
                    // view does not start it again.
                    SplashViewModel.State.AskPermission.NOT_REQUESTED -> {
                        viewModel.requestPermissions(this)
                    }
                    else -> {}
                }
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returns the instance already stored by onCreate, so the factory is not needed here.
        viewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
    }

}
