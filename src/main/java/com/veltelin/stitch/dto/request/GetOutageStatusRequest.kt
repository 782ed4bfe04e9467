/*
 * Request that adds a nullable service point id and service type to credentials passed to
 * CredentialsRequest.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class GetOutageStatusRequest(credentials: Credentials, val servicePointId:String?, val serviceType:String?): CredentialsRequest(credentials)
