/*
 * Reuses the shared change-password view model unchanged in this package.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.account.viewmodels.ChangePasswordViewModel

class JeaChangePasswordViewModel(handle: SavedStateHandle) : ChangePasswordViewModel(handle)
