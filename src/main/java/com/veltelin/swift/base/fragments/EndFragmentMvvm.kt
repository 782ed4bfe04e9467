/*
 * End-of-flow screen that shows title, message and button text taken from fragment arguments. It
 * finishes its activity on STATE_TRANSITION_SUBMIT_END. Each read of vm asks a ViewModelProvider
 * scoped to this fragment, built with a saved-state factory seeded from the arguments. vm is
 * therefore null whenever the fragment is not added or has no activity.
 */
package com.veltelin.swift.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.EndFragmentViewModel

open class EndFragmentMvvm : SwiftBaseCollapsibleFragment<EndFragmentViewModel>() {

    open var titleTextIn:CharSequence?  by fragmentArgument(null)
    open var messageTextIn:CharSequence? by fragmentArgument(null)
    open var buttonTextIn:CharSequence? by fragmentArgument(null)

    override val scrollLayoutId: Int
        get() = R.layout.base__fragment__end_mvvm

    override val navigationIconId: Int?
        get() = null

    override var vm: EndFragmentViewModel? = null
        get() = if (isAdded && activity != null) {
            // The provider keeps one EndFragmentViewModel per fragment, so repeated reads return
            // the same instance.
            ViewModelProvider(this, SavedStateViewModelFactory(activity!!.application, this, arguments)).get(EndFragmentViewModel::class.java)
        } else {
            null
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reset before the superclass builds the view, so that build sees null.
        backDisabled = null
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_TRANSITION_SUBMIT_END") {
            // Finishes the whole host activity rather than popping just this fragment.
            requireActivity().finish()
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
