// Stand-in for the meeting SDK's InitParams (com.tencent.wemeet.tmsdk.data, not in the sources and
// not served on Maven Central): what a client starts the SDK with (its SDK id and token, the server
// environment and the preferred language), built with a Builder and sent to the service in a Bundle.
package com.tencent.wemeet.tmsdk.data

import android.os.Parcel
import android.os.Parcelable

class InitParams private constructor(
    val sdkId: String,
    val sdkToken: String,
    val envId: String,
    val envName: String,
    val envDomain: String,
    val envDebugMode: Boolean,
    val preferLanguage: String
) : Parcelable {

    class Builder {
        private var sdkId = ""
        private var sdkToken = ""
        private var envId = ""
        private var envName = ""
        private var envDomain = ""
        private var envDebugMode = false
        private var preferLanguage = "zh-cn"

        fun sdkId(value: String) = apply { sdkId = value }
        fun sdkToken(value: String) = apply { sdkToken = value }

        /** The server environment; applied only when [id] is not empty. */
        fun env(id: String, name: String, domain: String, debugMode: Boolean) = apply {
            envId = id; envName = name; envDomain = domain; envDebugMode = debugMode
        }

        fun preferLanguage(value: String) = apply { preferLanguage = value }

        fun build() = InitParams(sdkId, sdkToken, envId, envName, envDomain, envDebugMode, preferLanguage)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(sdkId, sdkToken, envId, envName, envDomain).forEach(dest::writeString)
        dest.writeInt(if (envDebugMode) 1 else 0)
        dest.writeString(preferLanguage)
    }

    override fun toString(): String =
        "InitParams(sdkId=$sdkId, envId=$envId, envName=$envName, envDomain=$envDomain, " +
            "envDebugMode=$envDebugMode, preferLanguage=$preferLanguage)"

    companion object CREATOR : Parcelable.Creator<InitParams> {
        override fun createFromParcel(source: Parcel): InitParams = InitParams(
            source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(),
            source.readString().orEmpty(), source.readString().orEmpty(), source.readInt() != 0,
            source.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<InitParams?> = arrayOfNulls(size)
    }
}
