/*
 * Request with no fields of its own; everything comes from GenericCredentialsRequest.
 */
package com.veltelin.stitch.dto.request

class GetSecurityQuestionsRequest : GenericCredentialsRequest()
