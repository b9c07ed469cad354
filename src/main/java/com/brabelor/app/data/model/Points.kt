/*
 * Pairs a point count with a pointsValue, both held as Int.
 */
package com.brabelor.app.data.model

data class Points(val point: Int, val pointsValue: Int) {

}
