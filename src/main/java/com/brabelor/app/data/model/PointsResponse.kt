/*
 * Wraps an integer points value in a BaseResponse with a null message.
 */
package com.brabelor.app.data.model

class PointsResponse(status: String, data:Data):BaseResponse<PointsResponse.Data>(status, null, data){
    data class Data(val pointsValue: Int
    )
}
