/*
 * Shows one service's details and lets the user either book it once or set up a repeating
 * subscription for chosen weekdays. initViews wires the toolbar, the repeat-order switch and the
 * subscription button, then asks the presenter for the delivery location and service details.
 * onServiceLoaded stores serviceData, fills the screen and prices it, and onSubscriptionLoaded
 * restores an existing subscription into the weekday, interval and end-date controls. The price
 * helpers share calculatedPickDeliveryCharges, so GST depends on whichever delivery charge was
 * computed last and call order changes the result.
 */
package com.brabelor.app.ui.servicedetails

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R
import com.brabelor.app.data.model.BookServiceRequest
import com.brabelor.app.data.model.ShortSubscription
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.Tag
import com.brabelor.app.model.event.BookMultiSKUServiceAction
import com.brabelor.app.model.event.BookServiceAction
import com.brabelor.app.model.event.SubscribeServiceAction
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.view.AppToolbarView
import com.brabelor.app.view.CartView
import com.brabelor.app.view.DatePickerView
import com.brabelor.app.view.adapter.CircleMultiChoiceAdapter
import com.brabelor.app.view.adapter.ModifyDayAdapter
import com.brabelor.app.view.adapter.TagSelectionAdapter
import com.suke.widget.SwitchButton

import java.util.Calendar

import javax.inject.Inject

class ServiceDetailsUnscheduleOneWayActivity : BaseServiceDetailsActivity() {

    @Inject
    lateinit var cart: Cart

    @Inject
    lateinit var presenter: ServiceDetailsContract.ServiceDetailsPresenter

    /**
     * Stays null until onServiceLoaded runs; the subscription button, terms confirmation and
     * updateSubscriptionInfo dereference it with !!, so they rely on the details having loaded
     * first.
     */
    private var serviceData: ServiceData? = null

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_service_details_unschedule_oneway
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.yellow
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        super.initViews()

        // The back menu simply finishes the activity.
        findViewById<AppToolbarView>(R.id.toolbar)
                .addBackMenu()
                .setOnClickListener { finish() }

        findViewById<AppToolbarView>(R.id.toolbar).addRightMenu(
                CartView(this).apply {
                    // The cart quantity is read once while the toolbar is built and is not
                    // refreshed by this class.
                    setCartQuantity(cart.totalProductQuantitySize)
                })
        findViewById<AppToolbarView>(R.id.toolbar).setTitle(R.string.title_service_details)

        findViewById<AppCompatTextView>(R.id.tvBasePrice).apply {
            // Strikes through the original price, which is only filled and shown when the service
            // has a discount.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        findViewById<AppCompatTextView>(R.id.tvChangeLocation).apply {
            // `or` keeps the existing paint flags and adds underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // Checking the switch reveals the repeat section and subscription button and hides the
        // one-time book button; unchecking reverses this, and the subscription total is recomputed
        // either way.
        findViewById<SwitchButton>(R.id.sbRepeatOrder).setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, checked: Boolean) {
                findViewById<LinearLayout>(R.id.llRepeatOrder).visibility = if (checked) View.VISIBLE else View.GONE
                findViewById<AppCompatTextView>(R.id.btnSubscription).visibility = if (checked) View.VISIBLE else View.GONE
                findViewById<AppCompatTextView>(R.id.btnBook).visibility = if (checked) View.GONE else View.VISIBLE
                updateSubscriptionInfo()
                // Posting defers the scroll until after the layout pass, so the newly visible
                // section has a height and scrolling to the bottom reaches it.
                findViewById<LinearLayout>(R.id.llRepeatOrder).post {
                    findViewById<NestedScrollView>(R.id.scrollContent).fullScroll(View.FOCUS_DOWN)
                }
            }
        })

        // While checked, the touch is consumed and the switch is toggled off manually;
        // while unchecked, the subscription settings are reset before switching on.
        findViewById<SwitchButton>(R.id.sbRepeatOrder).setOnTouchListener { _, event ->
            val checked: Boolean = findViewById<SwitchButton>(R.id.sbRepeatOrder).isChecked
            if (event.action == MotionEvent.ACTION_UP) {
                if (checked) {
                    findViewById<SwitchButton>(R.id.sbRepeatOrder).toggle()
                } else {
                    resetRepeatSubscriptionSettings()
                }
            }
            // Returning checked consumes the touch only when the switch is on, so toggle() alone
            // turns it off; when off, the switch handles the tap itself and turns on after the
            // reset.
            return@setOnTouchListener checked
        }

        // Builds the adapters before any data arrives, because later code casts rvWeekDay and
        // rvRepeatInterval adapters with !!.
        resetRepeatSubscriptionSettings()

        findViewById<AppCompatTextView>(R.id.btnSubscription).setOnClickListener {
            val dayQuantityMap = (findViewById<RecyclerView>(R.id.rvWeekDay).adapter!! as CircleMultiChoiceAdapter)
                    .getData()
            // The filter only checks that some day has a quantity; the full map, zero entries
            // included, is sent. For example {MON=2, TUE=0} passes and both entries go into the
            // action.
            val mapData = dayQuantityMap.filter { it.value > 0 }

            if (mapData.isEmpty()) {
                val alertMessage = getString(R.string.msg_select_at_least_day_subscription)
                showInformationDialog(alertMessage)
                return@setOnClickListener
            }

            val serviceId = serviceData!!.serviceId
            // Converts the picker's displayed "dd MMM yyyy" text into the timestamp pattern sent
            // with the subscription.
            val recurringDate = DateTimeUtil.formatDateTime(DateTimeUtil.parseDateTime(findViewById<DatePickerView>(R.id.vPickEndRepeat).getDate(), "dd MMM yyyy"), "yyyy-MM-dd'T'HH:mm:ss.SSS")
            // The selected tag's title is upper-cased; onSubscriptionLoaded reverses this to
            // reselect a tag.
            val recurringType = (findViewById<RecyclerView>(R.id.rvRepeatInterval).adapter!! as TagSelectionAdapter<*>).getSelectedTag().title.toUpperCase()

            executeTask(SubscribeServiceAction(
                    serviceId,
                    dayQuantityMap,
                    recurringDate,
                    recurringType,
                    ShortSubscription(null, null, null, null, null, null)))
        }

        // Falls back to -1 when the intent carries no id, and that value is passed to the
        // presenter unchanged.
        val serviceId = intent.getIntExtra(EXTRA_SERVICE_ID, -1)
        presenter.loadDeliveryLocation()
        presenter.loadServiceDetails(serviceId)
    }

    /**
     * Replaces both adapters with fresh ones, discarding any weekday quantities and interval
     * selection, and moves the end date back to seven days from today. Only a weekly interval tag
     * is offered.
     */
    private fun resetRepeatSubscriptionSettings() {
        findViewById<RecyclerView>(R.id.rvWeekDay).apply {
            layoutManager = LinearLayoutManager(this@ServiceDetailsUnscheduleOneWayActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = CircleMultiChoiceAdapter(ModifyDayAdapter.WeekDay.values(), itemSelectionListener = {
                updateSubscriptionInfo()
            })
        }

        findViewById<RecyclerView>(R.id.rvRepeatInterval).apply {
            layoutManager = LinearLayoutManager(this@ServiceDetailsUnscheduleOneWayActivity, LinearLayoutManager.HORIZONTAL, false)
            val list = mutableListOf<Tag>()
            list.add(Tag(0, getString(R.string.txt_repeat_weekly)))
            adapter = TagSelectionAdapter(list)
        }

        findViewById<DatePickerView>(R.id.vPickEndRepeat).apply {
            setDateSetListener {
                // Counts how often each weekday falls between now and the picked date and totals
                // the subscription with those counts instead of re-reading the picker.
                val recurringDates = DateTimeUtil.countDaysOfWeek(Calendar.getInstance().timeInMillis, it)
                updateSubscriptionInfo(recurringDates)
            }
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, 7)
            setFormattedDate(DateTimeUtil.formatDateTime(calendar.timeInMillis, "dd MMM yyyy"))
        }
    }

    override fun onServiceLoaded(serviceData: ServiceData) {
        this.serviceData = serviceData
        findViewById<NestedScrollView>(R.id.scrollContent).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.btnBook).visibility = View.VISIBLE

        serviceData.mediaFile?.also {
            ImageUtil.loadImageFromUrl(it, findViewById(R.id.ivImage))
        }
        findViewById<AppCompatTextView>(R.id.tvTitle).text = serviceData.serviceName
        findViewById<AppCompatTextView>(R.id.tvCategory).text = serviceData.serviceCategoryName
        findViewById<AppCompatTextView>(R.id.tvSubCategory).text = serviceData.serviceSubCategoryName
        findViewById<AppCompatTextView>(R.id.tvServiceDescription).text = serviceData.serviceDescription
        findViewById<AppCompatTextView>(R.id.tvQuantity).text = serviceData.serviceOptionUnitType
        // The promotion text is formatted even for a zero discount; that row is hidden in the else
        // branch below.
        findViewById<AppCompatTextView>(R.id.tvPromotion).text = getString(R.string.txt_percentage,
                serviceData.serviceDiscountValue,
                serviceData.serviceDiscountUnit)

        // With a discount, the struck-through base price and the discounted price are both shown;
        // otherwise only the plain price appears, in the promotion-price view.
        if (serviceData.serviceDiscountValue > 0) {
            findViewById<AppCompatTextView>(R.id.tvBasePrice).text = getString(R.string.txt_format_currency_india_float, serviceData.servicePrice)
            findViewById<AppCompatTextView>(R.id.tvPromotionPrice).text = getString(R.string.txt_format_currency_india_float, serviceData.servicePriceAfterDiscount)
            findViewById<LinearLayout>(R.id.llPromotion).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.tvPromotionPrice).text = getString(R.string.txt_format_currency_india_float, serviceData.servicePrice)
            findViewById<LinearLayout>(R.id.llPromotion).visibility = View.GONE
        }

        calculateAllPrice(serviceData)

        // Booking starts by fetching terms; onServiceTermsConditionsLoaded then asks the user to
        // accept them.
        findViewById<AppCompatTextView>(R.id.btnBook).setOnClickListener {
            presenter.getServiceTermsConditions(serviceData.serviceId)
        }

        checkServiceSubscription(serviceData)
    }

    /**
     * Only hides the repeat controls; nothing here shows them again for a subscribable service.
     */
    private fun checkServiceSubscription(serviceData: ServiceData) {
        if (!serviceData.subscription) {
            findViewById<LinearLayout>(R.id.llToggleRepeatOrder).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llRepeatOrder).visibility = View.GONE
        }
    }

    /**
     * Each guard returns silently: no loaded service, a service without subscription, or no saved
     * day map. A non-null map is assumed to come with a non-null end time, which is dereferenced
     * with !!.
     */
    override fun onSubscriptionLoaded(dayQuantityMap: Map<ModifyDayAdapter.WeekDay, Int>?, formattedEndTime: String?, recurringType: String) {
        val serviceData = this.serviceData ?: return

        if (!serviceData.subscription) {
            return
        }

        dayQuantityMap ?: return

        findViewById<SwitchButton>(R.id.sbRepeatOrder).isChecked = true
        findViewById<DatePickerView>(R.id.vPickEndRepeat).setFormattedDate(formattedEndTime!!)

        // Matches the stored type against tag titles, for example "WEEKLY" becomes "Weekly".
        findViewById<RecyclerView>(R.id.rvRepeatInterval).apply {
            (adapter!! as TagSelectionAdapter<*>).setSelected(recurringType.toLowerCase().capitalize())
        }
        findViewById<RecyclerView>(R.id.rvWeekDay).apply {
            (adapter!! as CircleMultiChoiceAdapter).setData(dayQuantityMap)
        }
        // Recomputed with the default argument, which now reads the end date just restored into
        // the picker.
        updateSubscriptionInfo()
    }

    /**
     * The default argument re-reads the picker's end date on every call. totalDay sums, over days
     * with a positive quantity, occurrences of that weekday times its quantity; the amount is
     * totalDay times getTotalPrice. Example: Monday quantity 2 with three Mondays in range gives
     * 6, and a total price of 100 shows 600.
     */
    private fun updateSubscriptionInfo(countDaysOfWeek: SparseIntArray = DateTimeUtil.countDaysOfWeek(Calendar.getInstance().timeInMillis, DateTimeUtil.parseDateTime(findViewById<DatePickerView>(R.id.vPickEndRepeat).getDate(), "dd MMM yyyy"))) {
        var totalDay = 0
        findViewById<RecyclerView>(R.id.rvWeekDay).apply {
            (adapter!! as CircleMultiChoiceAdapter)
                    .getData()
                    .filter { it.value > 0 }
                    .forEach {
                        // Linear scan of the sparse array keys for the matching calendar day; the
                        // break stops after the first match, and a day with no occurrences adds
                        // nothing.
                        for (i in 0 until countDaysOfWeek.size()) {
                            val dayOfWeek = countDaysOfWeek.keyAt(i)
                            if (dayOfWeek == it.key.calendarValue) {
                                totalDay += countDaysOfWeek.get(dayOfWeek) * it.value
                                break
                            }
                        }
                    }
        }

        // Requires serviceData to be set, since the total price is per delivery.
        findViewById<AppCompatTextView>(R.id.tvSubscriptionAmount).text = getString(R.string.txt_format_currency_india_float, (totalDay * getTotalPrice(serviceData!!)))
    }

    /**
     * Order matters: the delivery-price line updates calculatedPickDeliveryCharges before the GST
     * line reads it. Example: basePrice 100, no premium, gst 10, threshold 200, charge 20:
     * delivery first computes GST 10 with charge 0, 110 is under 200 so charge is 20; GST is then
     * (100+20)*10% = 12; total is 20+12+0+100 = 132.
     */
    private fun calculateAllPrice(serviceData: ServiceData) {
        val premiumChargePrice = getPremiumChargesPrice(serviceData)
        findViewById<AppCompatTextView>(R.id.tvServicePremiumSlotCharges).text = getString(R.string.txt_format_currency_india_float, premiumChargePrice)

        val subTotalPrice = getSubTotalPrice(serviceData)
        findViewById<AppCompatTextView>(R.id.tvServiceSubtotalPrice).text = getString(R.string.txt_format_currency_india_float, subTotalPrice)

        findViewById<AppCompatTextView>(R.id.tvDeliveryPrice).text = getString(R.string.txt_format_currency_india_float, getDeliveryCharge(serviceData))
        findViewById<AppCompatTextView>(R.id.tvGstPrice).text = getString(R.string.txt_format_currency_india_float, calculateGSTPrice(serviceData))
        findViewById<AppCompatTextView>(R.id.tvTotal).text = getString(R.string.txt_format_currency_india_float, getTotalPrice(serviceData))
    }

    private fun getSubTotalPrice(serviceData: ServiceData): Double {
        // The subtotal is basePrice, while the booking request sends servicePrice as a separate
        // field.
        return serviceData.basePrice
    }

    private fun getTotalPrice(serviceData: ServiceData): Double {
        // Arguments evaluate left to right, so getDeliveryCharge refreshes the shared charge
        // before calculateGSTPrice uses it.
        return getDeliveryCharge(serviceData) + calculateGSTPrice(serviceData) + getPremiumChargesPrice(serviceData) + getSubTotalPrice(serviceData)
    }

    /**
     * Last delivery charge worked out by getDeliveryCharge; starts at 0 and feeds
     * calculateGSTPrice.
     */
    private var calculatedPickDeliveryCharges: Double = 0.0

    // Pick and delivery is free once the order value reaches the service's threshold.
    private fun getDeliveryCharge(serviceData: ServiceData): Double {
        // The GST inside this threshold check uses the previously stored delivery charge, not the
        // one being decided here.
        val totalPrice = calculateGSTPrice(serviceData) + getPremiumChargesPrice(serviceData) + getSubTotalPrice(serviceData)
        calculatedPickDeliveryCharges = if (totalPrice >= serviceData.deliveryChargesApplicableUntil) {
            0.0
        } else {
            serviceData.pickAndDeliveryCharges
        }
        return calculatedPickDeliveryCharges
    }

    private fun calculateGSTPrice(serviceData: ServiceData): Double {
        // gst is a percentage applied to subtotal, premium and the stored delivery charge.
        return (getSubTotalPrice(serviceData) + getPremiumChargesPrice(serviceData) + calculatedPickDeliveryCharges) * serviceData.gst / 100.0
    }

    /**
     * While false, premium charges contribute 0 to every total.
     */
    private var isPremiumCharged: Boolean = false

    private fun getPremiumChargesPrice(serviceData: ServiceData): Double {
        return 0.0 + if (isPremiumCharged) {
            serviceData.premiumCharges
        } else {
            0.0
        }
    }

    /**
     * Accepting the terms asks the presenter to record agreement for the loaded service; declining
     * does nothing.
     */
    override fun onServiceTermsConditionsLoaded(termsDescripiton: String) {
        DialogUtil.showConfirmationTermsDialog(
                supportFragmentManager,
                termsDescripiton,
                {
                    presenter.agreeTermsConditions(serviceData!!.serviceId)
                },
                {})
    }

    /**
     * Returns without booking if details never loaded. Delivery charge is evaluated before GST in
     * the argument list, so the GST sent matches the charge sent.
     */
    override fun inputDataBookingService() {
        val serviceData = serviceData ?: return
        val request = BookServiceRequest(
                true,
                -1,
                50.0,
                null,
                null,
                null,
                null,
                null,
                null,
                getDeliveryCharge(serviceData),
                calculateGSTPrice(serviceData),
                serviceData.serviceId,
                getPremiumChargesPrice(serviceData),
                serviceData.servicePrice,
                0,
                getTotalPrice(serviceData),
                serviceData.serviceOptionUnitType)
        executeTask(BookServiceAction(request))
    }

    /**
     * The presenter's success message is shown as-is in an information dialog.
     */
    override fun onCreateSubscriptionSuccessfully(message: String) {
        showInformationDialog(message)
    }

    /**
     * Actions passed to executeTask for booking arrive here and go straight to the presenter.
     */
    override fun bookService(bookServiceAction: BookServiceAction) {
        presenter.bookService(bookServiceAction)
    }

    /**
     * The subscription action built by the subscription button is handed to the presenter
     * unchanged.
     */
    override fun createSubscription(subscribeServiceAction: SubscribeServiceAction) {
        presenter.createSubscription(subscribeServiceAction)
    }

    override fun bookMultiSKUService(bookServiceAction: BookMultiSKUServiceAction) {

    }

    companion object {
        private const val EXTRA_SERVICE_ID = "EXTRA_SERVICE_ID"

        /**
         * Puts the service id under the key that initViews reads back.
         */
        fun getStartIntent(context: Context, serviceId: Int): Intent {
            val intent = Intent(context, ServiceDetailsUnscheduleOneWayActivity::class.java)
            intent.putExtra(EXTRA_SERVICE_ID, serviceId)
            return intent
        }
    }
}
