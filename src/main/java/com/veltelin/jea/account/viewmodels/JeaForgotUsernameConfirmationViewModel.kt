/*
 * Reuses the inherited username-reminder confirmation screen logic without adding any behaviour.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel

class JeaForgotUsernameConfirmationViewModel(handle: SavedStateHandle) : ForgotUsernameConfirmationViewModel(handle)
