/*
 * Wraps a single media path string as a data value.
 */
package com.brabelor.app.model

data class MediaData(val path: String)
