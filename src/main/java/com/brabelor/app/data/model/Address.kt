/*
 * Holds nullable address parts plus a bell flag, and isCheckedOtherArea defaults to false when
 * omitted.
 */
package com.brabelor.app.data.model

data class Address(
    val area: String?,
    val block: String?,
    val city: String?,
    val floor: String?,
    val houseNo: String?,
    val otherArea: String?,
    val society: String?,
    val societyId: Int?,
    val state: String?,
    val ringTheBell: Boolean,
    val isCheckedOtherArea: Boolean = false
)
