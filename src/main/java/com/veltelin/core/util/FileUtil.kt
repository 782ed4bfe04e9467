package com.veltelin.core.util

import java.io.File
import java.io.IOException
import java.io.InputStream

object FileUtil {

    /** Reads the whole stream as UTF-8 text and closes it. */
    @JvmStatic
    fun convertStreamToString(inputStream: InputStream): String =
        inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }

    /**
     * Writes the stream to [path], creating missing folders and replacing an older file, and
     * closes the stream. False when the file could not be written.
     */
    @JvmStatic
    fun saveInputStreamToFile(inputStream: InputStream, path: String): Boolean {
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: IOException) {
            false
        }
    }
}
