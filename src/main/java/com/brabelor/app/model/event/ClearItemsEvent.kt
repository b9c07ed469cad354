package com.brabelor.app.model.event

/**
 * Has no fields, so only the type matters, and two instances are equal only if they are the same
 * object.
 */
class ClearItemsEvent
