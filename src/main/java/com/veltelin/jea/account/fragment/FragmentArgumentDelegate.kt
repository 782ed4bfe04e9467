/*
 * Backs a nullable RegistrationData property with the fragment's arguments Bundle rather than a
 * field, so reads come straight from the bundle and give null when the fragment has no arguments.
 */
package com.veltelin.jea.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.RegistrationData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, under the given key or else the property name
internal class FragmentArgumentDelegate :
        ReadWriteProperty<Any, RegistrationData?> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ) : RegistrationData? =
            thisDelegate.arguments?.get(
                key ?: property.name
            ) as RegistrationData?

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: RegistrationData?
    ) {
        // A fragment has no arguments Bundle until one is set, and addArgument receives the
        // fragment rather than a bundle, so one is created first.
        if (thisDelegate.arguments == null) thisDelegate.arguments = Bundle()
        thisDelegate.addArgument(value, key ?: property.name)
    }

    /**
     * Null means the property name is the key, as in JeaConfirmIdentityFragment, where the key
     * becomes "registrationData".
     */
    private val key: String?
    private val thisDelegate: Fragment

    constructor(
        propertyName: String?,
        thisDelegate: Fragment
    ) {
        this.key = propertyName
        this.thisDelegate = thisDelegate
    }
}
