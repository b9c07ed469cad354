/*
 * Tags the two delivery locations with a numeric API value and the resource ids of their input
 * length bounds.
 */
package com.brabelor.app.ui.deliveryinformation

import com.brabelor.app.R

enum class LocationType(val apiValue: Int, val minimumLengthRes: Int, val maximumLengthRes: Int) {
    BAGGAGE(1, R.integer.min_input_delivery_information, R.integer.max_input_delivery_information),
    QR(2, R.integer.min_input_delivery_information, R.integer.max_input_delivery_information);

    companion object {
        /**
         * Linear search by API value. Any unmatched value falls back to BAGGAGE, so findValue(2)
         * gives QR and findValue(7) gives BAGGAGE.
         */
        fun findValue(apiValue: Int): LocationType {
            for (locationType in values()) {
                if (locationType.apiValue == apiValue) {
                    return locationType
                }
            }
            return BAGGAGE
        }
    }
}
