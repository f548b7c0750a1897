/*
 * Holds the settings for joining a meeting as a plain value, and converts it to and from a
 * string-keyed map with one entry per field. The map keys match the property names exactly.
 */
package io.flutter.plugins

data class DartJoinParam(
    val meetingCode: String,
    val userDisplayName: String,
    val password: String,
    val inviteUrl: String,
    val micOn: Boolean,
    val cameraOn: Boolean,
    val speakerOn: Boolean,
    val faceBeautyOn: Boolean
) {
    companion object {
        /**
         * Every key must be present with exactly the expected type. A missing key or a value of
         * another type makes the cast throw instead of falling back to a default.
         */
        fun fromMap(map: Map<String, Any>): DartJoinParam {
            return DartJoinParam(
                meetingCode = map["meetingCode"] as String,
                userDisplayName = map["userDisplayName"] as String,
                password = map["password"] as String,
                inviteUrl = map["inviteUrl"] as String,
                micOn = map["micOn"] as Boolean,
                cameraOn = map["cameraOn"] as Boolean,
                speakerOn = map["speakerOn"] as Boolean,
                faceBeautyOn = map["faceBeautyOn"] as Boolean
            )
        }
    }

    /**
     * Writes the same eight keys that fromMap reads, so fromMap(toMap()) gives back an equal
     * instance.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "meetingCode" to meetingCode,
            "userDisplayName" to userDisplayName,
            "password" to password,
            "inviteUrl" to inviteUrl,
            "micOn" to micOn,
            "cameraOn" to cameraOn,
            "speakerOn" to speakerOn,
            "faceBeautyOn" to faceBeautyOn
        )
    }
}
