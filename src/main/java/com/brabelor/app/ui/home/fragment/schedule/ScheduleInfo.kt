/*
 * Lets ScheduleFragment read a subscription count from its content fragment.
 */
package com.brabelor.app.ui.home.fragment.schedule

interface ScheduleInfo {
    fun getNumberOfSubscriptions() : Int
}
