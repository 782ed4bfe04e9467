package com.veltelin.jea.base

import com.veltelin.swift.factories.DefaultScreenFactory
import com.veltelin.swift.factories.SwiftScreenFactory
import org.koin.core.context.GlobalContext

/** The app's screen factory, with the named screens taken back from the base framework's. */
fun baseScreens(vararg swap: (SwiftScreenFactory, DefaultScreenFactory) -> Unit): SwiftScreenFactory {
    val factory = GlobalContext.get().get<SwiftScreenFactory>()
    val base = DefaultScreenFactory()
    swap.forEach { it(factory, base) }
    return factory
}

/** Types into the visible field showing [hint] (the form fields that carry no id). */
fun com.veltelin.jea.AppDriver.typeAt(hint: String, text: String) {
    fun all(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    val field = roots().reversed().flatMap { all(it) }.filterIsInstance<android.widget.EditText>()
        .firstOrNull { it.isShown && it.hint?.toString() == hint } ?: error("no field '$hint'\n" + screen())
    field.requestFocus(); field.setText(text); settle()
}
