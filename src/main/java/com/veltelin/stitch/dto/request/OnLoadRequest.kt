package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Asks for the account's notification contacts, enrollments and programs.
 */
class OnLoadRequest(credentials: Credentials?) : CredentialsRequest(credentials)
