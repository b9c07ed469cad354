/*
 * Pairs the service screen's presenter, which loads services by sub-category id, with the view
 * that receives the resulting ServiceData list.
 */
package com.brabelor.app.ui.service

import com.brabelor.app.model.ServiceData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ServiceContract {

    interface ServicePresenter : BasePresenter {
        fun loadService(subCategoryId: Int)
    }

    interface ServiceView : BaseView {
        fun loadService(serviceList: List<ServiceData>)
    }

}
