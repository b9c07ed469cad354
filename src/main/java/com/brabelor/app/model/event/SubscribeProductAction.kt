/*
 * Asks to subscribe a product, mapping weekdays to Int values, with an end date and recurrence
 * type.
 */
package com.brabelor.app.model.event

import com.brabelor.app.view.adapter.ModifyDayAdapter

data class SubscribeProductAction(val productId:Int,val dayMap:Map<ModifyDayAdapter.WeekDay, Int>,val endDate:String,val recurringType:String)
