/*
 * Network settings shared by the API layer: HTTP status codes singled out by name, equal connect,
 * read and write timeouts of 30, a page size of 10, policy page addresses and repeat-mode strings.
 */
package com.brabelor.app.constant

object NetworkConstant {

    internal const val HTTP_CODE_ACCESS_TOKEN_INVALID = 401
    internal const val HTTP_CODE_SERVER_MAINTAIN = 503
    internal const val HTTP_CODE_SERVER_ERROR = 500

    internal const val NETWORK_CONNECT_TIMEOUT = 30L
    internal const val NETWORK_READ_TIMEOUT = 30L
    internal const val NETWORK_WRITE_TIMEOUT = 30L

    internal const val API_TAG = "api"

    internal const val PAGE_LIMIT_RESULT = 10

    internal const val URL_PRIVACY_POLICY = "https://www.app-vendor.example/privacy-policy/"
    internal const val URL_REFUNDS_RETURN_POLICY = "https://www.app-vendor.example/refund-cancel/"
    internal const val URL_TERMS_CONDITIONS = "http://www.app-vendor.example/terms-conditions/"

    /**
     * Public, unlike the internal values above, so code outside this module can read them.
     */
    const val REPEAT_ALTERNATE_DAYS = "ALTERNATE_DAYS"
    const val REPEAT_EVERY_WEEKEND = "EVERY_WEEKEND"
    const val REPEAT_CUSTOM = "CUSTOM"
    const val REPEAT_DAILY = "DAILY"
}
