package com.veltelin.core.kotlin

import android.os.Bundle
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.veltelin.core.R

/**
 * An activity that hosts one screen: it shows its container layout and, on first creation, puts
 * the fragment of [getInitialFragment] into R.id.fragment_container. Screens then navigate by
 * replacing that fragment.
 */
abstract class BaseKActivity : AppCompatActivity() {

    abstract val screenFactory: ScreenFactory

    /**
     * The layout holding R.id.fragment_container; 0 (the default) gives a plain full-screen
     * container.
     */
    @LayoutRes
    open fun getContainerLayout(): Int = 0

    /** The screen shown first; null shows nothing. */
    open fun getInitialFragment(): Fragment? = null

    open fun setInitialFragment() {
        getInitialFragment()?.let {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, it)
                .commitNow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = getContainerLayout()
        if (layout != 0) {
            setContentView(layout)
        } else {
            setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        }
        // After a re-creation the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            setInitialFragment()
        }
    }
}
