/*
 * Enum with two constants, whose ordinals follow declaration order: SERVICE_REQUEST is 0 and
 * SERVICE_ORDER is 1.
 */
package com.brabelor.app.data.model

enum class Type {
    SERVICE_REQUEST,
    SERVICE_ORDER
}
