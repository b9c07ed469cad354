/*
 * Presenter for the points screen. Each network action runs a repository call through the base
 * class's progress-dialog helper and forwards the result to the view contract. That view is
 * nullable, so callbacks are dropped when none is attached. Redemption picks between the
 * sufficient and insufficient callbacks by the response's success flag. getPoints reads a stored
 * value rather than starting a request.
 */
package com.brabelor.app.ui.home.fragment.point

import com.brabelor.app.data.model.Points
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AdminRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class PointPresenterImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val adminRepository: AdminRepository
) : BaseAPIPresenterImpl<PointContract.PointView>(accountRepository), PointContract.PointPresenter {

    override fun loadPoints() {
        executeAPIWithProgressDialog(accountRepository.getPoints(), {

            view?.onPointsLoaded(it)

        })
    }

    override fun pointsRedemption(point:Int) {

        executeAPIWithProgressDialog(accountRepository.pointsRedemption(point), {


                if (it.isSuccess){
                    view?.onSufficientPoints()
                }
                else{
                    view?.unSufficientPoints()
                }
        })
    }

    override fun getPoints() {
        // Reads the repository's stored value without a request; when it is null the view is not
        // called at all.
        val points = accountRepository.pointsValue

        points?.let {
            view?.onnPointsLoaded(it)
        }
    }

    override fun getPointsInfo() {
        executeAPIWithProgressDialog(adminRepository.getRewardPointDetails(), {

            // Throws if data is null. An empty list sends nothing to the view, so the screen keeps
            // whatever it showed before.
            if (it.data!!.isNotEmpty())
                view?.onPointsResponse(it.data.toMutableList())

        })
    }

    override fun loadHowPointsWork() {
        executeAPIWithProgressDialog(accountRepository.point, { outerResponse ->
            if (outerResponse.isSuccess) {

                // Starts only after getPoint succeeds. The saved Points pairs point from
                // the first response with pointsValue from this one, so nothing is stored
                // unless both succeed.
                executeAPIWithProgressDialog(accountRepository.getPointOfYour(), { response ->
                    if (response.isSuccess) {
                        accountRepository.savePointsValue(
                            Points(
                                point = outerResponse.data!!.pointsValue,
                                pointsValue = response.data!!.pointsValue
                            )
                        )
                    }
                })
            }
        })
    }


}
