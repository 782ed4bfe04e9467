package com.veltelin.core.kotlin

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import java.io.File

/**
 * The application context as view models see it: strings, arrays and app paths, with no Activity
 * to leak.
 */
class ViewModelContext(context: Context) {
    val context: Context = context.applicationContext ?: context

    val packageName: String get() = context.packageName

    val filesDir: File get() = context.filesDir

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)
}
