/*
 * Runs the referral screen. initViews sets up the toolbar and asks the injected presenter for
 * points and a referral code. The presenter answers through onnPointsLoaded and
 * onReferralCodeGenerated, which fill the text views and attach the click handlers. onResume reads
 * the cart badge count from the injected Cart.
 */
package com.brabelor.app.ui.refer

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.app.ShareCompat
import com.brabelor.app.R
import com.brabelor.app.data.model.Points
import com.brabelor.app.model.Cart
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.SystemUtil
import kotlinx.android.synthetic.main.activity_refer.*
import kotlinx.android.synthetic.main.layout_cart.*
import javax.inject.Inject

class ReferActivity : BaseProgressLoadingActivity(), ReferContract.ReferView {

    companion object {
        fun getStartIntent(context: Context) = Intent(context, ReferActivity::class.java)
    }

    @Inject
    lateinit var presenter: ReferContract.ReferPresenter

    @Inject
    lateinit var cart: Cart

    override fun getPresenter(): BasePresenter = presenter

    override fun getLoadingLayoutId() = R.layout.activity_refer

    override fun getProgressBarBackgroundColor() = R.color.yellow

    override fun initViews() {
        super.initViews()
        toolbar.addBackMenu().setOnClickListener { finish() }
        // The cart layout is inflated without attaching it to the toolbar, and addRightMenu then
        // places it.
        LayoutInflater.from(this).inflate(R.layout.layout_cart, toolbar, false).apply {
            // The cart icon only swallows clicks on this screen
            setOnClickListener { }
            this@ReferActivity.toolbar.addRightMenu(this)
        }
        toolbar.setTitle(R.string.title_refer)
        // The presenter answers getPoints at once from the repository's stored points, or not at
        // all. The referral code comes later, through executeAPIWithProgressDialog.
        presenter.getPoints()
        presenter.generateReferralCode()
    }

    override fun onnPointsLoaded(points: Points) {
        // This listener is set only once points arrive, so taps made earlier do nothing. The
        // dialog gets the point values from this Points object.
        tvPointGuide.setOnClickListener {
            DialogUtil.showPointGuideDialog(supportFragmentManager, points.point, points.pointsValue)
        }
        tvPoint.text = getString(R.string.txt_points, points.point)
        tvPointDescription.text =
            getString(R.string.msg_refer_detail, points.point, points.pointsValue)
    }

    override fun onReferralCodeGenerated(generateCode: String, link: String) {
        tvReferCode.text = generateCode
        btnCopy.setOnClickListener {
            // This copies the text shown in the view, which is the generateCode set above.
            SystemUtil.copyTextToClipboard(applicationContext, tvReferCode.text.toString())
        }
        btnShare.setOnClickListener {
            // The text shared is the link, not the bare code.
            ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle("Refer your friend")
                .setText(link)
                .startChooser()
        }
    }

    override fun onResume() {
        super.onResume()
        // The count is read again on every resume, so the badge shows the Cart's current total.
        tvTotalCartQuantity.text = cart.totalProductQuantitySize.toString()
    }
}
