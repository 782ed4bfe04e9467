package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Replaces the user's password; the current one must match.
 */
class ChangePasswordRequest(credentials: Credentials?, val currentPassword: String?, val newPassword: String?) : CredentialsRequest(credentials)
