package com.veltelin.stitch.dto.notifi

/**
 * An account as the notification service knows it; articleId is its id there.
 */
class Account(val articleId: Int?, val accountId: String?)
