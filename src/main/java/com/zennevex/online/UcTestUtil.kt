package com.zennevex.online

/**
 * Patterns for the account and code fields. The withdrawal screen shows the account on record
 * masked (13812345678 as 138********, a@b.com as *@b.com), so the phone and mail patterns take
 * '*' where a digit or a name character may stand.
 */
object UcTestUtil {
    /** An email address; the part before '@' may be masked. */
    const val REGEX_MAIL = "^[\\w.*+-]+@[\\w-]+(\\.[\\w-]+)+$"

    /** An 11-digit mainland mobile number starting with 1; all but the first three may be masked. */
    const val REGEX_PHONE = "^1\\d{2}[\\d*]{8}$"

    /** The 4 to 6 digit code sent by mail or SMS. */
    const val REGEX_VERIFY_CODE = "^\\d{4,6}$"
}
