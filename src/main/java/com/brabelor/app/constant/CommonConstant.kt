/*
 * Holds app-wide constants: flavor and app identifiers, string keys for screen routing and id
 * arguments, image size bounds, and default counts and timeouts. Most are internal, so only this
 * module sees them; the two length limits at the bottom are public.
 */
package com.brabelor.app.constant

object CommonConstant {

    internal const val FIXED_ID_SUB_CATEGORY_ALL = -1

    /**
     * App compares this with BuildConfig.FLAVOR to gate production-only setup, so it must match
     * the flavor name exactly.
     */
    internal const val FLAVOR_PRODUCTION = "ServerProduction"
    internal const val PAYMENT_APP_NAME = "BRABELOR_CUSTOMER"

    internal const val FIREBASE_APP_VERSION = "APPVERSION_CUSTOMER"

    internal const val SCREEN_FLOW = "screenflow"

    internal const val SCREEN_FLOW_ADDRESS_DETAILS = "AddressDetails"
    internal const val SCREEN_FLOW_PRODUCT_ORDER_DETAILS = "ProductOrderDetails"
    internal const val SCREEN_FLOW_SERVICE_ORDER_DETAILS = "ServiceOrderDetails"
    internal const val SCREEN_FLOW_PRODUCT_DETAILS = "ProductDetails"
    internal const val SCREEN_FLOW_PRODUCT_OFFER_DETAILS = "ProductOfferDetails"
    internal const val SCREEN_FLOW_WALLET_DETAILS = "WalletDetails"
    internal const val SCREEN_FLOW_RATE_VENDOR = "RateVendor"

    internal const val ORDER_ID = "orderId"
    internal const val SERVICE_REQUEST_ID = "serviceRequestId"
    internal const val SERVICE_ID = "serviceId"
    internal const val PRODUCT_ID = "productId"
    internal const val OFFER_ID = "offerId"
    internal const val SERVICE_NAME = "serviceName"
    internal const val VENDOR_ID = "vendorId"
    internal const val BOOKING_DATE = "bookingDate"

    /**
     * Avatar bounds are square, while the identity card bounds keep a 4:3 shape, 640 by 480.
     */
    internal const val AVATAR_IMAGE_MAX_WIDTH = 400
    internal const val AVATAR_IMAGE_MAX_HEIGHT = 400

    internal const val IDENTIFY_CARD_IMAGE_MAX_WIDTH = 640
    internal const val IDENTIFY_CARD_IMAGE_MAX_HEIGHT = 480

    internal const val DAY_EXTRA_END_REPEAT_DEFAULT = 7
    internal const val PRODUCT_DAILY_QUANTITY_DEFAULT = 1
    /**
     * Zero marks no quantity, while a daily product starts at one.
     */
    internal const val PRODUCT_QUANTITY_NONE = 0

    internal const val SPLASH_TIMEOUT_DEFAULT = 2000L
    internal const val COUNT_DOWN_RESEND_OTP = 30000L

    const val MAX_PHONE_NUMBER_LENGTH = 10

    const val MAX_LENGTH_REFERRAL_CODE = 10
}
