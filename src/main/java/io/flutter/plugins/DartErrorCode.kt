/*
 * Defines the integer error codes exchanged with Dart. Each entry carries a fixed raw value, and
 * ofRaw turns a received integer back into its entry.
 */
package io.flutter.plugins

enum class DartErrorCode(val raw: Int) {
    success(0),
    serverConfigFail(-1001),
    invalidAuthCode(-1002),
    logoutInMeeting(-1003),
    unknown(-1005),
    userNotAuthorized(-1006),
    userInMeeting(-1007),
    invalidParam(-1008),
    invalidMeetingCode(-1009),
    invalidNickname(-1010),
    duplicateInitCall(-1011),
    accountAlreadyLogin(-1012),
    sdkNotInitialized(-1013),
    syncCallTimeout(-1014),
    notInMeeting(-1015),
    cancelJoin(-1016),
    isLogining(-1017),
    loginNetError(-1018),
    tokenVerifyFailed(-1019),
    childProcessCrash(-1020),
    multiAccountLoginConflict(-1021),
    joinMeetingServiceFailed(-1022),
    invalidJsonString(-1024),
    proxySetFailed(-1025);


    companion object {
        /**
         * Scans the entries in declaration order, comparing raw. For example, ofRaw(-1008) gives
         * invalidParam, while a value that matches no entry, such as 1, gives null.
         */
        fun ofRaw(raw: Int): DartErrorCode? = values().firstOrNull { it.raw == raw }
    }
}
