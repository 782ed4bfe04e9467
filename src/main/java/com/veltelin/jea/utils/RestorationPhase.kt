/*
 * Numbers storm-mode phases 0 to 3; the blue-sky phase is 9, not 4.
 */
package com.veltelin.jea.utils

enum class RestorationPhase(val phase: Int) {
    STORM_MODE_0(0),
    STORM_MODE_1(1),
    STORM_MODE_2(2),
    STORM_MODE_3(3),
    BLUE_SKY(9)
}
