/*
 * Reward points summary: a total, a history of point entries, per-type point configurations and
 * four informational text fields.
 */
package com.brabelor.app.data.model

data class PointResponse(
    val totalRewardPoints: Int,
    val rewardPointsList: List<PointHistoryItem>,
    val rewardTypeAndPoints: List<PointConfiguration>,
    val referralInfo: String,
    val sustainabilityInfo: String,
    val loyaltyInfo: String,
    val patronageInfo: String
) {

    /**
     * One history entry with its points, operation and reward type, and creation time kept as a
     * string.
     */
    data class PointHistoryItem(
        val rewardPoints: Int,
        val operationType: String,
        val rewardType: String,
        val createdAt: String
    )

    data class PointConfiguration(val rewardType: String, val points: Int)
}
