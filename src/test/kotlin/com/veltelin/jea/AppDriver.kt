package com.veltelin.jea

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import com.veltelin.backend.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * Drives the app the way a phone is used, as its host: starts the launcher activity through its
 * MAIN/LAUNCHER intent, starts each in-app activity the app asks for, hands results back, and
 * reports the intents that leave the app. Shared by the start command (StartApp) and the tests.
 */
class AppDriver(private val screenshots: File? = null) {

    /** [opened]: started by [open] from outside, so no activity waits for its result. */
    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val opened: Boolean = false)

    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Screen>()
    private var shots = 0
    private var lastToast: String? = null
    val leftApp = ArrayList<Intent>()

    init { Robolectric.setupContentProvider(MediaStoreHost::class.java, MediaStore.AUTHORITY) }

    /** The phone's media store, which Robolectric lacks: each insert gets a file the app writes into ([saved]); like the phone's, it turns a '/' in the name into '_'. */
    class MediaStoreHost : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val file = File.createTempFile("media-", "-" + values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)?.replace('/', '_')).apply { deleteOnExit() }
            saved.add(file)
            return ContentUris.withAppendedId(uri, saved.size.toLong()).also { item ->
                shadowOf(context!!.contentResolver).registerOutputStreamSupplier(item) { FileOutputStream(file) }
            }
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
        companion object { val saved = ArrayList<File>() }
    }

    val activity: Activity get() = stack.last().controller.get()

    fun launch(): AppDriver {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        main.setClassName(info.packageName, info.name)
        start(main)
        return this
    }

    /** Opens a link the way the system does: the app's activity whose intent filter takes it. */
    fun open(intent: Intent): AppDriver {
        val info = app.packageManager.queryIntentActivities(intent.setPackage(app.packageName), 0).first().activityInfo
        start(Intent(intent).setClassName(info.packageName, info.name), opened = true)
        settle()
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent, opened: Boolean = false) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.lastOrNull()?.controller?.pause()
        val controller = Robolectric.buildActivity(cls, intent)
        stack.add(Screen(controller, intent, opened))
        controller.setup()
        stack.getOrNull(stack.size - 2)?.controller?.stop()
    }

    /** Runs the app's queued work, started activities and finished ones until nothing changes. */
    fun settle(maxMillis: Long = 8000) {
        val end = System.currentTimeMillis() + maxMillis
        var quiet = 0
        while (System.currentTimeMillis() < end && quiet < 4) {
            shadowOf(Looper.getMainLooper()).idle()
            val changed = handOver()
            // A showing progress dialog means a request is still on its way.
            val busy = dialogs().any { it is android.app.ProgressDialog }
            if (changed || busy || !shadowOf(Looper.getMainLooper()).isIdle) quiet = 0 else quiet++
            Thread.sleep(60)
        }
    }

    private fun handOver(): Boolean {
        var changed = false
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            changed = true
            val target = next.component ?: next.resolveActivity(app.packageManager)
                ?.takeIf { it.packageName == app.packageName }
            if (target != null && target.packageName == app.packageName) {
                start(Intent(next).setComponent(target))
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 ||
                    next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
                    dropBelowTop(target.className, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
                }
            } else {
                leftApp.add(next)
            }
        }
        for (i in stack.indices.reversed()) {
            val screen = stack[i]
            val act = screen.controller.get()
            if (act.isFinishing || act.isDestroyed) {
                changed = true
                val shadow = shadowOf(act)
                stack.removeAt(i)
                if (!act.isDestroyed) screen.controller.pause().stop().destroy()
                closeWindowsOf(act)
                val caller = stack.getOrNull(i - 1)
                if (caller != null && i == stack.size) {
                    if (!screen.opened) shadowOf(caller.controller.get()).receiveResult(screen.intent, shadow.resultCode, shadow.resultIntent)
                    caller.controller.restart().start().resume()
                }
            }
        }
        return changed
    }

    /** As the system does for a destroyed activity: its dialogs still showing are removed. */
    private fun closeWindowsOf(act: Activity) = dialogs().filter { d ->
        generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === act }
    }.forEach { it.dismiss() }

    private fun dropBelowTop(className: String, all: Boolean) {
        val top = stack.last()
        val below = stack.subList(0, stack.size - 1)
        val keep = below.indexOfLast { it.controller.get().javaClass.name == className }
        val from = if (all || keep < 0) 0 else keep
        below.subList(from, below.size).toList().forEach { s ->
            if (!s.controller.get().isDestroyed) s.controller.destroy()
            closeWindowsOf(s.controller.get())
        }
        stack.removeAll { it !== top && stack.indexOf(it) >= from }
    }

    /** Taps each open dialog's button with [text] (the login and dashboard messages' "OK"). */
    fun answerDialogs(text: String = "OK") {
        while (dialogs().isNotEmpty() && find(text) != null) tap(text)
    }

    /**
     * From the launcher to the dashboard as a seeded user: past the splash, the login screen's
     * messages, and the first sign-in's biometrics offer (declined).
     */
    fun signIn(user: String = "johndoe1", password: String = "Password1!"): AppDriver {
        launch(); settle(); waitSeconds(3.5); answerDialogs()
        type("login_username_edit_text", user)
        type("password_toggle_edit_text", password)
        tap("login_sign_in_button")
        if (find("No") != null) tap("No")
        answerDialogs()
        return this
    }

    /** Advances the app's clock by [seconds], running what falls due. */
    fun waitSeconds(seconds: Double) {
        var left = (seconds * 1000).toLong()
        while (left > 0) {
            val step = minOf(left, 250L)
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS)
            handOver()
            left -= step
        }
        settle()
    }

    /** The roots showing, bottom first: the top activity's window, then dialogs and sheets. */
    fun roots(): List<View> {
        val wmg = WindowManagerGlobal.getInstance()
        val decor = activity.window.decorView
        val others = wmg.viewRootNames.mapNotNull { wmg.getRootView(it) }
            .filter { it !== decor && it.isShown && stack.none { s -> s.controller.get().window.decorView === it } }
        return listOf(decor) + others
    }

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun all(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(all(root.getChildAt(i)))
    }

    private fun visible(): List<View> = roots().reversed().flatMap { r -> all(r).filter { it.isShown }.toList() }

    fun idOf(v: View): String? =
        if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    fun find(idOrText: String): View? {
        // "ID@TEXT": the view ID in the list row that shows TEXT (a row's switch or edit icon).
        if ('@' in idOrText && idOrText.substringBefore('@').matches(Regex("\\w+"))) find(idOrText.substringAfter('@'))?.parent?.let { row ->
            all(row as View).firstOrNull { idOf(it) == idOrText.substringBefore('@') }?.let { return it } }
        val views = visible()
        return views.firstOrNull { idOf(it) == idOrText }
            ?: views.firstOrNull { it is TextView && it.text?.toString()?.trim() == idOrText }
            ?: views.firstOrNull { it is TextView && it.text?.toString()?.contains(idOrText) == true }
            ?: views.firstOrNull { it.contentDescription?.toString() == idOrText }
            ?: views.firstOrNull { it is TextView && it.text.isNullOrEmpty() && it.hint?.toString() == idOrText }
    }

    fun text(id: String): String? = (find(id) as? TextView)?.text?.toString()

    fun shows(text: String): Boolean = visible().any { it is TextView && it.text?.toString()?.contains(text) == true }

    /** Hands a message to the app's FCM service (the one its manifest registers) as FCM would; a null [message] sends no payload. */
    fun push(title: String, message: String?) {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val name = app.packageManager.queryIntentServices(event, 0).first().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>, event).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setMessageId("m${System.nanoTime()}")
            .addData("title", title).apply { if (message != null) addData("payload", JSONObject().put("message", message).toString()) }.build())
        settle()
    }

    /** The notifications showing. */
    fun notifications(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    fun tap(idOrText: String) {
        val note = if (find(idOrText) == null) notifications().firstOrNull { title(it) == idOrText } else null
        if (note != null) { note.contentIntent.send(); settle(); return }
        // A link in part of a text (a span whose text is idOrText): a tap on it follows that link.
        visible().filterIsInstance<TextView>().firstNotNullOfOrNull { t -> (t.text as? android.text.Spanned)?.let { s ->
            s.getSpans(0, s.length, android.text.style.ClickableSpan::class.java)
                .firstOrNull { s.substring(s.getSpanStart(it), s.getSpanEnd(it)).trim() == idOrText }?.let { t to it } } }
            ?.let { (t, link) -> link.onClick(t); settle(); return }
        var v: View? = find(idOrText) ?: error("no view '$idOrText' on screen\n" + screen())
        while (v != null && !v.isClickable) {
            val list = (v.parent as? android.widget.AdapterView<*>)?.takeIf { it !is android.widget.AbsSpinner }
            if (list != null) { val at = list.getPositionForView(v); list.performItemClick(v, at, list.getItemIdAtPosition(at)); settle(); return }
            v = v.parent as? View
        }
        // Pressed while clicked, as under a finger (switches tell a person's tap from a set state by it).
        (v ?: error("'$idOrText' is not clickable")).let { it.isPressed = true; it.performClick(); it.isPressed = false }
        settle()
    }

    fun type(id: String, text: String) {
        val v = find(id) as? EditText ?: visible().firstOrNull { it is EditText && it.text.isNullOrEmpty() && it.hint?.toString() == id } as? EditText
            ?: error("no field '$id' on screen\n" + screen())
        v.requestFocus()
        v.setText(text)
        settle()
    }

    /** Taps a day of the calendar on screen the way a finger does: its view reports the day picked. */
    fun pickDay(year: Int, month: Int, day: Int) {
        val calendar = visible().filterIsInstance<android.widget.CalendarView>().firstOrNull() ?: error("no calendar on screen\n" + screen())
        val delegate = android.widget.CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        val listener = generateSequence<Class<*>>(delegate.javaClass) { it.superclass }.firstNotNullOf { c ->
            c.declaredFields.firstOrNull { it.name == "mOnDateChangeListener" } }.apply { isAccessible = true }.get(delegate) as android.widget.CalendarView.OnDateChangeListener
        listener.onSelectedDayChange(calendar, year, month - 1, day)
        settle()
    }

    fun back() {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** What a person sees: each visible view's id, class and text, dialogs and sheets included. */
    fun screen(): String = buildString {
        append("== ").append(activity.javaClass.simpleName).append('\n')
        roots().forEachIndexed { i, root ->
            if (i > 0) append("-- window ").append(root.javaClass.simpleName).append('\n')
            all(root).filter { it.isShown }.forEach { v ->
                val id = idOf(v)
                val text = (v as? TextView)?.let { t -> t.text?.toString().takeUnless { it.isNullOrBlank() } ?: t.hint?.let { "hint: $it" } }
                if (id != null || text != null) {
                    append("  ").append(id ?: "-").append(" ").append(v.javaClass.simpleName)
                    if (text != null) append(" \"").append(text.replace('\n', ' ')).append('"')
                    if (v is android.widget.CompoundButton) append(if (v.isChecked) " [on]" else " [off]")
                    append('\n')
                }
            }
        }
        val toast = ShadowToast.getTextOfLatestToast()
        if (toast != null && toast != lastToast) { append("  toast \"").append(toast).append("\"\n"); lastToast = toast }
        notifications().forEach { append("  notification \"").append(title(it)).append(": ")
            .append(it.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n") }
        leftApp.forEach { append("  leaves the app: ").append(it.action).append(' ').append(it.dataString ?: "").append('\n') }
        leftApp.clear()
    }

    /** Draws the windows showing into a PNG and returns its file. */
    fun screenshot(name: String): File? {
        val dir = screenshots ?: return null
        dir.mkdirs()
        val decor = activity.window.decorView
        val w = decor.width.coerceAtLeast(1); val h = decor.height.coerceAtLeast(1)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        roots().forEachIndexed { i, root ->
            if (i > 0) canvas.drawColor(0x66000000)
            val loc = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(loc[0].toFloat(), loc[1].toFloat()); root.draw(canvas); canvas.restore()
        }
        val file = File(dir, "%03d-%s.png".format(++shots, name.replace(Regex("[^A-Za-z0-9_-]+"), "_").take(40)))
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private var backend: BackendStandIn? = null

        /** Starts the backend stand-in once per JVM and points the app's configuration at it. */
        fun startBackend(): BackendStandIn {
            backend?.let { return it }
            val server = BackendStandIn()
            val port = server.start(0)
            System.setProperty("cfgmgr.baseUrl", "http://127.0.0.1:$port")
            backend = server
            return server
        }
    }
}
