/*
 * Gson adapter for Joda LocalDate. serialize writes ISO text, or JSON null for a null date.
 * deserialize returns null for a missing element, a JSON null or empty text, and parses any other
 * text.
 */
package com.veltelin.swift.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.LocalDate
import java.lang.reflect.Type

/**
 * Writes a Joda LocalDate as its ISO text ("2024-05-31") and reads it back.
 */
class LocalDateSerializer : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    override fun serialize(src: LocalDate?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { JsonPrimitive(it.toString()) } ?: JsonNull.INSTANCE

    /**
     * Text that is not an ISO date makes LocalDate.parse throw, and an object or array element
     * makes asString throw, so the Gson read fails.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate? =
        if (json == null || json.isJsonNull || json.asString.isEmpty()) null else LocalDate.parse(json.asString)
}
