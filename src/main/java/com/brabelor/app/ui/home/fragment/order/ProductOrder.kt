package com.brabelor.app.ui.home.fragment.order

data class ProductOrder(
    val id: Int,
    val requestId: String?,
    val noOfItems: Int,
    val deliveryDate: String,
    val orderDate: String,
    val totalPrice: Double,
    val orderId: String?,
    val orderStatus: String,
    val rating: Double
) {
    // Maps the status string returned by the API to a local status; unknown values fall back to ON_THE_WAY
    enum class OrderStatus(val apiValue: String) {
        /**
         * The API reports an order still on its way as ORDERED, so this constant's name and its
         * apiValue differ.
         */
        ON_THE_WAY("ORDERED"),
        DELIVERED("DELIVERED"),
        PENDING("PENDING");

        companion object {
            fun findOrderStatus(apiValue: String): OrderStatus {
                return values().find { it.apiValue == apiValue } ?: ON_THE_WAY
            }
        }
    }
}
