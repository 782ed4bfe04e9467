package com.veltelin.jea.alerts

import com.google.gson.JsonObject
import com.veltelin.jea.AppDriver

/**
 * The in-app alert preferences, reached as a person reaches them: a pushed message's notification,
 * sign-in from it, then back from the messages it opens.
 */
internal fun alertsHub(user: String = "johndoe1", password: String = "Password1!", backToHub: Boolean = true): AppDriver {
    val app = AppDriver().launch()
    app.settle(); app.waitSeconds(3.5); app.answerDialogs()
    app.push("Your alerts", "Review your alert settings.")
    app.tap("Your alerts")
    app.waitSeconds(3.5); app.answerDialogs()
    app.type("login_username_edit_text", user)
    app.type("password_toggle_edit_text", password)
    app.tap("login_sign_in_button")
    if (app.find("No") != null) app.tap("No")
    app.answerDialogs()
    if (backToHub) app.back()
    return app
}

internal fun account(id: String = "1000000001"): JsonObject = AppDriver.startBackend().accounts[id]!!

internal fun JsonObject.list(key: String) = getAsJsonArray(key).map { it.asJsonObject }
