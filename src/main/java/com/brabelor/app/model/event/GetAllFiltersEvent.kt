package com.brabelor.app.model.event

/**
 * Has no fields, so only the type matters, and separate instances never compare equal.
 */
class GetAllFiltersEvent
