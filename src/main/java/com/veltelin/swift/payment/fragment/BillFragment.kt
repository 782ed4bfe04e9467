/*
 * Shows a bill PDF that the view model supplies as Base64 text, lets the user open it in an
 * external PDF app through a FileProvider URI, and tracks bill views so the host activity can
 * learn whether to ask for an in-app review. The view model signals "TRANSITION_BILL_READY", and
 * the bytes are then decoded and loaded into pdfView. The share menu item goes to showExternalPDF,
 * and a PDF load error shows a dialog that goes back. Each view creation bumps a stored open
 * counter. Toolbar navigation checks review eligibility and may set an activity result before
 * going back.
 */
package com.veltelin.swift.payment.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.adapter.PdfiumPagerAdapter
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.databinding.FragmentPaymentsViewBillBinding
import com.veltelin.swift.payment.viewmodels.BillViewModel
import java.io.File

open class BillFragment : SwiftBaseMvvmFragment<BillViewModel>(), PdfiumPagerAdapter.OnErrorListener {

    companion object {
        /**
         * Extra placed on the activity result intent when the review conditions are met.
         */
        const val ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA = "ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA"
        const val REQUEST_KEY_APP_REVIEW_ELIGIBILITY = "REQUEST_KEY_APP_REVIEW_ELIGIBILITY"
    }

    open var accountId by delegate<String?>()
    open var billId by delegate<String?>()
    open var billDate by delegate<String?>()

    override val fragmentLayoutId: Int
        get() = R.layout.fragment__payments__view_bill
    override val navigationIconId: Int = R.drawable.ic_close

    // Scoped to this fragment; null until it is attached to an activity
    override var vm: BillViewModel?
        get() {
            // Same pattern as other fragments: the provider returns this fragment's stored
            // instance, with arguments seeding its SavedStateHandle.
            var model: BillViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(activity.application, this, arguments)
                    )[BillViewModel::class.java]
                }
            }
            return model
        }
        set(value) {}
    /**
     * Read from the binding on each access; assignments are ignored.
     */
    override var toolbarView: Toolbar?
        get() = (binding as FragmentPaymentsViewBillBinding).toolbar
        set(value) {}

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.bill_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            showExternalPDF()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected open fun createNoPDFApplicationDialog() {
        val noPDFApplicationErrorTitle = getString(R.string.noPDFApplicationErrorTitle)
        val noPDFApplicationErrorMessage = getString(R.string.noPDFApplicationErrorMessage)
        // Plain OK dialog with no click listener, so confirming only dismisses it.
        DialogUtil.createOkDialog(
            context,
            noPDFApplicationErrorTitle,
            noPDFApplicationErrorMessage,
            null)
    }

    open fun showExternalPDF() {
        vm?.apply {
            // The file path and the FileProvider authority both come from the view model.
            val file = File(this.filePath)
            val contentUri: Uri =
                FileProvider.getUriForFile(requireContext(), this.fileProvider, file)

            val shareIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(contentUri, "application/pdf")
                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URI of this
                // app's file, and NO_HISTORY keeps the viewer out of the back stack.
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
            }

            // If no installed activity can view a PDF, the dialog is shown instead of an empty
            // chooser. The catch below covers a start that still fails.
            val resInfoList = requireContext().packageManager.queryIntentActivities(shareIntent, 0)
            if (resInfoList.isNotEmpty()) {
                val intent = Intent.createChooser(shareIntent, "Open File")

                try {
                    requireContext().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    createNoPDFApplicationDialog()
                }
            } else {
                createNoPDFApplicationDialog()
            }
        }
    }

    override fun onError(t: Throwable) {
        // Confirming the load-failure dialog leaves the screen through onBackPressed.
        DialogUtil.createErrorDialog(
            context, null,
            getString(R.string.bill__pdf_load_failure),
            getString(R.string.ok__button),
            { requireActivity().onBackPressed() }
        )
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "TRANSITION_BILL_READY" -> {
                val bytes = vm?.billData?.imageData
                // Decodes the Base64 text into raw PDF bytes for the viewer. Every transition name
                // returns true here, so none reach the base class.
                val pdfData: ByteArray = Base64.decode(bytes, Base64.DEFAULT)
                (binding as FragmentPaymentsViewBillBinding).pdfView.fromBytes(pdfData).load()
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so every display of the bill counts as one open.
        prepareForFutureInAppReviewLaunch()
        toolbarView?.setNavigationOnClickListener {
            // Eligibility is checked before going back, so any result is already set when the
            // activity finishes.
            checkEligibilityForInAppReviewAndSetResult()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    open fun prepareForFutureInAppReviewLaunch() {
        // Counting stops once the app has been reviewed. The first-open date is stored once, as
        // "MM-dd-yyyy" text, and never overwritten here.
        if (!userManager.appReviewed) {
            userManager.billPdfOpenedCount = userManager.billPdfOpenedCount + 1
            if (userManager.billPdfOpenedFirstTimeDate == null) {
                userManager.billPdfOpenedFirstTimeDate =
                    DateUtil.convertToDateFormat(
                        Calendar.getInstance(),
                        "MM-dd-yyyy"
                    )
            }
        }
    }

    open fun checkEligibilityForInAppReviewAndSetResult() {
        if (!userManager.appReviewed) {
            // If the stored last-asked date yields null, the current time is used, which makes
            // daysSinceLastAsked 0.
            val lastAskedDate = DateUtil.toDateFromPattern(
                userManager.lastReviewAskedOnDate,
                "MM-dd-yyyy"
            ) ?: Calendar.getInstance().time
            // Long division truncates to whole days; an elapsed time of 45 days 20 hours gives 45.
            val daysSinceLastAsked = (Calendar.getInstance().time.time
                    - lastAskedDate.time) / (1000 * 60 * 60 * 24)
            val firstOpenedDate = userManager.billPdfOpenedFirstTimeDate?.let {
                DateUtil.toDateFromPattern(it, "MM-dd-yyyy")
            } ?: Calendar.getInstance().time
            val daysSinceFirstOpened = (Calendar.getInstance().time.time
                    - firstOpenedDate.time) / (1000 * 60 * 60 * 24)
            // Two opens qualify once the first open is at least 30 days old, whatever the
            // last-asked date. Three or more opens also need the last ask to be at least 30 days
            // old. For example, count 3 with the first open 40 days ago and the last ask 10 days
            // ago does not qualify, and one open never does.
            if ((userManager.billPdfOpenedCount == 2 && daysSinceFirstOpened >= 30) ||
                (userManager.billPdfOpenedCount > 2
                        && daysSinceLastAsked >= 30
                        && daysSinceFirstOpened >= 30)
            ) {
                requireActivity().apply {
                    val resultIntent = Intent()
                    resultIntent.putExtra(ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA, true)
                    // When the conditions fail, no result is set here, so the extra is absent.
                    setResult(Activity.RESULT_OK, resultIntent)
                }
            }
        }
    }


}
