package com.veltelin.core.base

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity-result launcher that takes its callback at launch time rather than at registration,
 * so one launcher serves every screen a fragment starts for a result. It must be created before
 * its owner reaches STARTED (e.g. as a property initializer).
 */
class BaseActivityForResultLauncher<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>
) {
    private var onActivityResult: OnActivityResult<Result>? = null

    private val launcher: ActivityResultLauncher<Input> = caller.registerForActivityResult(contract) { result ->
        val callback = onActivityResult
        onActivityResult = null
        callback?.onActivityResult(result)
    }

    /** Launches [input]; [onActivityResult] receives the one result that comes back. */
    fun launch(input: Input, onActivityResult: OnActivityResult<Result>? = null) {
        this.onActivityResult = onActivityResult
        launcher.launch(input)
    }

    fun interface OnActivityResult<O> {
        fun onActivityResult(result: O)
    }

    companion object {
        fun registerActivityForResult(caller: ActivityResultCaller): BaseActivityForResultLauncher<Intent, ActivityResult> =
            BaseActivityForResultLauncher(caller, ActivityResultContracts.StartActivityForResult())
    }
}
