package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.User

/**
 * Registers a new user: the sign-in and account go in credentials, names and email in user.
 */
class CreateNewUserRequest(credentials: Credentials?, val user: User<*>?) : CredentialsRequest(credentials)
