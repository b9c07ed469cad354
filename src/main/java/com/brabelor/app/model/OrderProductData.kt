/*
 * Holds one ordered product's price, discount, SGST, CGST, cess and delivery details; only
 * productQuantity can change after construction.
 */
package com.brabelor.app.model

data class OrderProductData(
  val productId: Int,
  val productName: String,
  val mediaFile: String?,
  val productPrice: Double,
  val totalPrice: Double,
  var productQuantity: Int,
  val discountPrice: Double,
  val discountPercentage: Int,
  val productUnitValue: String,
  val productUnitType: String?,
  val deliveryDate: String?,
  val sgst: Double,
  val sgstPrice: Double,
  val cgst: Double,
  val cgstPrice: Double,
  val cessPrice: Double,
  val cess: Double
)
