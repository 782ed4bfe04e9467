package com.veltelin.jea.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.MbContact
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Backs a nullable MbContact property with an entry in a Fragment's arguments Bundle, stored under
 * the given key or, when none is given, under the property's own name.
 */
class MbContactArgumentDelegate(
  private val key: String? = null,
  private val thisDelegate : Fragment
) : ReadWriteProperty<Any, MbContact?> {
  override fun getValue(thisRef: Any, property: KProperty<*>): MbContact? {
    val nonNulKey = key ?: property.name
    return thisDelegate.arguments?.get(nonNulKey) as MbContact?
  }

  override fun setValue(thisRef: Any, property: KProperty<*>, value: MbContact?) {
    // A Bundle is created first so that a write on a fragment with no arguments yet still has one
    // to go into.
    if (thisDelegate.arguments == null) thisDelegate.arguments = Bundle()
    val nonNulKey = key ?: property.name
    thisDelegate.addArgument(value, nonNulKey)
  }

}
