/*
 * Response whose payload is a list of nested PointInfo entries, each pairing a reward type and
 * points with a numeric range.
 */
package com.brabelor.app.data.model

class RewardPointsDetailsResponse(
    status: String?,
    message: String,
    data: List<PointInfo>
) : BaseResponse<List<RewardPointsDetailsResponse.PointInfo>>(status, message, data) {

    class PointInfo(
        val id: Int,
        val rewardType: String,
        val points: Int,
        val rangeFrom: Int,
        val rangeTo: Int
    )
}
