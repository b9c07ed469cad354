/*
 * Carries selected order statuses and two nullable date strings as one Serializable value.
 */
package com.brabelor.app.data.model

import java.io.Serializable

data class AllSelectedOrderFilters(val orderStatus:List<String>,val orderFromDate:String?,val orderToDate:String?):Serializable{

}
