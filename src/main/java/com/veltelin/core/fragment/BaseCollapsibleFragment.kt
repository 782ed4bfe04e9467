/*
 * Builds a collapsing-toolbar frame around the bound layout and lets a screen take over the system
 * back. wrapContent nests the content in a NestedScrollView beside an AppBarLayout, inside a
 * CoordinatorLayout. It keeps the collapsing toolbar's title in step with the view model's title
 * while the view exists. The back callback is created on the first assignment of backDisabled and
 * reads that property at each press.
 */
package com.veltelin.core.fragment

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.veltelin.core.R
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.kotlin.ScreenFactory
import com.veltelin.core.kotlin.fragmentDelegate
import kotlin.properties.ReadWriteProperty

/**
 * A screen whose bound layout ([scrollLayoutId]) scrolls under a collapsing toolbar that shows the
 * view model's title. The binding is that of the scroll layout.
 */
abstract class BaseCollapsibleFragment<T : BaseViewModel, S : ScreenFactory> : BaseMvvmFragment<T, S>() {

    @get:LayoutRes
    abstract val scrollLayoutId: Int

    /**
     * Final, so the inflated and bound layout is always the scroll layout.
     */
    final override val fragmentLayoutId: Int get() = scrollLayoutId

    private var backCallback: OnBackPressedCallback? = null

    /**
     * Once set, the system back no longer leaves this screen (e.g. a confirmation after a
     * completed request): it runs the given action instead, or nothing when null.
     */
    var backDisabled: (() -> Unit)? = null
        set(value) {
            field = value
            // Only the first assignment registers a callback; later ones just change what it runs,
            // and null keeps back swallowed. requireActivity throws if the fragment is not
            // attached.
            if (backCallback == null) {
                // Registered with this fragment as owner, so it is active only while the fragment
                // is started and goes away when it is destroyed.
                backCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        backDisabled?.invoke()
                    }
                }.also { requireActivity().onBackPressedDispatcher.addCallback(this, it) }
            }
        }

    override fun wrapContent(inflater: LayoutInflater, container: ViewGroup?, content: View): View {
        val context = inflater.context
        // Height of the pinned toolbar: the theme's actionBarSize in pixels, or 56dp when that
        // attribute is unresolved, e.g. 56 × 2.5 = 140 pixels.
        val actionBarSize = TypedValue().let {
            if (context.theme.resolveAttribute(androidx.appcompat.R.attr.actionBarSize, it, true)) {
                TypedValue.complexToDimensionPixelSize(it.data, context.resources.displayMetrics)
            } else {
                (56 * context.resources.displayMetrics.density).toInt()
            }
        }
        val toolbar = Toolbar(context).apply { id = R.id.toolbar }
        val collapsing = CollapsingToolbarLayout(context).apply {
            addView(toolbar, CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionBarSize).apply {
                collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
            })
        }
        val appBar = AppBarLayout(context).apply {
            // The app bar starts twice the toolbar height, e.g. 280 pixels against 140. It scrolls
            // up until only the pinned toolbar remains.
            addView(collapsing, AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionBarSize * 2).apply {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            })
        }
        val scroll = NestedScrollView(context).apply {
            isFillViewport = true
            addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return CoordinatorLayout(context).apply {
            addView(appBar, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // This behavior lays the scroll view below the app bar and feeds its scrolling to it.
            addView(scroll, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                behavior = AppBarLayout.ScrollingViewBehavior()
            })
            // Tied to the view lifecycle, so observation stops at onDestroyView; with no view
            // model, nothing is observed and the title stays unset.
            vm?.title?.observe(viewLifecycleOwner) { collapsing.title = it }
        }
    }

    /** Backs a property with this fragment's arguments under its name; [defaultValue] when absent. */
    protected fun <V> fragmentArgument(defaultValue: V?): ReadWriteProperty<Any?, V?> {
        val arguments = fragmentDelegate<V?>(this, null)
        return object : ReadWriteProperty<Any?, V?> {
            // An absent key and a stored null both give defaultValue; the null key passed above
            // makes the property name the argument key.
            override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): V? =
                arguments.getValue(thisRef, property) ?: defaultValue

            override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: V?) =
                arguments.setValue(thisRef, property, value)
        }
    }
}
