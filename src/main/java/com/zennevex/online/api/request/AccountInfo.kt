/*
 * Immutable value class holding a user account's profile, contact, location, interest and
 * linked-login fields as plain properties.
 */
package com.zennevex.online.api.request

/**
 * Every property is non-null; openid, unionid_weixin and openid_weibo are typed Any, so callers
 * must check their runtime type before use.
 */
data class AccountInfo(
    val id: String,
    val email: String,
    val phone: String,
    val nick: String,
    val name: String,
    val avatar: String,
    val gender: Int,
    val birthday: String,
    val province: String,
    val city: String,
    val interests: List<Interest>,
    val status: String,
    val reg_from: String,
    val openid: Any,
    val unionid_weixin: Any,
    val openid_qq: String,
    val openid_weibo: Any,
    val is_identify: Boolean,
    val rawPhone: String,
    val city_text: String,
    val province_text: String,
    val identiInfo: List<IdentiInfo>,
    val bind_qq: Boolean,
    val bind_weixin: Boolean
)
