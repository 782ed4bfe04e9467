/*
 * Backs a nullable ChannelType property with an entry in a Fragment's arguments Bundle, stored
 * under the given key or, when none is given, under the property's own name.
 */
package com.veltelin.jea.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.notifi.model.ChannelType
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ChannelTypeArgumentDelegate(
  private val key: String? = null,
  private val thisDelegate : Fragment
) : ReadWriteProperty<Any, ChannelType?> {
  override fun getValue(thisRef: Any, property: KProperty<*>): ChannelType? {
    val nonNulKey = key ?: property.name
    return thisDelegate.arguments?.get(nonNulKey) as ChannelType?
  }

  override fun setValue(thisRef: Any, property: KProperty<*>, value: ChannelType?) {
    // A Bundle is created first so that a write on a fragment with no arguments yet still has one
    // to go into.
    if (thisDelegate.arguments == null) thisDelegate.arguments = Bundle()
    val nonNulKey = key ?: property.name
    thisDelegate.addArgument(value, nonNulKey)
  }

}
