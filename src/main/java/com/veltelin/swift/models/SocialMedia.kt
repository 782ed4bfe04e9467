package com.veltelin.swift.models

import com.google.gson.Gson

/**
 * One of the utility's social media pages, from the app's raw socialmedia file.
 */
class SocialMedia(val name: String?, val url: String?) {
    companion object {
        /** Parses a JSON array of {"name", "url"} objects. */
        fun parseFromJson(json: String?): List<SocialMedia> =
            json?.let { Gson().fromJson(it, Array<SocialMedia>::class.java)?.toList() }.orEmpty()
    }
}
