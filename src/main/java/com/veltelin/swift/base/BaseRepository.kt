package com.veltelin.swift.base

import com.veltelin.stitch.manager.StitchServiceManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Base of the repositories: gives them the app's one StitchServiceManager, whose services make
 * the backend calls.
 */
abstract class BaseRepository : KoinComponent {

    val stitchManager: StitchServiceManager<*> by inject()
}
