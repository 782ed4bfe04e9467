package com.veltelin.jea.account.fragment

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

class JeaSplashScreenFragment : SwiftBaseMvvmFragment<SwiftBaseViewModel>() {

    override val fragmentLayoutId: Int = R.layout.jea__fragment__splash_screen

    /**
     * Resolved through the provider on each read and null while detached. Assignments are
     * discarded.
     */
    override var vm: SwiftBaseViewModel?
        get() = if (isAdded && activity != null) {
            ViewModelProvider(this, SavedStateViewModelFactory(
                requireActivity().application, this, arguments)).get(SwiftBaseViewModel::class.java)
        } else null
        // The view model is always resolved through the ViewModelProvider
        set(value) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // API 30 and later use the window insets controller; older versions fall back to the
        // fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController!!.hide(WindowInsets.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        // A new countdown starts each time the view is created; the previous view's countdown was
        // cancelled with it.
        startCountdownToLoginScreen()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private val countdownHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        countdownHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun startCountdownToLoginScreen() {
        // Posted on the main looper and cancelled when the view is destroyed. After 3000 ms it
        // opens login and finishes the activity.
        countdownHandler.postDelayed({
            navigate(screenFactory.loginIntent.invoke(requireActivity(), null))
            requireActivity().finish()
        }, SPLASH_SCREEN_DELAY_IN_MILLIS)
    }

    companion object {
        const val SPLASH_SCREEN_DELAY_IN_MILLIS = 3000L
    }
}
