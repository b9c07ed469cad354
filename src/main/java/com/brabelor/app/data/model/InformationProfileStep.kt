/*
 * Maps server result codes to profile steps.
 */
package com.brabelor.app.data.model

enum class InformationProfileStep(val apiValue: String?) {
    ADD_TOCART(null),
    MISSING_EMAIL("Failed_Missing_Email"),
    MISSING_NAME("Failed_Missing_Name"),
    MISSING_KYC("Failed_Missing_KYC"),
    /**
     * Its code starts with Fail_, not Failed_, and matching is exact.
     */
    MISSING_MONEY("Fail_Not_Enough_Funds"),
    KYC_VERIFICATION("Failed_KYC_Verification"),
    MISSING_DELIVERY_INFORMATION("Failed_Missing_Delivery_Information");

    companion object {

        /**
         * Returns the first constant whose apiValue equals value; a null or unmatched code, e.g.
         * "Other", yields ADD_TOCART.
         */
        fun findValue(value: String?): InformationProfileStep{
            values().forEach{
                if (it.apiValue == value) {
                    return it
                }
            }

            return ADD_TOCART
        }
    }
}
