/*
 * Shows a bill as a PDF decoded from Base64 data on the view model, and adds a toolbar Save action
 * that writes the same bytes to the shared Documents collection. The view model is looked up
 * through a saved-state factory every time `vm` is read. When the "TRANSITION_BILL_READY"
 * transition arrives, the decoded bytes are loaded into the PDF view. Saving writes straight to
 * MediaStore on Android 10 and later, or when write permission is already held. Otherwise it
 * launches a permission request, and a grant runs the same save. A dialog confirms the write, and
 * exceptions during the write are only logged.
 */
package com.veltelin.jea.payment.fragment

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.kotlin.addArgument
import com.veltelin.core.ui.DialogUtil
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaFragmentPaymentsViewBillBinding
import com.veltelin.jea.payment.viewmodel.JeaBillViewModel
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.swift.payment.fragment.BillFragment
import com.veltelin.swift.payment.viewmodels.BillViewModel
import java.io.OutputStream
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * JEA specific view bill override for additional actions
 */
class JeaBillFragment : BillFragment(), MenuProvider {

  override val fragmentLayoutId: Int = R.layout.jea__fragment__payments__view_bill

  // jea vm
  private var jeaVm: JeaBillViewModel? = null
  /**
   * Assigned in onViewCreated; requestStoragePermission must not run before then, or reading this
   * lateinit property throws UninitializedPropertyAccessException.
   */
  private lateinit var requestWriteStoragePermission: ActivityResultLauncher<String>

  /**
   * Always returns the toolbar from the JEA binding; the setter discards whatever the base class
   * assigns.
   */
  override var toolbarView: Toolbar?
    get() = (binding as JeaFragmentPaymentsViewBillBinding).toolbar
    set(value) {
      // no op
    }

  /**
   * The backing field is never read; every access goes through getJeaVm, so this is null until the
   * fragment is added to an activity.
   */
  override var vm: BillViewModel? = null
    get() = getJeaVm()

  /**
   * ViewModelProvider scoped to this fragment returns the same stored instance on repeated calls;
   * the factory receives the fragment arguments as default saved state.
   */
  private fun getJeaVm(): JeaBillViewModel? {
    var model: BaseViewModel? = null
    if (isAdded) {
      val fragmentActivity = activity
      if (fragmentActivity != null) {
        model = ViewModelProvider(
            this, SavedStateViewModelFactory(fragmentActivity.application, this, arguments))
            .get(JeaBillViewModel::class.java)
      }
    }
    return model as JeaBillViewModel?
  }

  // arguments
  // Use of property delegate to simplify arg creation and passing
  var billItem: BillHistory? by object : ReadWriteProperty<Any, BillHistory?> {
    // Reads the bundle entry keyed by the property name, so the key is "billItem"; returns null
    // when there are no arguments or no such entry.
    override fun getValue(thisRef: Any, property: KProperty<*>): BillHistory? {
      return arguments?.get(property.name) as BillHistory?
    }

    // Creates the arguments bundle first so that addArgument, called with the value and the
    // property name, has a bundle to work with.
    override fun setValue(thisRef: Any, property: KProperty<*>, value: BillHistory?) {
      if (arguments == null) {
        arguments = Bundle()
      }
      addArgument(value, property.name)
    }
  }

  /**
   * Override to setup call back for write storage permission
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requestWriteStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
          if (isGranted) {
            savePdfToExternalStorage()
          }
        }

    // Tied to the view lifecycle, so the Save item appears only while the view is resumed and is
    // removed when the view is destroyed.
    requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }

  /**
   * Returns true for every transition, including ones it does not handle, and never defers to the
   * base class.
   */
  override fun onStateTransition(stateTransition: String): Boolean {
    when (stateTransition) {
      "TRANSITION_BILL_READY" -> {
        val decodedString = Base64.decode(vm?.billData?.imageData, Base64.DEFAULT)
        val binding = binding as JeaFragmentPaymentsViewBillBinding
        binding.pdfView.fromBytes(decodedString).load()
      }
    }
    return true
  }

  /**
   * The launcher's callback saves only on grant; a denial does nothing and shows no message.
   */
  private fun requestStoragePermission() {
    // Request permission and defer file save
    requestWriteStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
  }

  private fun hasWritePermission(): Boolean {
    return ActivityCompat.checkSelfPermission(
        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
        PackageManager.PERMISSION_GRANTED
  }

  /**
   * On API 30 the first branch saves at once; on API 28 with permission the second branch saves;
   * on API 28 without permission, the request runs and the save waits for the callback.
   */
  private fun savePdf() {
    // scoped Storage in Android 10
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      savePdfToExternalStorage()
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && hasWritePermission()) {
      // Android 9 or older
      savePdfToExternalStorage()
    } else {
      requestStoragePermission()
    }
  }

  private fun savePdfToExternalStorage() {
    val decodedString = Base64.decode(vm?.billData?.imageData, Base64.DEFAULT)
    val resolver = requireActivity().contentResolver
    val contentValues =
        ContentValues().apply {
          // Use stamped current time to avoid colliding on filename
          put(MediaStore.MediaColumns.DISPLAY_NAME, "${vm?.billDate}_${System.currentTimeMillis()}.pdf")
          put(MediaStore.MediaColumns.MIME_TYPE, MIME_TYPE_DOCUMENT_PDF)
          put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
        }

    // Targets the "external" volume's Files collection; together with RELATIVE_PATH this places
    // the file under Documents.
    val contentUri = MediaStore.Files.getContentUri("external")

   // Insert a new file
    val fileUri: Uri? = resolver.insert(contentUri, contentValues)

    // If insert returns null, nothing is written and no dialog or log appears.
    if (fileUri != null) {
      try {
        val outputStream: OutputStream? = resolver.openOutputStream(fileUri)
        outputStream?.write(decodedString)
        outputStream?.close()
        displaySuccessOnSavedPdf()
      } catch (e: Exception) {
        Log.e("PDFNotSaved", "PDF Not Saved", e)
      }
    }
  }

  /**
   * The OK callback is empty, so dismissing the dialog is the only effect.
   */
  private fun displaySuccessOnSavedPdf() {

    val onOkClicked: (() -> Unit) = {
    }

    DialogUtil.createOkDialog(
        requireActivity(),
        getString(R.string.billing__view__bill_saved_title),
        getString(R.string.billing__view__bill_saved_description),
        onOkClicked)
  }

  override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    menuInflater.inflate(R.menu.bill_menu, menu)
  }

  /**
   * Only action_save is consumed; any other item returns false so other menu providers can handle
   * it.
   */
  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    var handled = false
    if (menuItem.itemId == R.id.action_save) {
      savePdf()
      handled = true
    }

    return handled

  }

  companion object {
    const val MIME_TYPE_DOCUMENT_PDF = "application/pdf"
  }
}
