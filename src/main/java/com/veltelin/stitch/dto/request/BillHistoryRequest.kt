package com.veltelin.stitch.dto.request

/**
 * Asks for an account's bill (or letter) history.
 */
class BillHistoryRequest : GenericCredentialsRequest()
