/*
 * Lists each supported KYC document kind with its API code, the length range allowed for the
 * document number, the input filter type, and the string resources for the hint and upload label.
 */
package com.brabelor.app.model

import androidx.annotation.StringRes
import com.brabelor.app.R
import com.brabelor.app.view.FilterEditText
import com.brabelor.app.view.FilterEditText.FilterInputType.ALPHA_NUMERIC_UPPERCASE
import com.brabelor.app.view.FilterEditText.FilterInputType.NUMBER

enum class KYCDocumentType(
    val apiValue: Int,
    val minimumLengthText: Int,
    val maximumLengthText: Int,
    val inputType: FilterEditText.FilterInputType,
    @StringRes val resHint: Int,
    @StringRes val resTextLabelUpload: Int
) {

    PAN(1, 10, 10, ALPHA_NUMERIC_UPPERCASE, R.string.hint_pan_card_number, R.string.txt_upload_pan_card),
    ADHAR(2, 12, 12, NUMBER, R.string.hint_aadhar_card_number, R.string.txt_upload_aadhar_card),
    /**
     * Unlike the fixed-length types, this entry and PASSPORT give a range, here 15 to 20
     * characters.
     */
    DRIVING_LICENCE(3, 15, 20, ALPHA_NUMERIC_UPPERCASE, R.string.hint_driving_licence_card_number, R.string.txt_upload_driving_licence_card),
    VOTE_ID(4, 10, 10, ALPHA_NUMERIC_UPPERCASE, R.string.hint_voter_id_card_number, R.string.txt_upload_voter_id_card),
    PASSPORT(5, 8, 10, ALPHA_NUMERIC_UPPERCASE, R.string.hint_passport_card_number, R.string.txt_upload_passport_card);


    companion object {
        /**
         * Scans linearly for a matching apiValue; any unknown code, e.g. 9, falls back to PAN
         * rather than throwing.
         */
        fun findValue(apiValue: Int): KYCDocumentType {
            for (value in KYCDocumentType.values()) {
                if (value.apiValue == apiValue) {
                    return value
                }
            }
            return PAN
        }
    }
}
