/*
 * Base collapsible fragment that ties each screen to the user session and offers the in-app review
 * prompt. Once a session has started, it observes sessionActive after the view is created and
 * forces logout when the value turns false. On every resume it also refreshes an active session or
 * logs out an expired one. forceLogout logs the user out, opens the login screen and finishes the
 * host activity. A RESULT_OK result carrying the eligibility extra starts the review flow.
 */
package com.veltelin.swift.base.fragments

import android.app.Activity
import android.icu.util.Calendar
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult

import com.google.android.play.core.review.ReviewManagerFactory
import com.veltelin.core.fragment.BaseCollapsibleFragment
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.manager.SessionManager
import com.veltelin.core.util.DateUtil
import com.veltelin.swift.R
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.managers.UserManager

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

abstract class SwiftBaseCollapsibleFragment<T : BaseViewModel> : BaseCollapsibleFragment<T, SwiftScreenFactory>(), KoinComponent {

    override val screenFactory: SwiftScreenFactory by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val sessionManager: SessionManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val userManager: UserManager by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSessionManagerListener()
    }

    override fun onResume() {
        super.onResume()
        checkSessionManagerStatus()
    }

    open fun initSessionManagerListener() {
        // If no session has started when the view is created, no observer is attached for this
        // view's lifetime. A later expiry is then caught only by the resume check.
        if (sessionManager.hasSessionStarted) {
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            sessionManager.sessionActive.observe(viewLifecycleOwner, {
                if (!it) {
                    logAnalyticsEvent(R.string.logout_user_timed_out)
                    forceLogout()
                }
            })
        }
    }

    open fun checkSessionManagerStatus() {
        if (sessionManager.hasSessionStarted) {
            if (sessionManager.isSessionActive()) {
                sessionManager.refreshSession()
            } else {
                forceLogout()
            }
        }
    }

    open fun forceLogout() {
        userManager.logoutUser()
        // requireActivity throws if the fragment is detached, so this must run while attached.
        pushScreen(screenFactory.loginIntent.invoke(requireActivity(), null))
        requireActivity().finish()
    }

    open fun launchInAppReviewFlow() {
        val manager = ReviewManagerFactory.create(requireActivity())
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if(request.isSuccessful) {
                // If the fragment detached while the request ran, the flow is dropped and nothing
                // is recorded.
                val hostActivity = activity ?: return@addOnCompleteListener
                manager.launchReviewFlow(hostActivity, request.result).addOnCompleteListener {
                    // Set whenever the launch task completes, because the listener does not check
                    // its outcome.
                    userManager.appReviewed = true
                }
            } else {
                Log.e("InAppReviewError", "Cannot launch in-app review.", request.exception)
                // Stores today's date as two-digit month, two-digit day and four-digit year,
                // joined by dashes.
                userManager.lastReviewAskedOnDate = DateUtil.convertToDateFormat(Calendar.getInstance(), "MM-dd-yyyy")
            }
        }
    }

    fun checkAndLaunchAppReviewIfEligible(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            // A missing extra counts as false, so only results that explicitly set it can trigger
            // a review.
            if (data != null && data.getBooleanExtra("ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA", false)) {
                launchInAppReviewFlow()
            }
        }
    }
}
