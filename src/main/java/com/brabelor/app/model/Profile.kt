/*
 * Customer profile with a nested address, both Serializable; the has* flags and ringTheBell are
 * var, so completion state can change after construction.
 */
package com.brabelor.app.model

import java.io.Serializable

class Profile(
    val customerId: Int,
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val mobileNumber: String,
    val addressDetails: Address,
    val middleName: String?,
    val profileImage: String?,
    var hasName: Boolean,
    var hasAddress: Boolean,
    var hasEmail: Boolean,
    var hasKyc: Boolean,
    var hasDeliveryDetails: Boolean,
    val walletId: Int,
    val dbAppVersion: String
) : Serializable {
    /**
     * Must be Serializable too, or serializing a Profile that holds it would fail.
     */
    data class Address(
        val houseNo: String,
        val floor: String,
        val block: String,
        val society: String,
        val city: String,
        val state: String,
        val area: String?,
        var ringTheBell: Boolean
    ) : Serializable
}
