/*
 * Each presenter request has a view callback: generateReferralCode leads to
 * onReferralCodeGenerated, and getPoints leads to onnPointsLoaded.
 */
package com.brabelor.app.ui.refer

import com.brabelor.app.data.model.Points
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ReferContract {
    interface ReferView : BaseView  {
        fun onReferralCodeGenerated(generateCode: String, link: String)

        fun onnPointsLoaded(points: Points)
    }
    interface ReferPresenter : BasePresenter {
        fun generateReferralCode()

        fun getPoints()
    }
}
