/*
 * Holds expiry month and year as nullable strings, not numbers; used by the card classes.
 */
package com.veltelin.jea.network.dto

class IDoxsCardExpiry(val month: String?, val year: String?)
