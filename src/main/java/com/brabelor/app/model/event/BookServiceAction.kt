/*
 * Wraps a single BookServiceRequest in a data class that has structural equality and copy().
 */
package com.brabelor.app.model.event

import com.brabelor.app.data.model.BookServiceRequest

data class BookServiceAction(val bookServiceRequest: BookServiceRequest)
