/*
 * Shows the user's reward point total, a breakdown per reward type, a transaction history and a
 * redeem flow. initViews sends two requests back to back and waits for neither: one for the
 * summary and one for the range entries. onPointsLoaded fills the screen and attaches the tap
 * handlers. onPointsResponse stores the range entries, and showPointsInfoDetails filters them when
 * a type row is tapped. Redeeming runs through two dialogs before it reaches the presenter, and a
 * success reloads the summary.
 */
package com.brabelor.app.ui.home.fragment.point

import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.data.model.PointResponse
import com.brabelor.app.data.model.Points
import com.brabelor.app.data.model.RewardPointsDetailsResponse
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingFragment
import com.brabelor.app.ui.refer.ReferActivity
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.view.CompoundTextViewPoint
import com.brabelor.app.view.adapter.PointsRangeAdapter
import java.util.stream.Collectors
import javax.inject.Inject

class PointFragment: BaseProgressLoadingFragment(), PointContract.PointView {

    companion object {
        fun newInstance(): Fragment {
            return PointFragment()
        }
    }

    @Inject
    lateinit var presenter: PointContract.PointPresenter

    /**
     * Hands the injected presenter to the base fragment, so the field must be injected before the
     * base class asks for it.
     */
    override fun getPresenter(): BasePresenter {
        return presenter
    }

      /**
       * Only onPointsResponse sets this. showPointsInfoDetails reads it, so an info dialog opened
       * before that response arrives finds it empty and hides the range section.
       */
      private  var pointslistData:MutableList<RewardPointsDetailsResponse.PointInfo> = mutableListOf()

    /**
     * The two listeners only open screens. Neither reads any loaded data, so they work before any
     * response arrives.
     */
    override fun initViews() {
        requireView().findViewById<AppCompatTextView>(R.id.tvHowPointsWork).setOnClickListener {
            DialogUtil.showPointGuideDialog(fragmentManager!!, 0, 0)
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvRefer).setOnClickListener {
            startActivity(ReferActivity.getStartIntent(activity!!))
        }
        presenter.loadPoints();

        presenter.getPointsInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_point
    }

    /**
     * Each call overwrites the total, the row titles and all click listeners, so a reload after
     * redemption refreshes the whole screen. Each rewardType string is compared with the four
     * RewardType strings. The when has no else branch, so an entry that matches none of them is
     * skipped and no row changes.
     */
    override fun onPointsLoaded(data: PointResponse) {
        val tvTotalPoint = requireView().findViewById<AppCompatTextView>(R.id.tvTotalPoint).apply {
            text = data.totalRewardPoints.toString()
        }

        data.rewardTypeAndPoints.forEach {
            when (it.rewardType) {
                RewardType.PATRONAGE.toString()-> requireView().findViewById<CompoundTextViewPoint>(R.id.vPatronage).setTitle(it.points.toString())

                RewardType.SUSTAINABILITY.toString()-> requireView().findViewById<CompoundTextViewPoint>(R.id.vSustainability).setTitle(it.points.toString())

                RewardType.LOYALTY.toString()-> requireView().findViewById<CompoundTextViewPoint>(R.id.vLoyalty).setTitle(it.points.toString())
                RewardType.REFERRAL.toString()-> requireView().findViewById<CompoundTextViewPoint>(R.id.vReferral).setTitle(it.points.toString())
            }
        }

        // Each listener captures this response's data, so a tap always shows the info text from
        // the latest load.
        requireView().findViewById<CompoundTextViewPoint>(R.id.vPatronage).setOnClickListener {
            val patronageInfo = data.patronageInfo
            val title = getString(R.string.title_patronage)
            val type="PATRONAGE"
            showPointsInfoDetails(patronageInfo,title,type);

        }
        requireView().findViewById<CompoundTextViewPoint>(R.id.vSustainability).setOnClickListener {
            val sustainabilityInfo = data.sustainabilityInfo
            val title = getString(R.string.title_sustainability)
            val type="SUSTAINABILITY"
            showPointsInfoDetails(sustainabilityInfo,title,type);

        }
        requireView().findViewById<CompoundTextViewPoint>(R.id.vLoyalty).setOnClickListener {
            val loyaltyInfo = data.loyaltyInfo
            val title = getString(R.string.title_loyalty)
            // Uppercasing gives "LOYALTY". That must match both the branch in
            // showPointsInfoDetails and the rewardType values it filters on.
            val type="Loyalty".toUpperCase()
            showPointsInfoDetails(loyaltyInfo,title,type);
        }

        requireView().findViewById<CompoundTextViewPoint>(R.id.vReferral).setOnClickListener {
            val referralInfo = data.referralInfo
            val title = getString(R.string.title_referral)
            val type="Referral".toUpperCase()
            showPointsInfoDetails(referralInfo,title,type);
        }

        // The adapter is set only when the list has entries, so a later empty response leaves the
        // previous history on screen.
        if (data.rewardPointsList.isNotEmpty()){
            requireView().findViewById<RecyclerView>(R.id.rvTransactionHistory).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = PointsHistoryAdapter(data.rewardPointsList as MutableList<PointResponse.PointHistoryItem>)
            }
        }

        // Ask for the amount, confirm it, then redeem it
        requireView().findViewById<AppCompatButton>(R.id.btnRedeem).setOnClickListener {
            DialogUtil.showAddMoneyDialog(fragmentManager!!){
                DialogUtil.showConfirmAddMoneyDialog(fragmentManager!!){
                    presenter.pointsRedemption(it.toInt())
                }
            }
        }
    }

    /**
     * Builds a new dialog on each tap. The type picks the range column title: for example,
     * "LOYALTY" gives "No of orders per month". Only "REFERRAL" also changes the points column
     * title. Any other type keeps the layout's default titles.
     */
    private fun showPointsInfoDetails(pointsInfo: String?,title:String,type:String) {

        val inflater = layoutInflater
        val view=inflater.inflate(R.layout.dialog_pointsinfo,null)

        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity)
        alertDialog.setView(view)
        (view.findViewById<View>(R.id.tv_point_title) as AppCompatTextView).text = title
        (view.findViewById<View>(R.id.tv_point_info) as AppCompatTextView).text = pointsInfo

        val tv_point_rangetitle=view.findViewById<View>(R.id.tv_point_rangetitle) as AppCompatTextView
        val tv_point_pointtitle=view.findViewById<View>(R.id.tv_point_pointtitle) as AppCompatTextView

        if (type=="SUSTAINABILITY"){
            tv_point_rangetitle.text="%age bags returned per month"
        }else if (type=="PATRONAGE"){
            tv_point_rangetitle.text="Avg. Value of orders per month"
        }else if (type=="LOYALTY"){
            tv_point_rangetitle.text="No of orders per month"
        }else if (type=="REFERRAL") {
            tv_point_rangetitle.text="No of Referrals's"
            tv_point_pointtitle.text="Points Per Referral"
        }

          val  layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
         view.findViewById<RecyclerView>(R.id.recycler_points).layoutManager=layoutManager;
         // Keeps only the entries of this type. pointslistData is already sorted by id in
         // descending order, so reversing it shows them in ascending id order: matching ids 3, 2,
         // 1 appear as 1, 2, 3.
         var pointslist:MutableList<RewardPointsDetailsResponse.PointInfo>
           pointslist=pointslistData.stream().filter(){
               it.rewardType.equals(type)
           }.collect(Collectors.toList())
          if (pointslist.size>0){
              pointslist.reverse()
              view.findViewById<RecyclerView>(R.id.recycler_points).adapter = PointsRangeAdapter(pointslist)
          }else{
              view.findViewById<LinearLayout>(R.id.ll_dialog_points).visibility=View.GONE
          }

        // The dialog is created before the button listener is set so that the listener can cancel
        // this instance.
        val dialog: AlertDialog = alertDialog.create()
        view.findViewById<AppCompatTextView>(R.id.tv_points_submit).setOnClickListener{
            dialog.cancel()
        }
        dialog.show()
    }



    /**
     * Replaces the stored list on each call. Every entry is rebuilt from id, rewardType, points,
     * rangeFrom and rangeTo, then the list is sorted by id in descending order: ids 1, 3, 2 become
     * 3, 2, 1. showPointsInfoDetails relies on this order when it reverses its filtered list.
     */
    override fun onPointsResponse(poinsInfoResponse: MutableList<RewardPointsDetailsResponse.PointInfo>) {
    pointslistData=poinsInfoResponse.map {
             RewardPointsDetailsResponse.PointInfo(
                 it.id,
                 it.rewardType,
                 it.points,
                 it.rangeFrom,
                 it.rangeTo
             )

      }.sortedByDescending { it.id }.toMutableList()
       }

    /**
     * The success dialog's callback requests the point summary again, so the new total appears
     * only after the user dismisses it.
     */
    override fun onSufficientPoints() {
        DialogUtil.showConfirmAddMoneySuccessDialog(fragmentManager!!){
            presenter.loadPoints()
        }
    }

    /**
     * Shows the error dialog only. No data is reloaded, so the totals on screen stay as they were.
     */
    override fun unSufficientPoints() {
        DialogUtil.showAddMoneyError(fragmentManager!!)
    }

    /**
     * Receives the Points callback but does nothing with it; this screen reads its totals only
     * from onPointsLoaded.
     */
    override fun onnPointsLoaded(points: Points) {}
}
