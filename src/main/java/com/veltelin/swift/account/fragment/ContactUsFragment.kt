/*
 * Inflates the contact-us layout with data binding, binds the view model, and sets the collapsing
 * title from the view model's title. It then attaches a two-tab pager, phone and email, to the tab
 * layout through TabLayoutMediator. The layout id, toolbar, binding setup and tab adapter are all
 * open, so a subclass can swap the layout. The built-in tab setup runs only when the binding is
 * the default contact-us binding.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator

import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.BR
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ContactUsViewModel
import com.veltelin.swift.databinding.FragmentAccountContactUsBinding

/**
 * The contact page: a collapsing title over tabs, one list of the utility's contacts per kind.
 * Opened outside the account tabs it shows a close icon that ends the activity.
 */
open class ContactUsFragment : Fragment() {

    /**
     * Null and false both leave the toolbar without a close icon; only true adds it.
     */
    var shouldShowCloseIcon: Boolean? by delegate()

    lateinit var binding: ViewDataBinding

    /**
     * Read on each access and scoped to this fragment, so every read returns the same instance.
     * requireActivity throws if the fragment is not attached.
     */
    val vm: ContactUsViewModel
        get() = ViewModelProvider(this, SavedStateViewModelFactory(requireActivity().application, this, arguments))
            .get(ContactUsViewModel::class.java)

    open fun getFragmentLayoutId(): Int = R.layout.fragment__account__contact_us

    /**
     * Returns null for any other binding class. A subclass with its own layout overrides this so
     * that the close icon can still be placed.
     */
    open fun getToolbarView(): Toolbar? = (binding as? FragmentAccountContactUsBinding)?.toolbar

    open fun setToolbarView(value: Toolbar?) {}

    open fun setTitle(title: String?) {
        (binding as? FragmentAccountContactUsBinding)?.collapsingToolbarLayout?.title = title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // lifecycleOwner is the view's lifecycle, so LiveData bound in the layout stops updating
        // once the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewmodel, vm)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLocalBinding()
        // The title is read once here. A later change to vm.title does not reach the collapsing
        // toolbar through this call.
        setTitle(vm.title.value?.toString())
        if (shouldShowCloseIcon == true) {
            getToolbarView()?.apply {
                setNavigationIcon(R.drawable.ic_close)
                // Closing finishes the whole host activity, not just this fragment.
                setNavigationOnClickListener { requireActivity().finish() }
            }
        }
        initAdapter()
    }

    open fun initLocalBinding() {}

    open fun initAdapter() {
        // A subclass layout with a different binding skips the default pager setup and must attach
        // its own adapter.
        val localBinding = binding as? FragmentAccountContactUsBinding ?: return
        val adapter = createTabAdapter()
        localBinding.vpPages.adapter = adapter
        // attach() asks the adapter for each tab's text by position, so tab titles follow
        // getTitleForPosition.
        TabLayoutMediator(localBinding.tlTabs, localBinding.vpPages) { tab, position ->
            tab.text = adapter.getTitleForPosition(position)
        }.attach()
    }

    open fun createTabAdapter(): BaseTabFragmentAdapter = ContactUsTabFragmentAdapter(this)

    /**
     * Pages of a tabbed screen, each with the title of its tab.
     */
    abstract class BaseTabFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        abstract fun getTitleForPosition(position: Int): CharSequence
    }

    private class ContactUsTabFragmentAdapter(private val f: Fragment) : BaseTabFragmentAdapter(f) {
        /**
         * Position 0 is the phone tab; every other position gets the email title, which matches
         * the two pages below.
         */
        override fun getTitleForPosition(position: Int): CharSequence = f.getString(
            if (position == 0) R.string.account__contact_us__phone_tab_title else R.string.account__contact_us__email_tab_title
        )

        override fun createFragment(position: Int): Fragment =
            if (position == 0) ContactPagePhonesFragment() else ContactPageEmailFragment()

        /**
         * Fixed at two pages: phones at position 0 and emails at position 1.
         */
        override fun getItemCount(): Int = 2
    }
}
