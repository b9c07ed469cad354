package com.brabelor.app.util

import com.brabelor.app.BuildConfig
import com.brabelor.app.constant.CommonConstant
import com.paytm.pgsdk.PaytmPGService

object PayTmFactory {

    /**
     * The production service in the production flavor, the staging one otherwise.
     */
    fun getPaytmPGService(): PaytmPGService =
        if (BuildConfig.FLAVOR == CommonConstant.FLAVOR_PRODUCTION) PaytmPGService.getProductionService()
        else PaytmPGService.getStagingService()
}
