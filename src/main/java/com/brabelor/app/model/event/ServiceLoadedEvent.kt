package com.brabelor.app.model.event

import com.brabelor.app.model.ServiceData

/**
 * Holds a list of ServiceData, and equality compares the elements of that list in order.
 */
data class ServiceLoadedEvent(val serviceList: List<ServiceData>)
