// Stand-in for the start-up dialog checker of the vendor configuration manager
// (com.ifactorinc.android.cfgmgr), which no registry serves: only the members the app calls.
package com.ifactorinc.android.cfgmgr

import androidx.lifecycle.MutableLiveData

/**
 * Tells whether a start-up dialog of the configuration (such as a required update) is showing:
 * null until the check has run, then true or false.
 */
class InitialDialogChecker {
    val initialDialogVisible = MutableLiveData<Boolean>()
}
