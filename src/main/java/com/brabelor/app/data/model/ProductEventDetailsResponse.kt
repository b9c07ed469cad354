/*
 * Wraps a list of ProductData in a BaseResponse with status, message and data.
 */
package com.brabelor.app.data.model

import com.brabelor.app.model.ProductData

class ProductEventDetailsResponse(status: String?, message: String, data:Data)
    :BaseResponse<ProductEventDetailsResponse.Data>(status, message, data){

    data class Data(val productDetailsList: List<ProductData>
    )

}
