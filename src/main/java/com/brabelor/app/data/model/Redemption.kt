/*
 * Pairs a customer with points; as a plain class it gets no generated equals, hashCode or copy.
 */
package com.brabelor.app.data.model

class Redemption(val customerId: Int, val points: Int)
