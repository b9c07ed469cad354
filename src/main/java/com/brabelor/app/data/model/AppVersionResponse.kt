/*
 * Version-check reply that carries only a status and message; its data is always null.
 */
package com.brabelor.app.data.model

class AppVersionResponse(status:String?,message:String):BaseResponse<Any?>(status,message,null)
