/*
 * Registers the app-wide singletons with Koin: the application under both its Application and
 * Context types, the screen factory, the session and user managers, formatters, biometric storage
 * and checks, and one repository per domain. Every repository and helper that needs a Context gets
 * the Application itself, never an activity, because these objects outlive any single screen.
 * Since each definition is a single, all screens that inject the same type share one instance.
 */
package com.veltelin.swift

import android.app.Application
import android.content.Context
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.manager.SessionManager
import com.veltelin.core.ui.text_watcher.DefaultTextFormatterFactory
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.notifisdk.repository.DefaultNotificationRepository
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.account.repository.DefaultAccountRepository
import com.veltelin.swift.account.viewmodels.BiometricChecks
import com.veltelin.swift.factories.DefaultScreenFactory
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.outages.repository.DefaultOutageRepository
import com.veltelin.swift.outages.repository.OutageRepository
import com.veltelin.swift.payment.repository.DefaultPaymentRepository
import com.veltelin.swift.payment.repository.PaymentRepository
import com.veltelin.swift.user.repository.DefaultUserRepository
import com.veltelin.swift.user.repository.UserRepository
import org.koin.dsl.module

/**
 * The framework's beans (with the application as Context), one of each, built on first use. The brand supplies the
 * ConfigurationManager and StitchServiceManager and may replace any of these.
 */
fun swiftModule(application: Application) = module {
    // The same object is registered twice, so both get<Application>() and get<Context>() resolve
    // to it.
    single<Application> { application }
    single<Context> { application }
    single { ViewModelContext(get<Context>()) }
    single<SwiftScreenFactory> { DefaultScreenFactory() }
    single { SessionManager() }
    single { UserManager() }
    single<TextFormatterFactory> { DefaultTextFormatterFactory() }
    // BiometricStorage is built from the application context and then shared by every screen that
    // injects it.
    single { BiometricStorage.from(get<Context>()) }
    single { BiometricChecks() }
    single<AccountRepository> { DefaultAccountRepository(get<Context>()) }
    single<UserRepository> { DefaultUserRepository(get<Context>()) }
    single<PaymentRepository> { DefaultPaymentRepository(get<Context>()) }
    single<OutageRepository> { DefaultOutageRepository(get<Context>()) }
    // The untyped get() resolves the type of stitchServiceManager when this repository is first
    // requested, so the module that provides that manager must be loaded by then or Koin fails at
    // that point.
    single<NotificationsRepository> {
        // The app's manager carries NotifiService as an optional service (JeaStitchManagerFactory).
        DefaultNotificationRepository(get<Context>()).apply { stitchServiceManager = get() }
    }
}
