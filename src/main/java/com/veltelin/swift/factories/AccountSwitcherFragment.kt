package com.veltelin.swift.factories

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The framework's account switcher: lists the user's energy accounts, the selected one marked;
 * tapping one selects it and closes the sheet, reporting the new account number under
 * [REQUEST_KEY].
 */
class AccountSwitcherFragment : BottomSheetDialogFragment(), KoinComponent {

    private val userManager: UserManager by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val selected = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        userManager.energyAccountList.orEmpty().forEach { account ->
            val number = account.accountSummary?.customerAccount
            list.addView(TextView(context).apply {
                setPadding(padding, padding, padding, padding)
                text = listOfNotNull(account.nameOnAccount, number).joinToString("\n")
                isSelected = number == selected
                if (isSelected) setTypeface(typeface, android.graphics.Typeface.BOLD)
                setOnClickListener {
                    userManager.selectedEnergyAccount = account
                    parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putString(ACCOUNT_NUMBER, number) })
                    dismiss()
                }
            })
        }
        return ScrollView(context).apply { addView(list) }
    }

    companion object {
        const val REQUEST_KEY = "REQUEST_KEY_ACCOUNT_SWITCHED"
        const val ACCOUNT_NUMBER = "ACCOUNT_NUMBER"
    }
}
