package com.veltelin.stitch.dto

/**
 * An alert message the backend wants shown on a screen.
 */
class Message(val title: String?, val message: String?)
