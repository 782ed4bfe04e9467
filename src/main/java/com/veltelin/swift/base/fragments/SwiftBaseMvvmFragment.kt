/*
 * Ties each MVVM screen to the user session and to in-app review. Its screen factory and managers
 * are resolved lazily through Koin. After the view is created it watches the session's active
 * flag, and each resume either refreshes a live session or ends a lapsed one. Both paths end in
 * forceLogout, which logs the user out, opens the login screen and finishes the host activity. A
 * screen result flagged as eligible starts the Play review flow.
 */
package com.veltelin.swift.base.fragments

import android.app.Activity
import android.icu.util.Calendar
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.android.play.core.review.ReviewManagerFactory
import com.veltelin.core.fragment.BaseMvvmFragment
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.manager.SessionManager
import com.veltelin.core.util.DateUtil
import com.veltelin.swift.R
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

/**
 * A full-screen framework screen with a layout of its own ([fragmentLayoutId]). Like
 * SwiftBaseCollapsibleFragment it ends a timed-out session by logging the user out.
 */
abstract class SwiftBaseMvvmFragment<T : BaseViewModel> : BaseMvvmFragment<T, SwiftScreenFactory>(), KoinComponent {

    override val screenFactory: SwiftScreenFactory by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val sessionManager: SessionManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val userManager: UserManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is added only when a session had already started at view creation. Because
        // it is tied to viewLifecycleOwner, it is dropped when the view is destroyed.
        if (sessionManager.hasSessionStarted) {
            sessionManager.sessionActive.observe(viewLifecycleOwner) {
                if (!it) {
                    logAnalyticsEvent(R.string.logout_user_timed_out)
                    forceLogout()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (sessionManager.hasSessionStarted) {
            // Every resume either refreshes an active session or logs out at once.
            if (sessionManager.isSessionActive()) sessionManager.refreshSession() else forceLogout()
        }
    }

    open fun forceLogout() {
        userManager.logoutUser()
        pushScreen(screenFactory.loginIntent.invoke(requireActivity(), null))
        // Finishing removes the host activity, so going back from the login screen does not return
        // to it.
        requireActivity().finish()
    }

    /** After a screen returned RESULT_OK with ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA, asks for a review. */
    fun checkAndLaunchAppReviewIfEligible(activityResult: ActivityResult) {
        val data = activityResult.data
        if (activityResult.resultCode == Activity.RESULT_OK && data != null &&
            data.getBooleanExtra("ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA", false)
        ) {
            val manager = ReviewManagerFactory.create(requireActivity())
            manager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // The review request completes asynchronously. If the fragment has left its
                    // activity by then, the review is skipped.
                    val hostActivity = activity ?: return@addOnCompleteListener
                    manager.launchReviewFlow(hostActivity, request.result).addOnCompleteListener {
                        // This runs on any completion of the launch, because the review API does
                        // not report whether a review was actually left.
                        userManager.appReviewed = true
                    }
                } else {
                    Log.e("InAppReviewError", "Cannot launch in-app review.", request.exception)
                    // A failed request stores today's date in the user manager as an MM-dd-yyyy
                    // string.
                    userManager.lastReviewAskedOnDate = DateUtil.convertToDateFormat(Calendar.getInstance(), "MM-dd-yyyy")
                }
            }
        }
    }
}
