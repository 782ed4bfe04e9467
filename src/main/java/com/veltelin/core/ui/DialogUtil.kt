package com.veltelin.core.ui

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.veltelin.core.R

/**
 * Alert dialogs shown by the screens. Every listener may be null, in which case its button only
 * closes the dialog. A null context (a detached fragment) shows nothing and returns null.
 */
object DialogUtil {

    @JvmStatic
    fun createOkDialog(context: Context?, title: String?, message: String?, onOk: Runnable?): AlertDialog? {
        return show(context, title, message, false) {
            setPositiveButton(android.R.string.ok) { _, _ -> onOk?.run() }
        }
    }

    @JvmStatic
    fun createErrorDialog(
        context: Context?,
        title: String?,
        message: String?,
        buttonText: String?,
        onClick: Runnable?
    ): AlertDialog? {
        return show(context, title, message, false) {
            setPositiveButton(buttonText ?: context!!.getString(android.R.string.ok)) { _, _ -> onClick?.run() }
        }
    }

    /**
     * An error with a single close button; [onClose] runs when it is pressed.
     */
    @JvmStatic
    fun showCloseErrorDialog(activity: Activity?, message: String?, onClose: Runnable?): AlertDialog? {
        return createErrorDialog(
            activity,
            activity?.getString(R.string.dialog_error_title),
            message,
            activity?.getString(R.string.all__close),
            onClose
        )
    }

    /**
     * A dialog the user may also dismiss by back press or an outside tap, which runs no listener.
     * The negative button only closes it.
     */
    @JvmStatic
    fun createCancelableDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        onPositive: Runnable?
    ): AlertDialog? = createCancelableDialog(context, title, message, positiveText, negativeText, onPositive, null)

    @JvmStatic
    fun createCancelableDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        onPositive: Runnable?,
        onNegative: Runnable?
    ): AlertDialog? {
        return show(context, title, message, true) {
            setPositiveButton(positiveText) { _, _ -> onPositive?.run() }
            setNegativeButton(negativeText) { _, _ -> onNegative?.run() }
        }
    }

    @JvmStatic
    fun createCancelableDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        neutralText: String?,
        negativeText: String?,
        onPositive: Runnable?,
        onNeutral: Runnable?,
        onNegative: Runnable?
    ): AlertDialog? {
        return show(context, title, message, true) {
            setPositiveButton(positiveText) { _, _ -> onPositive?.run() }
            setNeutralButton(neutralText) { _, _ -> onNeutral?.run() }
            setNegativeButton(negativeText) { _, _ -> onNegative?.run() }
        }
    }

    private fun show(
        context: Context?,
        title: String?,
        message: String?,
        cancelable: Boolean,
        buttons: AlertDialog.Builder.() -> Unit
    ): AlertDialog? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        val builder = AlertDialog.Builder(context).setCancelable(cancelable)
        // Empty texts leave out the title or message area instead of showing a blank line.
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (!message.isNullOrEmpty()) builder.setMessage(message)
        builder.buttons()
        return builder.show()
    }
}
