/*
 * Maps registration progress to API strings, with NEW_CUSTOMER having none.
 */
package com.brabelor.app.model

enum class RegistrationStep(val apiValue: String?) {
    NEW_CUSTOMER(null),
    NAME_UPDATED("name_updated"),
    EMAIL_UPDATED("email_updated"),
    ADDRESS_UPDATED("address_updated"),
    WALLET_UPDATED("wallet_updated"),
    KYC_UPDATED("kyc_updated"),
    DELIVERY_INFORMATION_UPDATED("delivery_information_updated");

    companion object {
        /**
         * Linear search by apiValue: a null input matches NEW_CUSTOMER, and unknown strings also
         * fall back to it.
         */
        fun findValue(value : String?) : RegistrationStep{
            values().forEach {
                if(it.apiValue == value) return it
            }

            return NEW_CUSTOMER
        }
    }
}
