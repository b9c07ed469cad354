/*
 * Two enum constants that distinguish an order of products from an order of services.
 */
package com.brabelor.app.ui.filterdialog

enum class OrderType {
    PRODUCTS,
    SERVICES
}
