package com.veltelin.jea.utils

/**
 * Class denoting screen ids
 */

enum class ScreenId {
    /**
     * No explicit codes here, so reordering changes each ordinal.
     */
    LOGIN,
    DASHBOARD,
    PAYMENT
}
