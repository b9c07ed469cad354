/*
 * Key and value strings for tagging crash reports with the build type.
 */
package com.brabelor.app.constant

object CrashlyticsConstant {
    internal const val KEY_BUILD_TYPE = "Build type"
    internal const val BUILD_TYPE_RELEASE = "Release"
}
