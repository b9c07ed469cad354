/*
 * Models a service order's details response: the shared BaseResponse envelope carries an order id,
 * cart products, total price, an optional customer address and a status.
 */
package com.brabelor.app.data.model

import com.brabelor.app.model.ProductData

/**
 * The constructor takes a non-null Data, though the base type's payload type allows null.
 */
class ServiceOrderDetailsResponse constructor(status: String?, message: String, data: Data) :
    BaseResponse<ServiceOrderDetailsResponse.Data?>(
        status, message, data
    ) {
    data class Data(
        val id: Int,
        val viewCartProductsList: List<ProductData>,
        val totalCartPrice: Double,
        val customerAddress: CustomerAddress?,
        val status: String
    )

    /**
     * The order's address is nullable, but when present every field is a non-null string.
     */
    data class CustomerAddress(
        val houseNo: String,
        val floor: String,
        val society: String,
        val postalCode: String,
        val block: String
    )
}
