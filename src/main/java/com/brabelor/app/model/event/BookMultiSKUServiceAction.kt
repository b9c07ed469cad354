/*
 * Wraps a single BookMultiSKUServiceRequest in a data class that has structural equality and
 * copy().
 */
package com.brabelor.app.model.event

import com.brabelor.app.data.model.BookMultiSKUServiceRequest

data class BookMultiSKUServiceAction(val bookServiceRequest: BookMultiSKUServiceRequest)
