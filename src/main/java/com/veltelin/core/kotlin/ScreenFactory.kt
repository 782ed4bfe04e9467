package com.veltelin.core.kotlin

/**
 * Root of the app's screen factories: each brand's factory says which Fragment or Intent stands
 * for each screen, so screens never name one another directly.
 */
abstract class ScreenFactory
