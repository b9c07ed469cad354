/*
 * Formats phone numbers and decimals as text: libphonenumber formatting with the raw input as
 * fallback, prefixing a dial code, stripping spaces, and two-decimal truncation independent of
 * device locale.
 */
package com.brabelor.app.util

import android.content.Context
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import timber.log.Timber
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object StringUtil {

    fun formatPhoneNumber(context: Context, phoneNumber: String, countryNameCode: String = "IN") : String {
        val phoneUtil = PhoneNumberUtil.getInstance()

        try {
            // countryNameCode supplies the region for numbers without a + prefix; the result is
            // written in international form, and on a parse failure the input is returned
            // unchanged.
            return phoneUtil.format(phoneUtil.parseAndKeepRawInput(phoneNumber, countryNameCode), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (phoneNumberParseException: NumberParseException ) {
            Timber.w("formatPhoneNumber() NumberParseException was thrown: $phoneNumberParseException")
        }
        return phoneNumber
    }

    fun concatPhoneNumberWithCode(selectedCountryCodeWithPlus: String?, formattedPhoneNumber: String): String {
        // One leading zero is dropped before the code is prepended, so ("+91", "09876") gives "+91
        // 9876".
        val phoneNumber = if(formattedPhoneNumber.startsWith('0')) formattedPhoneNumber.substring(1) else formattedPhoneNumber
        return "$selectedCountryCodeWithPlus $phoneNumber"
    }

    fun concatPhoneNumberWithCodeTrimmed(selectedCountryCodeWithPlus: String?, formattedPhoneNumber: String): String {
        return trimPhoneNumber(concatPhoneNumberWithCode(selectedCountryCodeWithPlus, formattedPhoneNumber))
    }

    fun trimPhoneNumber(phoneNumber: String): String {
        // Removes every space, so "+91 9876 5432" becomes "+9198765432".
        return phoneNumber.replace(" ", "", true)
    }

    fun formatDoubleNumber(number: Double): String {
        val symbols = DecimalFormatSymbols(Locale.US).apply {
            decimalSeparator = '.'
            groupingSeparator = ','
        }
        val df = DecimalFormat("#.##", symbols)
        // Truncates toward zero to at most two decimals, with no grouping: 3.14159 gives "3.14",
        // -2.678 gives "-2.67" and 5.0 gives "5".
        df.roundingMode = RoundingMode.DOWN
        return df.format(number)
    }

    fun String?.getNullString() : String {
        return this ?: ""
    }
}
