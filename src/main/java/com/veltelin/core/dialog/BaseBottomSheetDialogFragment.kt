/*
 * A base bottom-sheet dialog that inflates a data-binding layout and binds itself and its view
 * model to it. It then reacts to the view model's LiveData: a progress flag shows or hides a
 * spinner, an error state opens an OK dialog with fallback texts, and state transitions go to
 * onStateTransition. Subclasses supply fragmentLayoutId and vm. The binding exists only between
 * onCreateView and onDestroyView. Helpers cover dialogs with results, lists, navigation and
 * marking failed form fields.
 */
package com.veltelin.core.dialog

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltelin.core.BR
import com.veltelin.core.R
import com.veltelin.core.adapter.BaseBindingAdapter
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.ui.DialogUtil
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator

abstract class BaseBottomSheetDialogFragment<T : BaseViewModel> : BottomSheetDialogFragment(),
    Validator.ValidationListener {

    // ViewModel can be initialized in override initLocalBinding()
    abstract var vm: T?

    // Set the value of R.layout.fragment_%
    @get:LayoutRes
    abstract val fragmentLayoutId: Int

    /**
     * When non-null, this id is logged as an analytics event on every onResume.
     */
    open val screenViewEventId: Int? = null

    private var _binding: ViewDataBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws, because _binding is null
     * outside that window.
     */
    open val binding: ViewDataBinding get() = _binding!!

    /**
     * At most one spinner is held here, because showProgressDialog dismisses the previous one
     * before creating another.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Returns null when the fragment is not added or has no activity; the factory scopes the view
     * model to this fragment and passes arguments as its saved-state defaults.
     */
    inline fun <reified VM : BaseViewModel> getViewModel(): VM? {
        return if (this.isAdded) {
            activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                )[VM::class.java]
            }
        } else {
            null
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so a fragment that is stopped and restarted calls start more than
        // once.
        vm?.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DataBind INSTEAD OF inflate here.
        _binding = DataBindingUtil.inflate(inflater, fragmentLayoutId, container, false)

        // Giving the binding the view's lifecycle lets LiveData used in the layout refresh it, and
        // stops those updates once the view is destroyed.
        _binding?.lifecycleOwner = viewLifecycleOwner

        _binding?.setVariable(BR.fragment, this)
        _binding?.setVariable(BR.viewmodel, vm)
        return _binding?.root
    }

    open fun initLocalBinding() {
        // Variable bindings are set before this is called in binding lifecycle so set them in local
        // and work with them instead
    }

    /**
     * Scaffold function for wrapping implicit intent to load URLs into the application.
     */
    open fun navigateToUrl(url: String) {
        val implicitIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(implicitIntent)
    }

    override fun onDestroyView() {
        // The spinner is closed before the view goes away so its window does not outlive the view.
        dismissProgressDialog()
        super.onDestroyView()
        // Cleared after super so the view hierarchy can be released; any later read of binding
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Give the subclasses a chance to assign something like databinding variables
        initLocalBinding()

        // The message is read only when the flag turns true, so later message changes do not
        // update an open spinner.
        vm?.isInProgress()?.observe(this) {
            if (it) {
                showProgressDialog(vm?.getProgressMessage()?.value)
            } else {
                dismissProgressDialog()
            }
        }

        vm?.getErrorState()?.observe(this) {
            // Blank parts fall back separately; for example, a null title with message "Oops"
            // shows dialog_error_title above "Oops".
            var title = it.getTitle()
            var message = it.getMessage()
            if (title.isNullOrEmpty()) {
                title = getString(R.string.dialog_error_title)
            }
            if (message.isNullOrEmpty()) {
                message = getString(R.string.generic_dialog_error_message)
            }
            DialogUtil.createOkDialog(activity, title, message) { handleError() }
        }

        vm?.getStateTransition()
            ?.observe(viewLifecycleOwner) { transition ->
                transition.getEventOrNullIfHandled()?.let {
                    // A transition that arrives while the fragment is not added, or that
                    // onStateTransition returns false for, is only logged.
                    if (this.isAdded
                        && !onStateTransition(it)
                    ) {
                        Log.d(this::class.java.name, "Unhandled transition: $it")
                    }
                }
            }
    }

    fun handleError() {
    }

    fun showDialogForResult(dialogFragment: DialogFragment, requestKey: String) {
        // The listener is tied to the view lifecycle and is registered before showing, so the
        // shown dialog must set its result on the same parentFragmentManager under the same
        // requestKey.
        parentFragmentManager.setFragmentResultListener(
            requestKey,
            viewLifecycleOwner,
            this::onDialogResult
        )
        showDialog(dialogFragment)
    }

    fun showDialog(dialogFragment: DialogFragment) {
        // Every dialog is shown under the same literal tag "javaClass".
        dialogFragment.show(parentFragmentManager, "javaClass")
    }

    /**
     * Receives the results reported by dialogs shown through showDialogForResult.
     */
    open fun onDialogResult(requestKey: String, bundle: Bundle) {
        // Default behaviour does nothing
    }

    protected open fun logAnalyticsEvent(stringRes: Int) {
        vm?.logAnalyticsEvent(stringRes)
    }

    override fun onResume() {
        super.onResume()
        screenViewEventId?.let { logAnalyticsEvent(it) }
    }

    /**
     * Override to do custom logic, remember to call super if you want the default
     * @return True if transition was handled, False otherwise
     */
    open fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT" -> {
                showFeatureUnderDevelopmentDialog()
            }
        }
        // Returns false even after showing the under-development dialog, so that transition is
        // also logged as unhandled unless an override returns true.
        return false
    }

    open fun showFeatureUnderDevelopmentDialog() {
        DialogUtil.createOkDialog(
            context = requireContext(),
            title = "",
            message = getString(R.string.feature_under_development_prompt)
        )
        { // no-op
        }
    }

    override fun onValidationSucceeded() {

    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {

        // A null list does nothing. Only EditText fields get the icon and focus, so with several
        // failures focus ends on the last one.
        errors?.forEach { error ->

            if (error.view is EditText) {
                // setError with an icon needs its bounds set, so they are set to the drawable's
                // own size.
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.edit_text_field_warning_icon
                )!!.let { drawable ->
                    drawable.setBounds(
                        0,
                        0,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    (error.view as EditText).setError(
                        error.getCollatedErrorMessage(context), drawable)
                }

                error.view.requestFocus()
            }
        }
    }

    fun showProgressDialog(message: String?) {
        dismissProgressDialog()

        // Both null and an empty message fall back to progressdialog_default.
        val _message = message?.let {
            if (message.isEmpty()) {
                getString(R.string.progressdialog_default)
            } else {
                message
            }
        } ?: getString(R.string.progressdialog_default)

        progressDialog = ProgressDialog(context, R.style.IMobileProgressSpinnerStyle).apply {
            setTitle("")
            this.setMessage(_message)
            this.isIndeterminate = true
            this.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            // Not cancelable, so only dismissProgressDialog or onDestroyView closes it.
            this.setCancelable(false)
            this.show()
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun bindList(
        recyclerView: RecyclerView,
        array: MutableLiveData<*>?,
        adapter: BaseBindingAdapter,
        dividerDrawableId: Int = -1
    ) {
        recyclerView.adapter = adapter
        // Any change to the LiveData redraws the whole list; the observer lives with the fragment,
        // not its view.
        array?.observe(this) {
            adapter.notifyDataSetChanged()
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).run {
            // With the default of -1, or any id of zero or less, the decoration keeps its default
            // divider; a positive id must resolve to a drawable or the non-null assertion throws.
            if (dividerDrawableId > 0) {
                val divider = ContextCompat.getDrawable(
                    requireContext(),
                    dividerDrawableId
                )
                setDrawable(divider!!)
            }
            recyclerView.addItemDecoration(this)
        }
    }

    fun navigate(intent: Intent) {
        startActivity(intent)
    }

    fun navigate(fragment: Fragment) {
        // The back-stack entry is named after this class, so pressing back returns to this screen;
        // the parent's layout must contain R.id.fragment_container.
        parentFragmentManager
            .beginTransaction()
            .addToBackStack(this.javaClass.name)
            .replace(R.id.fragment_container, fragment)
            .commit()
    }
}
