package com.veltelin.notifisdk

import com.veltelin.notifisdk.repository.NotificationsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Entry point of the notification SDK: one instance per process, holding the screens the SDK
 * offers and the repository bound in the app's Koin graph.
 */
class Notifi private constructor() : KoinComponent {

    val notificationsRepository: NotificationsRepository by inject()

    var screenFactory: NotifiScreenFactory = NotifiScreenFactory()

    companion object {
        private val holder: Notifi by lazy { Notifi() }

        @JvmStatic
        fun getInstance(): Notifi = holder
    }
}
