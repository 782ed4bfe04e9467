/*
 * Request holding nullable old and new usernames plus non-null credentials for CredentialsRequest.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class GetChangeUsernameRequest(credentials: Credentials, val oldUsername:String?, val newUsername:String?): CredentialsRequest(credentials)
