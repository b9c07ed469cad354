package com.brabelor.app.model

import java.io.Serializable

/**
 * Represents a generic pair of two objects.
 */
data class MutablePair<U, V>(
        var first: U,
        var second: V
) : Serializable
