/*
 * Returns a copy with the character inserted before the given index.
 */
package com.veltelin.jea.utils

fun String.addCharAtIndex(char: Char, index: Int): String {
    val sb = StringBuilder(this)
    sb.insert(index, char)
    return sb.toString()
}
