package com.veltelin.jea

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app in Robolectric from its launcher activity, against the
 * backend stand-in, and reads UI commands, one a line, from the file named by -Dapp.script
 * (standard input when it is "-" or unset):
 *   tap ID|TEXT (TEXT may be a link's text)    type ID|"HINT" TEXT    back    wait SECONDS    screen    push TITLE | MESSAGE
 *   phase N (the backend's outage restoration phase: 9 normal, 1 storm mode)
 *   day YYYY-MM-DD (taps that day in the calendar on screen)
 *   finger ok|cancel (the fingerprint sensor answers the biometric prompt)
 *   open LINK|mail-link (opens a link as the system does; mail-link: the last link the stand-in e-mailed)
 * (push hands a message to the app's FCM service as FCM would; tap TITLE then taps its notification.)
 * After each command it prints the screen and writes a PNG to target/screens. Not part of the
 * test run (surefire leaves it out unless named with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun run() {
        val script = System.getProperty("app.script")
        val lines = if (script.isNullOrEmpty() || script == "-") generateSequence(::readLine).toList()
            else File(script).readLines()
        // a phone with an enrolled fingerprint, its clock at today's time
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(org.robolectric.RuntimeEnvironment.getApplication()
            .getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val app = AppDriver(File("target/screens")).launch()
        app.settle()
        show(app, "start")
        for (raw in lines) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val parts = line.split(Regex("\\s+"), limit = 3)
            runCatching {
                when (parts[0]) {
                    "tap" -> line.substringAfter(' ').trim().let { if (app.find(it)?.isEnabled == false) println("disabled: $it") else app.tap(it) }
                    "type" -> Regex("type\\s+(\"[^\"]*\"|\\S+)\\s*(.*)").find(line)!!.destructured.let { (id, text) -> app.type(id.trim('"'), text) }
                    "back" -> app.back()
                    "wait" -> app.waitSeconds(parts[1].toDouble())
                    "screen" -> Unit
                    "phase" -> AppDriver.startBackend().restorationPhase = parts[1].toInt()
                    "day" -> parts[1].split('-').map { it.toInt() }.let { app.pickDay(it[0], it[1], it[2]) }
                    "finger" -> { if (parts.getOrNull(1) == "cancel") org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(13, "Cancel")
                        else org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); app.settle() }
                    "open" -> app.open(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(
                        if (parts[1] == "mail-link") Regex("https://\\S+").findAll(AppDriver.startBackend().outbox.joinToString(" ")).last().value else parts[1])))
                    "push" -> line.substringAfter(' ').split('|', limit = 2).let { app.push(it[0].trim(), it.getOrElse(1) { "" }.trim()) }
                    else -> println("unknown command: ${parts[0]}")
                }
            }.onFailure { println("failed: ${it.message}") }
            show(app, line)
        }
    }

    private var mails = 0

    private fun show(app: AppDriver, name: String) {
        print(app.screen())
        AppDriver.startBackend().outbox.drop(mails).forEach { println("  mail \"$it\"") }
        mails = AppDriver.startBackend().outbox.size
        app.screenshot(name)?.let { println("  screenshot ${it.path}") }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            val server = AppDriver.startBackend()
            println("backend stand-in at ${System.getProperty("cfgmgr.baseUrl")} ($server)")
        }
    }
}
