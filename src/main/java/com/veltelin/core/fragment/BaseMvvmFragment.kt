package com.veltelin.core.fragment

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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.veltelin.core.BR
import com.veltelin.core.R
import com.veltelin.core.base.BaseActivityForResultLauncher
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.kotlin.ScreenFactory
import com.veltelin.core.kotlin.fragmentDelegate
import com.veltelin.core.ui.DialogUtil
import kotlin.properties.ReadWriteProperty

/**
 * A screen bound to a view model: inflates [fragmentLayoutId] with data binding (variables
 * "fragment" and "viewmodel"), shows the view model's progress and errors, and hands its state
 * transitions to [onStateTransition]. Offers the navigation the screens use.
 */
abstract class BaseMvvmFragment<T : BaseViewModel, S : ScreenFactory> : Fragment(),
    Validator.ValidationListener, FragmentResultListener {

    abstract var vm: T?

    abstract val screenFactory: S

    @get:LayoutRes
    abstract val fragmentLayoutId: Int

    /** Analytics event logged each time the screen resumes. */
    open val screenViewEventId: Int? = null

    /** Drawable of the toolbar's navigation (back/close) button; null shows none. */
    open val navigationIconId: Int? = null

    /** The screen's toolbar; by default the view with id "toolbar" in the layout. */
    open var toolbarView: Toolbar? = null

    /** Whether the toolbar becomes the activity's action bar. */
    open val shouldSetSupportActionBar: Boolean = true

    /** Fragment-result keys (from dialogs or child screens) delivered to [onFragmentResult]. */
    open val requestKeys: List<String> = emptyList()

    val activityForResultLauncher = BaseActivityForResultLauncher.registerActivityForResult(this)

    private var _binding: ViewDataBinding? = null

    /** Valid only between onCreateView and onDestroyView. */
    open val binding: ViewDataBinding get() = _binding!!

    private var progressDialog: ProgressDialog? = null

    /** Backs a property with this fragment's arguments, under [key] or else the property name. */
    protected fun <V> delegate(key: String? = null): ReadWriteProperty<Any?, V> = fragmentDelegate(this, key)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestKeys.forEach { parentFragmentManager.setFragmentResultListener(it, this, this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = inflateBinding(inflater, container)
        _binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.fragment, this)
        binding.setVariable(BR.viewmodel, vm)
        return wrapContent(inflater, container, binding.root)
    }

    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, fragmentLayoutId, container, false)

    /** Lets a base screen put the bound layout inside a frame of its own. */
    protected open fun wrapContent(inflater: LayoutInflater, container: ViewGroup?, content: View): View = content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses keep their typed binding and set extra variables here.
        initLocalBinding()
        bindViewModel()
        setupToolbar(view)

        val vm = vm ?: return
        vm.isInProgress().observe(viewLifecycleOwner) {
            if (it) showProgressDialog(vm.getProgressMessage().value) else dismissProgressDialog()
        }
        vm.getErrorState().observe(viewLifecycleOwner) {
            val title = it.getTitle().takeUnless { t -> t.isNullOrEmpty() } ?: getString(R.string.dialog_error_title)
            val message = it.getMessage().takeUnless { m -> m.isNullOrEmpty() }
                ?: getString(R.string.generic_dialog_error_message)
            DialogUtil.createOkDialog(activity, title, message) { handleError() }
        }
        vm.getStateTransition().observe(viewLifecycleOwner) { transition ->
            transition.getEventOrNullIfHandled()?.let {
                if (isAdded && !onStateTransition(it)) {
                    Log.d(this::class.java.name, "Unhandled transition: $it")
                }
            }
        }
    }

    private fun setupToolbar(view: View) {
        if (toolbarView == null) {
            toolbarView = view.findViewById(R.id.toolbar)
        }
        val toolbar = toolbarView ?: return
        if (shouldSetSupportActionBar) {
            (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        navigationIconId?.let {
            toolbar.setNavigationIcon(it)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    override fun onStart() {
        super.onStart()
        vm?.start()
    }

    override fun onResume() {
        super.onResume()
        screenViewEventId?.let { logAnalyticsEvent(it) }
    }

    override fun onDestroyView() {
        dismissProgressDialog()
        super.onDestroyView()
        _binding = null
        toolbarView = null
    }

    /** Called after the binding exists, before the view model is observed. */
    open fun initLocalBinding() {}

    /** Called after [initLocalBinding]; for validators and views tied to the view model. */
    open fun bindViewModel() {}

    open fun handleError() {}

    open fun logAnalyticsEvent(stringRes: Int) {
        vm?.logAnalyticsEvent(stringRes)
    }

    /**
     * Override to act on the view model's transitions; call super for the common ones.
     * @return true if the transition was handled
     */
    open fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT") {
            showFeatureUnderDevelopmentDialog()
            return true
        }
        return false
    }

    open fun showFeatureUnderDevelopmentDialog() {
        DialogUtil.createOkDialog(
            context = requireContext(),
            title = "",
            message = getString(R.string.feature_under_development_prompt)
        ) {}
    }

    /** Replaces this screen with [fragment]; back returns here. */
    open fun navigate(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(this.javaClass.name)
            .commit()
    }

    open fun navigate(intent: Intent) {
        startActivity(intent)
    }

    /** Shows [fragment] above this screen, which keeps its state underneath; back returns here. */
    open fun pushScreen(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .hide(this)
            .add(R.id.fragment_container, fragment)
            .addToBackStack(this.javaClass.name)
            .commit()
    }

    open fun pushScreen(intent: Intent) {
        startActivity(intent)
    }

    open fun navigateToUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun showDialog(dialogFragment: DialogFragment) {
        dialogFragment.show(parentFragmentManager, dialogFragment.javaClass.name)
    }

    /** Shows [dialogFragment]; what it reports under [requestKey] reaches [onDialogResult]. */
    fun showDialogForResult(dialogFragment: DialogFragment, requestKey: String) {
        parentFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner, this::onDialogResult)
        showDialog(dialogFragment)
    }

    open fun onDialogResult(requestKey: String, bundle: Bundle) {}

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {}

    /** Marks each of [views] with the message at the same index. */
    fun setErrorOnEditText(views: List<EditText>, messages: List<String?>) {
        views.forEachIndexed { i, view ->
            val message = messages.getOrNull(i)
            val layout = view.parent?.parent as? TextInputLayout
            if (layout != null) layout.error = message else view.error = message
            if (i == 0) view.requestFocus()
        }
    }

    fun removeErrorOnEditText(views: List<EditText>) {
        views.forEach { view ->
            val layout = view.parent?.parent as? TextInputLayout
            if (layout != null) layout.error = null else view.error = null
        }
    }

    override fun onValidationSucceeded() {}

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error ->
            val view = error.view
            if (view is EditText) {
                val icon = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_field_warning_icon)
                icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                view.setError(error.getCollatedErrorMessage(context), icon)
                view.requestFocus()
            }
        }
    }

    fun showProgressDialog(message: String?) {
        dismissProgressDialog()
        progressDialog = ProgressDialog(context, R.style.IMobileProgressSpinnerStyle).apply {
            setTitle("")
            setMessage(if (message.isNullOrEmpty()) getString(R.string.progressdialog_default) else message)
            isIndeterminate = true
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            show()
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
