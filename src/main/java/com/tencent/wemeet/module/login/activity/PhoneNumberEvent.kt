/*
 * Immutable value holding a phone number string, with equality by value.
 */
package com.tencent.wemeet.module.login.activity

data class PhoneNumberEvent(val phoneNumber: String)
