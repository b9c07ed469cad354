/*
 * Asks to subscribe a service, with the same fields as the product request plus a
 * ShortSubscription.
 */
package com.brabelor.app.model.event

import com.brabelor.app.data.model.ShortSubscription
import com.brabelor.app.view.adapter.ModifyDayAdapter

/**
 * endDate and recurringType are plain strings, so no format is checked here.
 */
data class SubscribeServiceAction(val serviceId:Int,val dayMap:Map<ModifyDayAdapter.WeekDay, Int>,val endDate:String,val recurringType:String,val shortSubscription: ShortSubscription)
