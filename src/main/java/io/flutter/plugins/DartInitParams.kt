/*
 * Holds initialization settings and converts them to and from a string-keyed map. toMap writes the
 * three required strings plus only those optional values that are set, and fromMap reads the same
 * keys back into a new instance.
 */
package io.flutter.plugins

data class DartInitParams(
    val sdkId: String,
    val sdkToken: String,
    val appName: String,
    val serverAddress: String? = null,
    val serverDomain: String? = null,
    val preferLanguage: String? = null,
) {
    fun toMap(): Map<String, Any> {
        // LinkedHashMap keeps insertion order, so keys come out in the order they are written
        // below.
        val map = LinkedHashMap<String, Any>()
        map["sdkId"] = sdkId
        map["sdkToken"] = sdkToken
        map["appName"] = appName
        // Null optional values are left out entirely, because the map's value type is non-null
        // Any.
        if (serverAddress != null) {
            map["serverAddress"] = serverAddress
        }
        if (serverDomain != null) {
            map["serverDomain"] = serverDomain
        }
        if (preferLanguage != null) {
            map["preferLanguage"] = preferLanguage
        }
        return map
    }

    companion object {
        fun fromMap(map: Map<String, Any>): DartInitParams {
            // Required keys use a plain cast, so a missing key or a non-string value throws here.
            val sdkId = map["sdkId"] as String
            val sdkToken = map["sdkToken"] as String
            val appName = map["appName"] as String
            // The as? cast makes an absent key, or a value of another type, become null instead of
            // throwing.
            val serverAddress = map["serverAddress"] as? String
            val serverDomain = map["serverDomain"] as? String
            val preferLanguage = map["preferLanguage"] as? String
            return DartInitParams(sdkId, sdkToken, appName, serverAddress, serverDomain, preferLanguage)
        }
    }
}
