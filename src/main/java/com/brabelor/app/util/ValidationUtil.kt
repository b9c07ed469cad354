/*
 * Offers stateless checks for email, URL and phone strings; the phone check takes its default
 * region from the SIM country supplied by SystemUtil.
 */
package com.brabelor.app.util

import android.content.Context
import android.text.TextUtils
import android.util.Patterns

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.regex.Pattern

import timber.log.Timber

object ValidationUtil {

    fun isEmailValid(emailStr: String): Boolean {
        val matcher = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE).matcher(emailStr)
        return matcher.find()
    }

    fun isUrlValid(url: String): Boolean {
        // An empty URL counts as valid; anything else must fully match WEB_URL.
        return TextUtils.isEmpty(url) || Patterns.WEB_URL.matcher(url).matches()
    }

    /**
     * Parses with PhoneNumberUtil, using countryNameCode as the region for numbers without a +
     * prefix; unparseable input is logged and returns false.
     */
    fun isPhoneNumberValid(context: Context, phoneNumber: String, countryNameCode: String = SystemUtil.getCountryCode(context)): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            return (phoneUtil.isValidNumber(phoneUtil.parse(phoneNumber, countryNameCode)))
        } catch (e: NumberParseException) {
            Timber.w( "isPhoneNumberValid() Exception = $e")
            return false
        }
    }
}
