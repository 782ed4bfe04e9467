/*
 * Starts password reset from a deep link, handing its token and user id parameters to the fragment
 * factory.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.R
import com.veltelin.swift.base.SwiftBaseActivity

class ResetPasswordActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment {
        // Either value is null when the intent has no data URI or the parameter is absent.
        val securityToken = intent.data?.getQueryParameter(getString(R.string.deeplink_security_token_query_param))
        val userID = intent.data?.getQueryParameter(getString(R.string.deeplink_user_id_query_param))
        return screenFactory.changePasswordSecurityQuestionsFragment(securityToken, userID)
    }
}
