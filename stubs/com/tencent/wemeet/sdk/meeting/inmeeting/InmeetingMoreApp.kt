// Stand-in for the meeting SDK's MoreAppListType (com.tencent.wemeet.sdk.meeting.inmeeting, not
// served on Maven Central): the two groups of the "more apps" sheet.
package com.tencent.wemeet.sdk.meeting.inmeeting

enum class MoreAppListType { OFFICIAL, THIRD_PART }
