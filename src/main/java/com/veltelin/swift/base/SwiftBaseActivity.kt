/*
 * Base activity that obtains its screen factory through Koin. During creation, it locks
 * orientation to portrait whenever the portrait_only boolean resource is true.
 */
package com.veltelin.swift.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.veltelin.core.kotlin.BaseKActivity
import com.veltelin.swift.R
import com.veltelin.swift.factories.SwiftScreenFactory

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class SwiftBaseActivity : BaseKActivity(), KoinComponent {

    override val screenFactory: SwiftScreenFactory by inject()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Holder for an activity result's request code, result code and data intent, all mutable.
     */
    class ActivityResultEvent(var requestCode: Int, var resultCode: Int, var data: Intent)
}
