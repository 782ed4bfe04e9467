/*
 * Reuses the inherited password-reset confirmation screen logic without adding any behaviour.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.account.viewmodels.ForgotPasswordConfirmationViewModel

class JeaForgotPasswordConfirmationViewModel(handle: SavedStateHandle) : ForgotPasswordConfirmationViewModel(handle)
