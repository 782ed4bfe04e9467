/*
 * Builds the SDK's screens in code, with no layout files. NotifiScreenFactory holds replaceable
 * lambdas that make each screen. NotifiFragment gives each screen a view model made on first use,
 * shows its errors in an OK dialog and starts it at every onStart. The contacts screen rebuilds
 * its list each time the view model stops being busy, and it opens the add screen in
 * R.id.fragment_container. The add screen saves, waits for the request to end, reloads with onLoad
 * and pops back.
 */
package com.veltelin.notifisdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.ui.DialogUtil
import com.veltelin.notifisdk.viewmodel.AddContactViewModel
import com.veltelin.notifisdk.viewmodel.NotifiContactSettingsViewModel
import com.veltelin.swift.R
import com.veltelin.swift.alerts.fragment.AlertHistoryFragment
import com.veltelin.swift.managers.UserManager
import org.koin.android.ext.android.inject

/**
 * Screens of the notification SDK. Each entry can be replaced to show another fragment.
 */
open class NotifiScreenFactory {
    open var messagesFragment: () -> Fragment = { NotifiMessagesFragment() }
    open var contactsFragment: () -> Fragment = { NotifiContactsFragment() }
    /**
     * Reads contactsFragment when it is called, not when the factory is built, so a
     * contactsFragment assigned later also changes the home screen unless homeFragment is replaced
     * too.
     */
    open var homeFragment: () -> Fragment = { contactsFragment() }
}

/** The alerts received, as the SDK shows them: the host keeps its own action bar. */
class NotifiMessagesFragment : AlertHistoryFragment() {
    override val shouldSetSupportActionBar = false
}

/** Base of the SDK's plain screens: its view model, started with the screen, its errors in a dialog. */
abstract class NotifiFragment<T : BaseViewModel>(private val type: Class<T>) : Fragment() {
    /**
     * Needs the fragment attached, because of requireActivity. The fragment's arguments become the
     * default state of the view model's SavedStateHandle.
     */
    val vm: T by lazy { ViewModelProvider(this, SavedStateViewModelFactory(requireActivity().application, this, arguments))[type] }
    val userManager: UserManager by inject()

    fun column(vararg views: View) = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        views.forEach { addView(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.getErrorState().observe(viewLifecycleOwner) {
            DialogUtil.createOkDialog(activity, it.getTitle() ?: getString(R.string.dialog_error_title), it.getMessage(), null)
        }
    }

    override fun onStart() {
        super.onStart()
        vm.start()
    }
}

/** The contacts of the account's alerts (from on-load), and a button to add one. */
class NotifiContactsFragment : NotifiFragment<NotifiContactSettingsViewModel>(NotifiContactSettingsViewModel::class.java) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (vm.accountId == null) vm.accountId = userManager.defaultAccountNumber
        val list = column()
        // Each time progress turns false, the rows are dropped and rebuilt for positions 0 until
        // getContactsCount(); while busy, the old rows stay. Nickname "Home" and contact "5550100"
        // show as "Home  5550100", and with no nickname the row starts with two spaces.
        vm.isInProgress().observe(viewLifecycleOwner) { busy ->
            if (!busy) list.removeAllViews()
            if (!busy) for (i in 0 until vm.getContactsCount()) list.addView(TextView(requireContext()).apply {
                val c = vm.getContactItem(i).contact
                text = "${c.preferences.nickname ?: ""}  ${c.contact}"
            })
        }
        return column(list, Button(requireContext()).apply {
            setText(R.string.notifi__add_contact)
            setOnClickListener {
                parentFragmentManager.beginTransaction().replace(R.id.fragment_container, NotifiAddContactFragment())
                    .addToBackStack(null).commit()
            }
        })
    }
}

/** Adds a text contact (number and name); on success the contacts are reloaded and the list shows again. */
class NotifiAddContactFragment : NotifiFragment<AddContactViewModel>(AddContactViewModel::class.java) {
    /**
     * True from the Save tap until the save ends or fails, so the progress observer can tell a
     * finished save from a finished load.
     */
    private var saving = false

    private fun field(hint: Int, into: (String) -> Unit) = EditText(requireContext()).apply {
        setHint(hint)
        doAfterTextChanged { into(it.toString()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val account = userManager.defaultAccountNumber
        vm.wrapResourceRequest(vm.repo.onLoad(account, false)) { vm.articleId.value = it?.notifiAccountArticleId?.toString() }
        vm.getErrorState().observe(viewLifecycleOwner) { saving = false }
        vm.isInProgress().observe(viewLifecycleOwner) { busy ->
            if (!busy && saving) {
                // Cleared before the reload starts; if that reload also reports progress, a flag
                // still set would start yet another reload.
                saving = false
                vm.wrapResourceRequest(vm.repo.onLoad(account, true)) { parentFragmentManager.popBackStack() }
            }
        }
        return column(
            field(R.string.notifi__contact_hint) { vm.contact.value = it },
            field(R.string.notifi__nickname_hint) { vm.nickname.value = it },
            Button(requireContext()).apply {
                setText(R.string.notifi__save)
                // The flag is set before the request, so the progress changes the request causes
                // count as a save.
                setOnClickListener { saving = true; vm.callAddContactRequest() }
            })
    }
}
