/*
 * Error reply shape in which every field is nullable, with separate error and errorMessage texts.
 */
package com.brabelor.app.data.model

data class BaseErrorResponse(val status: String?, val error: String?,val errorMessage: String?,val message: String? )
