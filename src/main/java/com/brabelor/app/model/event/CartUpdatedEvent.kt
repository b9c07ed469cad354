/*
 * Holds no data, so only the type carries meaning, and separate instances never compare equal.
 */
package com.brabelor.app.model.event

class CartUpdatedEvent
