/*
 * Hosts the main screen: a bottom navigation bar that swaps five fragments into one content
 * container, a profile avatar, a cart badge, back-twice-to-exit handling and an order rating
 * dialog. Setup runs in stages: initViews asks the presenter for the profile, points info, rating
 * popup and support info, while the bottom bar listener, the remote-config version check and the
 * default Home tab are wired only once the presenter calls onProductsInCartLoaded. The navigation
 * state in previousSelectedItem and previousSelectedIconResource decides both whether a repeated
 * tap is ignored and which icon gets reverted to its unselected form. Cart quantity changes arrive
 * over EventBus, and Razorpay payment results are passed on to whichever fragment is currently
 * showing.
 */
package com.brabelor.app.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.brabelor.app.R
import com.brabelor.app.data.model.OrderRatingResponse
import com.brabelor.app.data.model.RatingSkipDataRequest
import com.brabelor.app.data.model.RatingSkipDataResponse
import com.brabelor.app.data.model.SubRatingDataRequest
import com.brabelor.app.data.model.SubRatingDataResponse
import com.brabelor.app.data.model.SubRatingRequest
import com.brabelor.app.data.preference.PreferenceImpl
import com.brabelor.app.model.Cart
import com.brabelor.app.model.Profile
import com.brabelor.app.model.event.QuantityUpdatedEvent
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.ui.home.fragment.home.HomeFragment
import com.brabelor.app.ui.home.fragment.order.OrderFragment
import com.brabelor.app.ui.home.fragment.point.PointFragment
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragment
import com.brabelor.app.ui.home.fragment.wallet.WalletFragment
import com.brabelor.app.ui.profile.ProfileActivity
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.util.SystemUtil
import com.razorpay.PaymentResultListener

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * Acts as the presenter's HomeView and as the Razorpay PaymentResultListener, so callbacks from
 * both land here and are routed to views or fragments.
 */
class HomeActivity : BaseProgressLoadingActivity(), HomeActivityContract.HomeView, PaymentResultListener {
    companion object {
        /**
         * Window in milliseconds within which a second back press closes the screen.
         */
        private const val INTERVAL_BACK = 2000L
        /**
         * Request code matched in onActivityResult to reload the avatar after ProfileActivity
         * returns.
         */
        private const val REQUEST_CODE_AVATAR_CHANGED = 1

        /**
         * Positions into bottomNavigators, which holds the llBottomIndicator children in layout
         * order, so the indicator layout needs at least five children for INDEX_POINTS to be
         * valid.
         */
        private const val INDEX_HOME = 0
        private const val INDEX_ORDERS = 1
        private const val INDEX_WALLET = 2
        private const val INDEX_SCHEDULE = 3
        private const val INDEX_POINTS = 4

        fun getStartIntent(context: Context) = Intent(context, HomeActivity::class.java)
    }

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var cart: Cart

    @Inject
    lateinit var prefrence: PreferenceImpl

    @Inject
    lateinit var presenter: HomeActivityContract.HomePresenter

    /**
     * Filled once in initViews; checkBottomIndicator relies on its order matching the INDEX_
     * constants.
     */
    private val bottomNavigators = mutableListOf<View>()

    /**
     * Null means the Home tab is current; otherwise it holds the selected menu item, whose icon
     * was swapped to its selected drawable.
     */
    private var previousSelectedItem: MenuItem? = null
    /**
     * Selected drawable of previousSelectedItem, used by uncheckPreviousMenuItem to pick the
     * matching unselected drawable; 0 while Home is current.
     */
    private var previousSelectedIconResource = 0
    /**
     * Set by getSubRatingInfo; the rating dialog reads its status and labels when the overall
     * stars change.
     */
    private var subRatingData: SubRatingDataResponse? = null


    /**
     * True only for INTERVAL_BACK ms after the first back press, during which a second press
     * closes the screen.
     */
    private var canBack = false
    private val backHandler = Handler()
    /**
     * Assigned only inside the remote-config success callback, so reading it before that callback
     * has run throws.
     */
    lateinit var currentDate : String
    /**
     * Filled by onProfileLoaded; openDefaultTab only reports the app version when the profile has
     * already arrived.
     */
    private var dbAPPVersion : String? = null

    override fun getLoadingLayoutId(): Int = R.layout.activity_home

    override fun getProgressBarBackgroundColor(): Int = R.color.yellow

    override fun getPresenter(): BasePresenter = presenter

    /**
     * Wires the avatar click, collects the indicator views and starts the presenter loads; the
     * presenter reports back through the view methods below.
     */
    override fun initViews() {
        super.initViews()

        ivProfile.setOnClickListener {
            startActivityForResult(
                    ProfileActivity.getStartIntent(this),
                    REQUEST_CODE_AVATAR_CHANGED
            )
        }

        // Indicators are collected by child order, so the layout order must match INDEX_HOME
        // through INDEX_POINTS.
        val childCount = llBottomIndicator.childCount
        for (i in 0 until childCount) {
            val childAt = llBottomIndicator.getChildAt(i)
            bottomNavigators.add(childAt)
        }

        presenter.loadProfile()
        presenter.loadHowPointsWork()
        presenter.loadRatingPopup()
        presenter.getCustomerSupportInfo()

    }

    /**
     * Shows the avatar only when a URL is present and keeps the stored app version for the check
     * in openDefaultTab.
     */
    override fun onProfileLoaded(profile: Profile) {
        profile.profileImage?.let {
            ivProfile.run { ImageUtil.loadImageFromUrlWithPlaceHolder(it, this, R.drawable.ic_user) }
        }

        dbAPPVersion = profile.dbAppVersion;
        Timber.d("dbAPPVersion "+profile.dbAppVersion!!)
    }

    /**
     * Runs from onProductsInCartLoaded, so until then the bottom bar has no listener and no tab is
     * shown.
     */
    private fun initBottomNavigation() {
        navigation.itemIconTintList = null;
        // Every branch except else returns true early when the tapped tab is already current, so
        // no fragment is rebuilt and no analytics event is logged twice.
        navigation.setOnNavigationItemSelectedListener { item ->
            val nextFragment = when (item.itemId) {
                R.id.action_home -> {
                    // Home is current exactly when previousSelectedItem is null, so a repeated
                    // Home tap is ignored.
                    if (previousSelectedItem == null) {
                        return@setOnNavigationItemSelectedListener true
                    }

                    // Reverts the old tab's icon before the state is overwritten, since
                    // uncheckPreviousMenuItem reads previousSelectedItem and
                    // previousSelectedIconResource.
                    uncheckPreviousMenuItem()

                    // Home has no selected or unselected icon pair, so the state is cleared rather
                    // than set to this item.
                    previousSelectedItem = null
                    previousSelectedIconResource = 0
                    checkBottomIndicator(INDEX_HOME)

                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "HomeScreen")
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main Navigation")
                    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)


                    HomeFragment.newInstance()
                }
                R.id.action_orders -> {
                    // Compares against the stored MenuItem, so tapping the already selected tab
                    // keeps the current fragment.
                    if (previousSelectedItem == item) {
                        return@setOnNavigationItemSelectedListener true
                    }

                    uncheckPreviousMenuItem()

                    // Records both the item and its selected drawable so that a later tab change
                    // can swap this icon back to its unselected form.
                    previousSelectedItem = item
                    previousSelectedIconResource = R.drawable.ic_order
                    item.setIcon(R.drawable.ic_order)
                    checkBottomIndicator(INDEX_ORDERS)

                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "OrderScreen")
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main Navigation")
                    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                    OrderFragment.newInstance()
                }
                R.id.action_wallet -> {
                    if (previousSelectedItem == item) {
                        return@setOnNavigationItemSelectedListener true
                    }

                    uncheckPreviousMenuItem()

                    previousSelectedItem = item
                    previousSelectedIconResource = R.drawable.ic_wallet
                    item.setIcon(R.drawable.ic_wallet)
                    checkBottomIndicator(INDEX_WALLET)

                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "WalletScreen")
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main Navigation")
                    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                    WalletFragment.newInstance()
                }
                R.id.action_schedule -> {
                    if (previousSelectedItem == item) {
                        return@setOnNavigationItemSelectedListener true
                    }

                    uncheckPreviousMenuItem()

                    previousSelectedItem = item
                    previousSelectedIconResource = R.drawable.ic_schedule
                    item.setIcon(R.drawable.ic_schedule)
                    checkBottomIndicator(INDEX_SCHEDULE)

                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ScheduleScreen")
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main Navigation")
                    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                    ScheduleFragment.newInstance()
                }
                R.id.action_points -> {
                    if (previousSelectedItem == item) {
                        return@setOnNavigationItemSelectedListener true
                    }

                    uncheckPreviousMenuItem()

                    previousSelectedItem = item
                    previousSelectedIconResource = R.drawable.ic_point
                    item.setIcon(R.drawable.ic_point)
                    checkBottomIndicator(INDEX_POINTS)

                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PointsScreen")
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main Navigation")
                    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                    PointFragment.newInstance()
                }
                else -> HomeFragment.newInstance()
            }

            // Reached only when the tab really changed; the chosen fragment replaces whatever is
            // in flContent.
            openFragment(nextFragment)
            true
        }

        // The version check is skipped entirely without a network, but the default tab still opens
        // below.
        if(SystemUtil.isNetworkAvailable(this)){
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            // Developer mode uses a zero cache so each fetch hits the server; otherwise a cached
            // config up to 3600 seconds old is reused.
            val cacheExpiration: Long = if (firebaseRemoteConfig.info.configSettings.isDeveloperModeEnabled) {
                0L
            } else {
                3600L // 1 hour in seconds.

            }
            firebaseRemoteConfig.fetch(cacheExpiration)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Fetched values only take effect after activation, so the version key
                            // is read after this call.
                            firebaseRemoteConfig.activateFetched()
                            val appVersionCustomer = firebaseRemoteConfig.getString("APPVERSION_CUSTOMER")
                            // Any value other than the exact string 3.1.0 counts as outdated,
                            // including an empty or missing key.
                            if (appVersionCustomer != "3.1.0") {
                                // Show dialog to ask user to upgrade the version
                                val sdf = SimpleDateFormat("yyyy-MM-dd")
                                currentDate = sdf.format(Date())


                                // Example: if the saved day already equals today's yyyy-MM-dd
                                // string, showPopupPerDay returns false and no dialog appears;
                                // otherwise today is saved first, so later checks on the same day
                                // stay silent.
                                if(showPopupPerDay(currentDate)){

                                    prefrence.saveCurrentDate(currentDate)
                                    val notificationMessage = getString(R.string.msg_update_app)
                                    showInformationDialog(notificationMessage, null, {
                                        // Opens the app market so the user can update the app
                                        SystemUtil.openAppMarket(this);
                                    })
                                }
                            }
                        } else {
                            Timber.w("Something wrong in firebase remote config")
                        }
                    }
        }
        // Runs right away and does not wait for the remote-config callback.
        openDefaultTab()


    }

    // The update prompt is shown at most once per day
    fun showPopupPerDay(currentDate: String?): Boolean {
        // Passing false means the comparison is case-sensitive; a saved day that is null or
        // different from currentDate returns true.
        return !currentDate.equals(prefrence.currentDay,false)
    }

    /**
     * Shows Home without going through the navigation listener, so previousSelectedItem stays
     * null, which matches the Home state.
     */
    private fun openDefaultTab() {
        val nextFragment = HomeFragment.newInstance()
        openFragment(nextFragment)
        checkBottomIndicator(INDEX_HOME)

        // Sends 3.1.0 to the presenter only when the stored version is known and differs from it.
        if(dbAPPVersion!= null){
            if(dbAPPVersion != "3.1.0"){
                presenter.updateAppVersion("3.1.0")
            }
        }

    }

    /**
     * Only the four non-Home drawables are mapped; with resource 0 (Home) no branch matches and
     * the icon is left as it is.
     */
    private fun uncheckPreviousMenuItem() {
        previousSelectedItem?.apply {
            when (previousSelectedIconResource) {
                R.drawable.ic_order -> setIcon(R.drawable.ic_order_unselected)
                R.drawable.ic_wallet -> setIcon(R.drawable.ic_wallet_unselected)
                R.drawable.ic_schedule -> setIcon(R.drawable.ic_schedule_unselected)
                R.drawable.ic_point-> setIcon(R.drawable.ic_point_unselected)

            }
        }
    }

    /**
     * Hides every indicator and then shows one, so exactly one is visible; an index past the list
     * size throws.
     */
    private fun checkBottomIndicator(position: Int) {
        bottomNavigators.forEach { it.visibility = View.INVISIBLE }
        bottomNavigators[position].visibility = View.VISIBLE
    }

    /**
     * Uses replace, so only one fragment sits in flContent; commitAllowingStateLoss lets the
     * commit go through even after the state has been saved, at the cost of the change being lost
     * if the screen is restored.
     */
    private fun openFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flContent, fragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * When Home is showing and its hasBack returns true, nothing more happens here; in every other
     * case the exit confirmation runs.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.flContent)
        if (currentFragment is HomeFragment) {
            if (!currentFragment.hasBack()) {
                backConfirm()
            }
        } else {
            backConfirm()
        }
    }

    /**
     * Example: a first press at 0 ms shows the toast and arms canBack; a second press at 1500 ms
     * closes the screen, while one at 2500 ms finds canBack reset by the handler and shows the
     * toast again.
     */
    private fun backConfirm() {
        if (!canBack) {
            Toast.makeText(
                    this,
                    getString(R.string.msg_confirm_exit),
                    Toast.LENGTH_SHORT
            ).show()

            canBack = true
            backHandler.postDelayed( { canBack = false }, INTERVAL_BACK)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Forwards the result only if the fragment in flContent implements PaymentResultListener;
     * otherwise it is dropped.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String) {
        (supportFragmentManager.findFragmentById(R.id.flContent)!! as? PaymentResultListener)?.apply {
            onPaymentSuccess(razorpayPaymentID)
        }
    }

    /**
     * Same routing as onPaymentSuccess, for failures.
     */
    override fun onPaymentError(code: Int, response: String) {
        (supportFragmentManager.findFragmentById(R.id.flContent)!! as? PaymentResultListener)?.apply {
            onPaymentError(code, response)
        }
    }

    /**
     * Refreshes the badge and then builds the bottom bar, which also opens the default tab.
     */
    override fun onProductsInCartLoaded() {
        updateCart()
        initBottomNavigation()
    }
    /**
     * Builds a dialog for the first order in the list only; an empty list shows nothing.
     */
    override fun showRatingDialog(ratingResponseData: List<OrderRatingResponse.OrderRating>) {
       if (ratingResponseData!!.size > 0){
           val dialogBuilder = layoutInflater.inflate(R.layout.dialog_dashboard_rating,null)
           val dailogInflate = AlertDialog.Builder(this);
           dailogInflate.setView(dialogBuilder);
           val obj = ratingResponseData.get(0)
           val title = dialogBuilder.findViewById<AppCompatTextView>(R.id.tv_rating_title);
           val orderRatingText = dialogBuilder.findViewById<AppCompatTextView>(R.id.tv_rating_ordertyep);
           val serviceLt = dialogBuilder.findViewById<LinearLayout>(R.id.ll_rating_servicetitle);
           val serviceImg = dialogBuilder.findViewById<ImageView>(R.id.img_rating_serviceimg);
           val serviceCategory = dialogBuilder.findViewById<AppCompatTextView>(R.id.tv_rating_servicesubcat);
           val serviceSkuName= dialogBuilder.findViewById<AppCompatTextView>(R.id.tv_rating_serviceskuname);

           val overAllRateView = dialogBuilder.findViewById<AppCompatRatingBar>(R.id.rating_rating_default);
           // All four rating bars start at five stars, so the sub-rating section is hidden until
           // the user lowers the overall rating.
           overAllRateView.rating = 5.0f
           val subRatings = dialogBuilder.findViewById<ScrollView>(R.id.ll_rating_subrating);

           val deliveryText = dialogBuilder.findViewById<AppCompatTextView>(R.id.tv_rating_delivery)
           val deliveryRatting = dialogBuilder.findViewById<AppCompatRatingBar>(R.id.rating_rating_delivery)
           deliveryRatting.rating = 5.0f
           val qualityText = dialogBuilder.findViewById<AppCompatTextView>(R.id.tv_rating_quality)
           val qualityRatting = dialogBuilder.findViewById<AppCompatRatingBar>(R.id.rating_rating_quality)
           qualityRatting.rating = 5.0f
           val priceText = dialogBuilder.findViewById<AppCompatTextView>(R.id.tv_rating_price)
           val priceRatting = dialogBuilder.findViewById<AppCompatRatingBar>(R.id.rating_rating_price)
           priceRatting.rating = 5.0f
           val reasonEdittext = dialogBuilder.findViewById<AppCompatEditText>(R.id.et_rating_othereason)

            // Product orders get product wording; every other type is treated as a service and
            // shows the category, sub-category and image row.
            if(obj!!.type == "PRODUCTS"){
                title.setText("Rate your Product order")
                orderRatingText.text = "Please rate Product OrderNo:\n"+obj.orderId+" Delivered to you on "+obj.deliveryDate
            }else{
                title.setText("Rate your Service order")
                orderRatingText.text = "Please rate Service OrderNo:\n"+obj.orderId+" Delivered to you on "+obj.deliveryDate
                serviceLt.visibility = View.VISIBLE
               serviceCategory.text = obj.category
               serviceSkuName.text = obj.subCategory
               ImageUtil.loadImageFromUrlWithPlaceHolder(obj.image,serviceImg,R.drawable.ic_logo_horizontal)
            }

           // Asks the presenter for the sub-rating labels, which arrive later in getSubRatingInfo
           // and are stored in subRatingData.
           var request = SubRatingDataRequest(obj.customerId,obj.id,4,obj.type)
           presenter.loadSubRatingData(request)

           val submitRating = dialogBuilder.findViewById<AppCompatTextView>(R.id.tv_rating_submit);
           val skipRating = dialogBuilder.findViewById<AppCompatTextView>(R.id.tv_rating_skip);
           overAllRateView.setOnRatingBarChangeListener { ratingBar, rateValue, fromUser ->
               val rating: String = ratingBar.getRating().toString()
               // Sub-ratings appear only after the labels have loaded with status Success; if they
               // have not, lowering the stars changes nothing.
               if (rateValue < 5.0 && subRatingData?.status == "Success"){
                   subRatings.visibility = View.VISIBLE
                   deliveryText.setText(subRatingData?.delivery)
                   priceText.setText(subRatingData?.price)
                   qualityText.setText(subRatingData?.quality)
               }else if (rating == "5.0" && subRatingData?.status == "Success"){
                   subRatings.visibility = View.GONE
               }
           }

           val dialoge = dailogInflate.create()
           submitRating.setOnClickListener(View.OnClickListener {
               // A full five-star rating sends a SubRatingDataRequest with 5 instead of a detailed
               // sub-rating submission.
               if (overAllRateView.rating.toString() == "5.0"){
                   val subRatingReques = SubRatingDataRequest(obj.customerId,obj.id,5,obj.type)
                   presenter.loadSubRatingData(subRatingReques)
               }else{
                   val feedBack = if(reasonEdittext.text.toString().isEmpty()) "" else reasonEdittext.text.toString()
                   // Ratings are truncated by toInt, so 3.5 stars becomes 3, and a sub-rating left
                   // at 0 (or 0.5) is sent as 5.
                   val dilmyServiceRating = if(deliveryRatting.rating.toInt() == 0) 5 else deliveryRatting.rating.toInt()
                   val dilmyPriceRating = if(priceRatting.rating.toInt() == 0) 5 else priceRatting.rating.toInt()
                   val dilmyQualityRating = if(qualityRatting.rating.toInt() == 0) 5 else qualityRatting.rating.toInt()
                   val subRatingReques = SubRatingRequest(obj.customerId,obj.id,dilmyServiceRating,dilmyPriceRating,dilmyQualityRating,overAllRateView.rating.toInt(), feedBack,obj.type)
                   presenter.subRating(subRatingReques)
               }
               // The dialog closes right after the request is started, before any result is known.
               dialoge.dismiss()
           })

           // Skipping sends the customer and order ids so the presenter can record the skip.
           skipRating.setOnClickListener(View.OnClickListener {
               if (obj.type == "PRODUCTS"){
                   val skipDataReques = RatingSkipDataRequest(obj.customerId,obj.id)
                   presenter.skipOrderRating(skipDataReques)
               }else{
                   val skipDataRequest = RatingSkipDataRequest(obj.customerId,obj.id)
                   presenter.skipOrderRating(skipDataRequest)
               }
               dialoge.dismiss()
           })

           dialoge.show();
       }

    }

    /**
     * Always stores the response for the dialog; a message is shown when the status is subRating,
     * or otherwise only when the message is not null.
     */
    override fun getSubRatingInfo(response: SubRatingDataResponse, status:String) {
        subRatingData = response
        if (status == "subRating"){
            showInformationDialog(response.message)
        }
        else if (response.message != null){
            showInformationDialog(response.message)
        }

    }

    /**
     * Only a status other than the exact lowercase success string shows its message.
     */
    override fun skipRatingResponse(skipresponse: RatingSkipDataResponse) {
        if (skipresponse.status != "success"){
            showInformationDialog(skipresponse.message)
        }
    }

    /**
     * Badge count is read from the injected Cart, which is shared with the event handler below.
     */
    private fun updateCart() {
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from ProfileActivity with the avatar request code reloads the
        // image from the returned extra.
        if (requestCode == REQUEST_CODE_AVATAR_CHANGED && resultCode == Activity.RESULT_OK) {
            val url = data!!.getStringExtra(ProfileActivity.EXTRA_AVATAR_URL)
            ivProfile.run { ImageUtil.loadImageFromUrlWithPlaceHolder(url, this, R.drawable.ic_user) }
        }
    }

    /**
     * Refreshes the badge in case the cart changed while another screen was in front.
     */
    override fun onResume() {
        super.onResume()

        updateCart()
    }

    /**
     * Delivered on the main thread, so view updates here are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: QuantityUpdatedEvent) {
        (cart.products[event.productId])?.apply {
            productQuantity = event.productQuantity
        }

        updateCart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration is paired with unregister in onDestroy, so events are received for the
        // whole life of the activity, even when it is not in the foreground.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }
}
