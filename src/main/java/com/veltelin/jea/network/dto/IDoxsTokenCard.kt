package com.veltelin.jea.network.dto

/**
 * Holds a single nullable token string; as a plain class, equality is by identity.
 */
class IDoxsTokenCard(val token: String?)
