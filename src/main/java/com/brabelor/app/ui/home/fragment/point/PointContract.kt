/*
 * Pairs the points screen's requests with the callbacks that receive their results. The fragment
 * implements PointView and calls loadPoints, getPointsInfo and pointsRedemption on PointPresenter.
 * The view callbacks take the point summary, the per-type range entries and the two redemption
 * outcomes.
 */
package com.brabelor.app.ui.home.fragment.point

import com.brabelor.app.data.model.PointResponse
import com.brabelor.app.data.model.Points
import com.brabelor.app.data.model.RewardPointsDetailsResponse
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface PointContract {
    interface PointPresenter: BasePresenter{
        fun loadPoints()
        fun loadHowPointsWork()
        fun pointsRedemption(point: Int)
        fun getPointsInfo()
        fun getPoints()
    }
    interface PointView: BaseView{
        fun onPointsLoaded(data: PointResponse)
        fun onnPointsLoaded(points: Points)
        fun onPointsResponse(poinsInfoResponse: MutableList<RewardPointsDetailsResponse.PointInfo>)
        fun onSufficientPoints()
        fun unSufficientPoints()
    }
}
