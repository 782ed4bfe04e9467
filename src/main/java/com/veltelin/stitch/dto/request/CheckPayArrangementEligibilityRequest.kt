/*
 * Request with no fields of its own, built through the no-argument CredentialsRequest constructor.
 */
package com.veltelin.stitch.dto.request

class CheckPayArrangementEligibilityRequest: CredentialsRequest()
