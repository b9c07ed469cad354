/*
 * A signal with no fields, like the category-list switch; equality is by reference.
 */
package com.brabelor.app.model.event

class SwitchToItemListEvent
