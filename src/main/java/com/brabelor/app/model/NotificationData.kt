/*
 * Turns a notification payload, given either as an Android Bundle or as a string map, into a
 * serializable record of the screen flow, numeric ids and an optional service name and booking
 * date. Both factories return null when the "screenflow" key is absent.
 */
package com.brabelor.app.model

import android.os.Bundle

import java.io.Serializable

data class NotificationData(
  val screenflow: String,
  val serviceRequestId: Int,
  val serviceId: Int,
  val productId: Int,
  val vendorId: Int,
  val offerId: Int,
  val orderId: Int,
  val serviceName: String?,
  val bookingDate: String?
) : Serializable {
  companion object {

    fun createFromBundle(bundle: Bundle?): NotificationData? {
      // A null bundle, or one with no "screenflow" entry, yields null instead of a partial record.
      return if (bundle != null && bundle.containsKey("screenflow")) {
        val screenFlow = bundle.getString("screenflow")!!

        // An absent id falls back to "0" and so becomes 0, while a present non-numeric value makes
        // parseInt throw NumberFormatException.
        val serviceRequestId = Integer.parseInt(bundle.getString("serviceRequestId", "0"))
        val serviceId = Integer.parseInt(bundle.getString("serviceId", "0"))
        val productId = Integer.parseInt(bundle.getString("productId", "0"))
        val vendorId = Integer.parseInt(bundle.getString("vendorId", "0"))
        val offerId = Integer.parseInt(bundle.getString("offerId", "0"))
        val orderId = Integer.parseInt(bundle.getString("orderId", "0"))

        val serviceName = bundle.getString("serviceName")
        val bookingDate = bundle.getString("bookingDate")
        NotificationData(
          screenFlow, serviceRequestId, serviceId, productId, vendorId, offerId, orderId,
          serviceName, bookingDate
        )
      } else {
        null
      }
    }

    fun createFromMap(dataMap: Map<String, String>): NotificationData? {
      if (!dataMap.containsKey("screenflow")) {
        return null
      }
      // Unlike the Bundle path, this path has no defaults: each id key must be present and
      // numeric, or the !! or parseInt throws.
      return NotificationData(
        screenflow = dataMap["screenflow"]!!,
        serviceRequestId = Integer.parseInt(dataMap["serviceRequestId"]!!),
        serviceId = Integer.parseInt(dataMap["serviceId"]!!),
        productId = Integer.parseInt(dataMap["productId"]!!),
        vendorId = Integer.parseInt(dataMap["vendorId"]!!),
        offerId = Integer.parseInt(dataMap["offerId"]!!),
        orderId = Integer.parseInt(dataMap["orderId"]!!),
        serviceName = dataMap["serviceName"],
        bookingDate = dataMap["bookingDate"]
      )
    }
  }
}
