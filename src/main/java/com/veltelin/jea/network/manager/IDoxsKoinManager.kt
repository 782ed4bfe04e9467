/*
 * Registers the IDoxs manager and repository as Koin singletons at runtime; with createdAtStart
 * false each is built on its first injection, so this must run before IDoxsDefaultRepository
 * touches its injected manager.
 */
package com.veltelin.jea.network.manager

import com.veltelin.jea.JeaApp
import com.veltelin.jea.network.factory.IDoxsManagerFactory
import com.veltelin.jea.network.repository.IDoxsDefaultRepository
import com.veltelin.jea.network.repository.IDoxsRepository
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

object IDoxsKoinManager {

    fun loadIDoxsInKoin(application: JeaApp) {
        loadKoinModules(
            module(createdAtStart = false) {
                single { IDoxsManagerFactory.createBuilder(application) }
                single<IDoxsRepository> { IDoxsDefaultRepository() }
            }
        )
    }

}
