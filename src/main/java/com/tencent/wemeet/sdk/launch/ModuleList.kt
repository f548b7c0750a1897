/*
 * Holds the static catalogue of modules as ModuleMetaData entries, each pairing a module name with
 * a version string. Both lists are exposed only as List, so their declared type gives callers no
 * way to add or remove entries, and Kotlin builds both once, on first access to ModuleList.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.module.ModuleMetaData

object ModuleList {
    /**
     * Thirty-nine entries, sorted by name, with each name appearing once and every entry carrying
     * the same version string.
     */
    val normalModules: List<ModuleMetaData> = mutableListOf(
        ModuleMetaData("account", "3.6.302.18"),
        ModuleMetaData("appbox", "3.6.302.18"),
        ModuleMetaData("audio", "3.6.302.18"),
        ModuleMetaData("breakout_room", "3.6.302.18"),
        ModuleMetaData("caption", "3.6.302.18"),
        ModuleMetaData("chat", "3.6.302.18"),
        ModuleMetaData("company_contacts", "3.6.302.18"),
        ModuleMetaData("docs", "3.6.302.18"),
        ModuleMetaData("gift", "3.6.302.18"),
        ModuleMetaData("handsup", "3.6.302.18"),
        ModuleMetaData("historical_meetings", "3.6.302.18"),
        ModuleMetaData("idea", "3.6.302.18"),
        ModuleMetaData("invite", "3.6.302.18"),
        ModuleMetaData("join_meeting", "3.6.302.18"),
        ModuleMetaData("login", "3.6.302.18"),
        ModuleMetaData("media_process", "3.6.302.18"),
        ModuleMetaData("meeting_live", "3.6.302.18"),
        ModuleMetaData("meeting_room", "3.6.302.18"),
        ModuleMetaData("member", "3.6.302.18"),
        ModuleMetaData("misc", "3.6.302.18"),
        ModuleMetaData("period_meeting", "3.6.302.18"),
        ModuleMetaData("proxy", "3.6.302.18"),
        ModuleMetaData("question_answer", "3.6.302.18"),
        ModuleMetaData("quick_meeting", "3.6.302.18"),
        ModuleMetaData("record", "3.6.302.18"),
        ModuleMetaData("red_packet", "3.6.302.18"),
        ModuleMetaData("ring", "3.6.302.18"),
        ModuleMetaData("rooms_meeting", "3.6.302.18"),
        ModuleMetaData("safety", "3.6.302.18"),
        ModuleMetaData("schedule_meeting", "3.6.302.18"),
        ModuleMetaData("screen_share", "3.6.302.18"),
        ModuleMetaData("settings", "3.6.302.18"),
        ModuleMetaData("sim_interpret", "3.6.302.18"),
        ModuleMetaData("splash", "3.6.302.18"),
        ModuleMetaData("tm_sdk", "3.6.302.18"),
        ModuleMetaData("video", "3.6.302.18"),
        ModuleMetaData("vote", "3.6.302.18"),
        ModuleMetaData("warmup_media", "3.6.302.18"),
        ModuleMetaData("web_share", "3.6.302.18"),
    )

    /**
     * Empty as written: it starts as an empty list and its List type exposes no add, so anything
     * iterating it finds no modules.
     */
    val dynamicModules: List<ModuleMetaData> = mutableListOf()
}
