// Stand-in for the meeting SDK's floating-window events (com.tencent.wemeet.sdk.meeting.inmeeting.
// view.floating, not served on Maven Central): EventBus messages the floating window posts.
package com.tencent.wemeet.sdk.meeting.inmeeting.view.floating

/** The user tapped "end share" on the floating window. */
class EndShareEvent

/** The user tapped the share-audio button on the floating window. */
class FloatingWindowClickEvent
