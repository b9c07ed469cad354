package com.brabelor.app.model.event

/**
 * As a plain class, two instances with the same names are not equal; both names are required,
 * while emailAddress may be null.
 */
class ProfileEvent(val firstName: String, val lastName: String,val emailAddress: String?)
