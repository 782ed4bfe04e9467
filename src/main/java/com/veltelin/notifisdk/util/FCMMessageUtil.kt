package com.veltelin.notifisdk.util

import com.google.firebase.messaging.RemoteMessage

import org.json.JSONException
import org.json.JSONObject

/*** Utility class API ***/
object FCMMessageUtil {
    internal const val TITLE_KEY: String = "title"
    internal const val PAYLOAD_KEY: String = "payload"
    internal const val MESSAGE_KEY: String = "message"

    /*** Utility method to fetch Title from a FCM [RemoteMessage] object from the received message data ***/
    fun getTitleFromRemoteMessage(remoteMessage: RemoteMessage): String? {
        // Returns null when the data map has no "title" entry.
        return remoteMessage.data[TITLE_KEY]
    }

    /*** Utility method to fetch Message from a FCM [RemoteMessage] object from the received message data ***/
    fun getMessageFromPayload(remoteMessage: RemoteMessage): String {
        // A malformed payload, or one with no "message" key, makes getString throw JSONException.
        // That is caught, and an empty string is returned.
        return try {
             val payload = remoteMessage.data[PAYLOAD_KEY] ?: return ""
            JSONObject(payload).getString(MESSAGE_KEY)
        } catch (e: JSONException) {
            e.printStackTrace()
            ""
        }
    }
}
