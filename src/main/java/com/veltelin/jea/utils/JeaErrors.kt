/*
 * Two error kinds that other code can return and compare by name.
 */
package com.veltelin.jea.utils

enum class JeaErrors {
    JeaUsernameAlreadyExistsError,
    JeaUserRecoveryError
}
