/*
 * Shows one service's details and lets the user book it once or set up a repeating subscription,
 * with separate pickup and return dates and time slots. When onServiceLoaded receives a
 * ServiceData, it fills the views, builds one-hour time slots, and sets the default dates and
 * slots; every quantity, slot or multi-SKU change then reruns calculateAllPrice. Prices come from
 * a chain of helpers that share the stored delivery charge and premium flag, so the order in which
 * they run decides which values GST sees. Booking goes through a terms dialog before
 * inputDataBookingService builds the request. The repeat switch, weekday quantities and end date
 * together drive the subscription amount and the SubscribeServiceAction.
 */
package com.brabelor.app.ui.servicedetails

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brabelor.app.R
import com.brabelor.app.data.model.BookMultiSKUServiceRequest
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
import com.brabelor.app.view.CartView
import com.brabelor.app.view.ServiceTimeSlotSpinner
import com.brabelor.app.view.adapter.CircleMultiChoiceAdapter
import com.brabelor.app.view.adapter.HintSpinnerTimeSlotAdapter
import com.brabelor.app.view.adapter.ModifyDayAdapter
import com.brabelor.app.view.adapter.TagSelectionAdapter

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_service_details_schedule_twoway.*

import timber.log.Timber

class ServiceDetailsScheduleTwoWayActivity : BaseServiceDetailsActivity() {

    /**
     * Stays null until onServiceLoaded first runs; the many !! reads below assume the service has
     * already loaded.
     */
    private var serviceData: ServiceData? = null

    @Inject
    lateinit var presenter: ServiceDetailsContract.ServiceDetailsPresenter

    @Inject
    lateinit var cart: Cart

    /**
     * Premium windows as start and end millis, parsed with the same pattern as the slot times so
     * the two compare on the same base date.
     */
    private val parsedPremiumSlots: MutableList<Pair<Long, Long>> = mutableListOf()

    /**
     * Set by the pickup spinner callback when the chosen slot lies inside a premium window, and
     * read by getPremiumChargesPrice.
     */
    private var isPremiumChargedPickup: Boolean = false

    /**
     * Written only by getDeliveryCharge and read by calculateGSTPrice, so GST reflects whichever
     * delivery charge was computed last.
     */
    private var calculatedPickDeliveryCharges: Double = 0.0

    /**
     * True while onServiceLoaded is rerunning because the user picked a new pickup date; it
     * switches slot generation to a fixed start time and skips resetting the pick date.
     */
    private var pickupDateChanged: Boolean = false

    /**
     * First slot start time in "hh:mm aa" form, replaced on each load by the service's dynamic
     * time or by the fixed value after a date change.
     */
    private var availabiltyTime: String = "06:00 AM"

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        super.initViews()

        toolbar.addBackMenu()
            .setOnClickListener { finish() }
        // The cart badge count is read once here, so it does not refresh while this screen stays
        // open.
        toolbar.addRightMenu(CartView(this).apply { setCartQuantity(cart.totalProductQuantitySize) })
        toolbar.setTitle(R.string.title_service_details)
        tvBasePrice.paintFlags = tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvChangeLocation.paintFlags = tvChangeLocation.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        sbRepeatOrder.setOnCheckedChangeListener(SubscriptionSwitchListener(this))
        // The listener returns the state from before the touch. When the switch is already on it
        // consumes the event and toggles it off by hand on release. When it is off it rebuilds the
        // repeat settings and returns false, so the switch handles the touch and turns on.
        sbRepeatOrder.setOnTouchListener { _, event ->
            val checked = sbRepeatOrder.isChecked
            if (event.action == MotionEvent.ACTION_UP) {
                if (checked) {
                    sbRepeatOrder.toggle()
                } else {
                    resetRepeatSubscriptionSettings()
                }
            }
            checked
        }
        resetRepeatSubscriptionSettings()

        // Builds a subscription from the selected weekdays, both time slots, the end date and the
        // weekly interval, and stops quietly if either spinner has no selection.
        btnSubscription.setOnClickListener {
            val repeatDays = (rvWeekDay.adapter as CircleMultiChoiceAdapter)
                .getData()
            // The filtered map is used only for the empty check; repeatDays, including days with
            // zero quantity, is what goes into the action.
            val selectedRepeatDays = repeatDays
                .filterValues { numOfItems -> numOfItems > 0 }
            if (selectedRepeatDays.isEmpty()) {
                showInformationDialog(getString(R.string.msg_select_at_least_day_subscription))
                return@setOnClickListener
            }

            if (spinnerPickupTime.adapter == null || spinnerReturnTime == null) {
                return@setOnClickListener
            }
            val pickTime =
                (spinnerPickupTime.adapter as HintSpinnerTimeSlotAdapter).getSelectedData()
                ?: return@setOnClickListener
            val returnTime = (spinnerReturnTime.adapter as HintSpinnerTimeSlotAdapter).getSelectedData()
                ?: return@setOnClickListener
            val serviceId = serviceData!!.serviceId
            // The end date is shown as "dd MMM yyyy" and is re-parsed here into the timestamp form
            // the subscription expects.
            val endDate = DateTimeUtil.formatDateTime(
                DateTimeUtil.parseDateTime(
                    vPickEndRepeat.getDate(),
                    "dd MMM yyyy"
                ),
                "yyyy-MM-dd'T'HH:mm:ss.SSS"
            )
            // The title of the only tag, "weekly", is upper-cased to form the recurring type; with
            // nothing selected, the !! throws.
            val recurringType =
                (rvRepeatInterval.adapter as TagSelectionAdapter<*>).getSelectedTag()?.title!!.toUpperCase()
            val subscription = ShortSubscription(
                returnDate = DateTimeUtil.formatDateTime(vReturnDate.dateInMillis, "yyyy-MM-dd'T'HH:mm:ss.SSS"),
                returnEndTime = returnTime.timeTo,
                returnStartTime = returnTime.timeFrom,
                scheduleDate = DateTimeUtil.formatDateTime(vPickDate.dateInMillis, "yyyy-MM-dd'T'HH:mm:ss.SSS"),
                scheduleEndTime = pickTime.timeTo,
                scheduleStartTime = pickTime.timeFrom
            )
            executeTask(SubscribeServiceAction(serviceId, repeatDays, endDate, recurringType, subscription))
        }

        // Reads the id put in by getStartIntent, or -1 when the extra is missing.
        val serviceId = intent.getIntExtra(EXTRA_SERVICE_ID, -1)
        presenter.loadDeliveryLocation()
        presenter.loadServiceDetails(serviceId)
    }

    /**
     * Installs new adapters, which drops any weekday quantities and interval selection already
     * made. It sets the end date to seven days from now and gives it the pick date as its lower
     * bound.
     */
    private fun resetRepeatSubscriptionSettings() {
        rvWeekDay.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvWeekDay.adapter = CircleMultiChoiceAdapter(
            data = ModifyDayAdapter.WeekDay.values(),
            itemSelectionListener = { updateSubscriptionInfo() }
        )
        rvRepeatInterval.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvRepeatInterval.adapter = TagSelectionAdapter(data = mutableListOf<Tag>().apply {
            add(Tag(0, getString(R.string.txt_repeat_weekly)))
        })
        // Choosing an end date recounts each weekday from now until that date, and the
        // subscription amount is recomputed from those counts.
        vPickEndRepeat.setDateSetListener { date ->
            val days = DateTimeUtil.countDaysOfWeek(
                Calendar.getInstance().timeInMillis,
                date
            )
            updateSubscriptionInfo(days)
        }

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 7)
        vPickEndRepeat.setFormattedDate(DateTimeUtil.formatDateTime(calendar.timeInMillis, "dd MMM yyyy"))
        vPickEndRepeat.minDate = vPickDate.dateInMillis

        vPickDate.setDateSetListener { onPickDateSet() }
    }

    /**
     * Keeps the end date no earlier than the pick date. When the service has an availability
     * offset, it reloads the screen so slots and the return date follow the new pickup day.
     */
    private fun onPickDateSet() {
        vPickEndRepeat.minDate = vPickDate.dateInMillis
        if (vPickEndRepeat.dateInMillis < vPickDate.dateInMillis) {
            vPickEndRepeat.setFormattedDate(vPickDate.getDate())
        }
        val serviceData = this.serviceData?.takeIf { it.serviceAvailability != null } ?: return
        pickupDateChanged = true
        onServiceLoaded(serviceData)
    }

    override fun onServiceLoaded(serviceData: ServiceData) {
        this.serviceData = serviceData

        scrollContent.visibility = View.VISIBLE
        btnBook.visibility = View.VISIBLE

        // Must run before the slot spinners are built, because their selection callback checks
        // pickups against parsedPremiumSlots.
        parsePremiumSlots();

        serviceData.mediaFile?.let { image ->
            ImageUtil.loadImageFromUrl(
                url = image,
                imageView = ivImage
            )
        }
        tvTitle.text = serviceData.serviceName
        tvCategory.text = serviceData.serviceCategoryName
        tvSubCategory.text = serviceData.serviceSubCategoryName
        // The per-unit price and quantity controls appear only for variable-priced services that
        // are not multi-SKU.
        if (serviceData.variablePricing && serviceData.multiSku == false) {
            llPricePerUnit.visibility = View.VISIBLE
            llQuantityFullInfo.visibility = View.VISIBLE
        } else {
            llPricePerUnit.visibility = View.GONE
            llQuantityFullInfo.visibility = View.GONE
        }
        tvServiceDescription.text = serviceData.serviceDescription
        tvQuantity.text = "${serviceData.servicePerUnitPrice}"
        tvUnit.text = serviceData.serviceOptionUnitType
        tvPriceUnit.text = serviceData.serviceOptionUnitType

        // The quantity text is the only store of the cart quantity; the price helpers parse it
        // back with toInt on every recalculation.
        tvCartQuantity.text =
            serviceData.serviceOptionMinQuantity.toString() // Default min quantity value
        tvDecrease.setOnClickListener {
            val quantity = tvCartQuantity.text.toString().toInt()
            // Decrease stops at the minimum quantity. Increase has no upper limit.
            if (quantity <= serviceData.serviceOptionMinQuantity) return@setOnClickListener
            tvCartQuantity.text = "${quantity - 1}"
            calculateAllPrice(serviceData)
        }
        tvIncrease.setOnClickListener {
            val quantity = tvCartQuantity.text.toString().toInt()
            tvCartQuantity.text = "${quantity + 1}"
            calculateAllPrice(serviceData)
        }
        tvPromotion.text = getString(
            R.string.txt_percentage,
            serviceData.serviceDiscountValue,
            serviceData.serviceDiscountUnit
        )
        calculateAllPrice(serviceData = serviceData)
        val time15MinData: MutableList<ServiceTimeSlotSpinner.Data> =
            mutableListOf()

        // After a date change, slots start at 06:00 AM; otherwise they start at the service's
        // dynamic availability time.
        availabiltyTime = if (pickupDateChanged) "06:00 AM" else serviceData.dynamicAvailabilityTime

        var serviceStartDate = Calendar.getInstance()
        serviceStartDate.timeInMillis =
            DateTimeUtil.parseDateTime(
                availabiltyTime,
                "hh:mm aa", Locale.US
            )
        val serviceEndTime = Calendar.getInstance().apply {
            timeInMillis = DateTimeUtil.parseDateTime(serviceData.serviceEndTime, "hh:mm aa", Locale.US)
        }
        // Steps one hour at a time up to the end time. For example, a start of 06:00 AM and an end
        // of 09:00 AM give 06-07, 07-08 and 08-09. If the start is not earlier than the end, the
        // list is empty.
        while (serviceStartDate.getTimeInMillis() < serviceEndTime.getTimeInMillis()) {
            val timeFrom =
                DateTimeUtil.formatDateTime(serviceStartDate.getTimeInMillis(), "hh:mm aa", Locale.US)
            serviceStartDate.add(Calendar.HOUR_OF_DAY, 1)
            val timeTo =
                DateTimeUtil.formatDateTime(serviceStartDate.getTimeInMillis(), "hh:mm aa", Locale.US)
            time15MinData.add(
                ServiceTimeSlotSpinner.Data(
                    timeTo = timeTo,
                    timeFrom = timeFrom
                )
            )
        }
        // On each pickup choice, the slot is checked against the premium windows. For example, a
        // pickup from 07:00 to 08:00 inside a 06:00 to 09:00 window sets the flag, shows the
        // premium label and recalculates prices.
        val spinnerPickupTimeAdapter = HintSpinnerTimeSlotAdapter(this, time15MinData.map { it }) { pickData ->
            val pickUpStartTime = DateTimeUtil.parseDateTime(pickData.timeFrom, "hh:mm aa", Locale.US)
            val pickUpEndTime = DateTimeUtil.parseDateTime(pickData.timeTo, "hh:mm aa", Locale.US)

            isPremiumChargedPickup = false
            parsedPremiumSlots.forEach {
                if (pickUpStartTime >= it.first && pickUpEndTime <= it.second) {
                    isPremiumChargedPickup = true
                    return@forEach
                }
            }
            tvPremiumPickupTime.visibility =
                if (isPremiumChargedPickup) View.VISIBLE else View.GONE
            calculateAllPrice(serviceData)
        }
        spinnerPickupTime.adapter = spinnerPickupTimeAdapter
        spinnerPickupTime.onItemSelectedListener =
            PickupTimeSlotListener(spinnerPickupTimeAdapter, time15MinData)
        // Both spinners get their own copies of the same slot list; a return choice only triggers
        // a price recalculation.
        val spinnerReturnTimeAdapter = HintSpinnerTimeSlotAdapter(this, time15MinData.map { it }) {
            calculateAllPrice(serviceData)
        }
        spinnerReturnTime.adapter = spinnerReturnTimeAdapter
        spinnerReturnTime.onItemSelectedListener =
            ReturnTimeSlotListener(spinnerReturnTimeAdapter, time15MinData)

        val defaultSlot = getDefaultScheduleTimeSlot()
        // The default slot is found with indexOf, so a match depends on the slot Data's equals. If
        // nothing matches, both spinners keep their current selection.
        time15MinData.indexOf(defaultSlot)
            .takeIf { it != -1 }
            ?.run {
                spinnerPickupTime.setSelection(this)
                spinnerReturnTime.setSelection(this)
            }
        // After a date change, the pick date is written back in its display format and compared
        // with now.
        if (pickupDateChanged) {
            if (serviceData.serviceAvailability != null) {
                val vPickDateCalendar = Calendar.getInstance()
                vPickDateCalendar.setTimeInMillis(vPickDate.dateInMillis)
                vPickDateCalendar.add(Calendar.DATE, 0)
                val start = vPickDateCalendar.timeInMillis
                vPickDate.setFormattedDate(
                    DateTimeUtil.formatDateTime(
                        start,
                        "dd MMM yyyy"
                    )
                )


                val calendar = Calendar.getInstance()
                val days = calendar.timeInMillis - start
                // toDays truncates, so any gap under 24 hours in either direction gives 0. In that
                // case the flag is cleared and the screen reloads once more with the dynamic
                // availability time.
                val dd = TimeUnit.MILLISECONDS.toDays(days)
                Timber.d("Day Diff: " + dd)
                if (dd.toInt()==0){
                    pickupDateChanged = false;
                    onServiceLoaded(serviceData)
                }
                vPickDate.setDateSetListener { onPickDateSet() }
            }
        } else {
            if (serviceData.serviceAvailability != null) {
                val vPickDateCalendar = Calendar.getInstance()
                // On a normal load, the earliest pick date is today plus the service's
                // availability offset in days, and it also becomes the picker's minimum.
                vPickDateCalendar.add(Calendar.DATE, serviceData.serviceAvailability!!.day)
                val start = vPickDateCalendar.timeInMillis
                vPickDate.setFormattedDate(
                    DateTimeUtil.formatDateTime(
                        start,
                        "dd MMM yyyy"
                    )
                )
                vPickDate.minDate = start
                vPickDate.setDateSetListener { onPickDateSet() }
            }

        }
        // Runs after the pick date is settled, because the return date is derived from it.
        calculateServiceReturnTime()
        // Booking is blocked for multi-SKU services with too few items or a total below the
        // minimum order price. Otherwise it asks the presenter for the terms text.
        btnBook.setOnClickListener {
            if (serviceData.multiSku && checkPassingMinimumItemMultiSku() == false) {
                showInformationDialog(getString(R.string.msg_multi_sku_least_item))
                return@setOnClickListener
            }
            val priceWithGstDeliveryPremiumCharges = getTotalPrice(serviceData)
            if (serviceData.multiSku && priceWithGstDeliveryPremiumCharges < serviceData.minimumOrderPrice) {
                showInformationDialog(
                    getString(
                        R.string.msg_multi_sku_least_amount,
                        serviceData.serviceName,
                        serviceData.minimumOrderPrice
                    )
                )
                return@setOnClickListener
            }

            presenter.getServiceTermsConditions(serviceData.serviceId)

        }

        // The multi-SKU section is set up last, after the prices and click handlers are in place.
        checkServiceSubscription(serviceData = serviceData)
        onMultiSkuLoaded(serviceData = serviceData)
    }

    private fun checkServiceSubscription(serviceData: ServiceData) {
        // This only hides the repeat controls and never makes them visible again.
        if (serviceData.subscription == false) {
            llToggleRepeatOrder.visibility = View.GONE
            llRepeatOrder.visibility = View.GONE
        }
    }

    /**
     * Example for a single-SKU service: subtotal 1000, stored delivery 50, no premium and gst 18
     * give (1000 + 50 + 0) × 18 / 100 = 189.
     */
    private fun calculateGSTPrice(serviceData: ServiceData): Double {
        //gst must be added after premium charges and delevery charges applied
        // in case of multisku gst will be calculated but in invoice it should be 0 if zero multisk is bought
        return if (serviceData.multiSku == true)
            (getMultiSkuPrice() + calculatedPickDeliveryCharges + getPremiumChargesPrice(serviceData)) * serviceData.gst / 100.0
        else
            (getSubTotalPrice(serviceData) + calculatedPickDeliveryCharges + getPremiumChargesPrice(
                serviceData
            )) * serviceData.gst / 100.0;
    }

    private fun calculateServiceReturnTime() {
        // Return date is the pick date plus the service's return offset in days, and it also
        // becomes the lowest return date allowed. When there is no offset, the return date is left
        // as is.
        serviceData!!.serviceReturnTime?.run {
            val vReturnDateCalendar = Calendar.getInstance()
            vReturnDateCalendar.timeInMillis = vPickDate.dateInMillis
            vReturnDateCalendar.add(Calendar.DATE, serviceData!!.serviceReturnTime!!.day)
            val start = vReturnDateCalendar.timeInMillis
            vReturnDate.setFormattedDate(DateTimeUtil.formatDateTime(start, "dd MMM yyyy"))
            vReturnDate.minDate = start
        }
    }

    private fun parsePremiumSlots() {
        // Cleared first, so reloads after date changes do not pile up duplicate windows.
        parsedPremiumSlots.clear()
        serviceData!!.premiumSlotTimings.forEach { timing ->
            val startTime = Calendar.getInstance().apply {
                timeInMillis = DateTimeUtil.parseDateTime(timing.slotsFromTime, "hh:mm aa", Locale.US)
            }
            val endTime = Calendar.getInstance().apply {
                timeInMillis = DateTimeUtil.parseDateTime(timing.slotsToTime, "hh:mm aa", Locale.US)
            }
            parsedPremiumSlots.add(Pair(startTime.timeInMillis, endTime.timeInMillis))
        }
    }

    /**
     * Restores an existing subscription into the controls. It does nothing until the service has
     * loaded, for services without subscriptions, or when no day map is given.
     */
    override fun onSubscriptionLoaded(
        dayQuantityMap: Map<ModifyDayAdapter.WeekDay, Int>?,
        formattedEndTime: String?,
        recurringType: String
    ) {

        val serviceData = this.serviceData ?: return
        if (serviceData.subscription == false) return
        if (dayQuantityMap != null) {
            sbRepeatOrder.isChecked = true
            // The interval tag is matched by turning the upper-case recurring type back into a
            // capitalised title, such as WEEKLY to Weekly.
            vPickEndRepeat.setFormattedDate(formattedEndTime!!)
            (rvRepeatInterval.adapter as TagSelectionAdapter<*>)
                .setSelected(recurringType.toLowerCase().capitalize())
            (rvWeekDay.adapter as CircleMultiChoiceAdapter)
                .setData(dayQuantityMap)
            updateSubscriptionInfo()
        }
    }

    /**
     * The default argument counts each weekday from now through the chosen end date.
     */
    internal fun updateSubscriptionInfo(
        countDaysOfWeek: SparseIntArray = DateTimeUtil.countDaysOfWeek(
            Calendar.getInstance().timeInMillis,
            DateTimeUtil.parseDateTime(vPickEndRepeat.getDate(), "dd MMM yyyy")
        )
    ) {
        // Each weekday's quantity is multiplied by how often that weekday occurs. For example,
        // Monday with quantity 2 and three Mondays adds 6, and the sum is then multiplied by one
        // booking's total price.
        var total = 0
        (rvWeekDay.adapter as CircleMultiChoiceAdapter).getData()
            .forEach {
                if (it.value > 0) {
                    for (i in 0 until countDaysOfWeek.size()) {
                        val key = countDaysOfWeek.keyAt(i)
                        if (key == it.key.calendarValue) {
                            total += it.value * countDaysOfWeek[key]
                            break
                        }
                    }
                }
            }
        tvSubscriptionAmount.text =
            getString(R.string.txt_format_currency_india_float, total * getTotalPrice(serviceData!!))
    }

    override fun onMultiSkuPriceChanged() {
        // Compute delivery and total when data updated
        getDeliveryCharge(serviceData!!)
        calculateAllPrice(serviceData!!)
    }

    /**
     * Number of units above the minimum, used to scale the per-unit price; a non-numeric quantity
     * text throws.
     */
    private fun differQuantity(serviceData: ServiceData) =
        tvCartQuantity.text.toString().toInt() - serviceData.serviceOptionMinQuantity

    /**
     * Refreshes every price label from the current quantity, premium flag and multi-SKU items.
     */
    private fun calculateAllPrice(serviceData: ServiceData) {
        val differQuantity = differQuantity(serviceData)

        // With a discount, the discounted price is taken as the base and the original price is
        // shown struck through.
        val basePrice: Double = if (serviceData.serviceDiscountValue > 0) {
            serviceData.servicePriceAfterDiscount!!
        } else {
            serviceData.servicePrice
        }

        if (differQuantity == 0) {
            tvPromotionPrice.text =
                getString(R.string.txt_format_currency_india_float, basePrice)
        } else {
            // Example: minimum 2, quantity 5 and per-unit price 20 give a displayed price of base
            // + 3 × 20 = base + 60.
            val divide: Double = differQuantity * serviceData.servicePerUnitPrice

            val basePriceWithDivide: Double = basePrice + divide
            tvPromotionPrice.text =
                getString(R.string.txt_format_currency_india_float, basePriceWithDivide)
        }
        if (serviceData.serviceDiscountValue > 0) {
            tvBasePrice.text =
                getString(R.string.txt_format_currency_india_float, serviceData.servicePrice)
        } else {
            llPromotion.visibility = View.GONE
        }

        // Multi-SKU services replace the unit price with a minimum-order message and hide the
        // promotion row.
        if (serviceData.multiSku) {
            llPromotion.visibility = View.GONE
            tvPromotionPrice.text =
                getString(R.string.txt_minimum_multisku, serviceData.minimumOrderPrice)
        }

        val priceOfPremiumCharges = getPremiumChargesPrice(serviceData)
        tvServicePremiumSlotCharges.text =
            getString(R.string.txt_format_currency_india_float, priceOfPremiumCharges)

        val subTotal = getSubTotalPrice(serviceData)
        tvServiceSubtotalPrice.text =
            getString(R.string.txt_format_currency_india_float, subTotal)

        // A multi-SKU service with no items shows zero for delivery, GST and total. In that case
        // getDeliveryCharge is skipped, so the stored delivery charge is not updated.
        val deliveryCharge: Double =
            if (serviceData.multiSku && getMultiSkuData().isEmpty())
                0.0
            else
                getDeliveryCharge(serviceData)

        tvDeliveryPrice.text =
            getString(R.string.txt_format_currency_india_float, deliveryCharge)

        // GST is computed after getDeliveryCharge above, so it includes the delivery charge just
        // stored.
        val priceOfGST: Double =
            if (serviceData.multiSku && getMultiSkuData().isEmpty())
                0.0
            else
                calculateGSTPrice(serviceData)

        tvGstPrice.text =
            getString(R.string.txt_format_currency_india_float, priceOfGST)

        val total: Double =
            if (serviceData.multiSku && getMultiSkuData().isEmpty())
                0.0
            else
                getTotalPrice(serviceData)

        tvTotal.text = getString(R.string.txt_format_currency_india_float, total)
    }

    /**
     * Variable pricing adds the per-unit base price for each unit above the minimum; fixed pricing
     * adds nothing.
     */
    private fun getAdditionalPrice(serviceData: ServiceData) =
        if (serviceData.variablePricing) serviceData.servicePerUnitBasePrice else 0.0

    private fun getSubTotalPrice(serviceData: ServiceData) =
        if (serviceData.multiSku) {
            getMultiSkuPrice()
        } else {
            serviceData.basePrice + (differQuantity(serviceData) * getAdditionalPrice(serviceData))
        }

    private fun getPremiumChargesPrice(serviceData: ServiceData) =
        0.0.plus(if (isPremiumChargedPickup) serviceData.premiumCharges else 0.0)

    /**
     * Kotlin evaluates these terms left to right, so the delivery charge is stored before
     * calculateGSTPrice reads it.
     */
    private fun getTotalPrice(serviceData: ServiceData) =
        getDeliveryCharge(serviceData) + calculateGSTPrice(
            serviceData
        ) + getPremiumChargesPrice(serviceData) + getSubTotalPrice(serviceData)

    /**
     * The threshold is checked against subtotal + GST + premium. For example, with a threshold of
     * 500, a sum of 450 adds the pick-and-delivery charge, while 600 makes delivery free.
     */
    private fun getDeliveryCharge(serviceData: ServiceData): Double {
        val subTotal =
            if (serviceData.multiSku) {
                getMultiSkuPrice()
            } else {
                getSubTotalPrice(serviceData)
            }
        // GST here still uses the delivery charge stored by the previous call, not the one being
        // decided now.
        val calculateGSTPrice = calculateGSTPrice(serviceData)
        val premixChargePrice = getPremiumChargesPrice(serviceData)
        val totalAmount = calculateGSTPrice + premixChargePrice + subTotal

        calculatedPickDeliveryCharges =
            if (totalAmount >= serviceData.deliveryChargesApplicableUntil) 0.0 else serviceData.pickAndDeliveryCharges
        return calculatedPickDeliveryCharges
    }

    /**
     * Shows the terms text; agreeing sends the service id to the presenter, and disagreeing does
     * nothing.
     */
    override fun onServiceTermsConditionsLoaded(termsDescripiton: String) {
        DialogUtil.showConfirmationTermsDialog(
            supportFragmentManager = supportFragmentManager,
            termsCondition = termsDescripiton,
            agreeListener = {
                presenter.agreeTermsConditions(serviceData!!.serviceId)
            },
            disAgreeListener = NoOpTermsCallback
        )
    }

    /**
     * Builds the booking request from both selected slots, the pickup and return dates in
     * "yyyy-MM-dd" form, and the current charges. It returns quietly if the service or either
     * selection is missing.
     */
    override fun inputDataBookingService() {
        val serviceData = this.serviceData ?: return
        if (spinnerPickupTime.adapter == null || spinnerReturnTime == null) {
            return
        }
        val pick =
            (spinnerPickupTime.adapter as HintSpinnerTimeSlotAdapter).getSelectedData()
                ?: return
        val `return` =
            (spinnerReturnTime.adapter as HintSpinnerTimeSlotAdapter).getSelectedData()
                ?: return
        if (serviceData.multiSku) {
            // Total quantity is summed over all SKUs, and servicePrice uses each SKU's MRP, while
            // the per-item prices in the list use the selling value.
            val totalQuantity = getMultiSkuData().fold(0) { sum, sku ->
                sum + sku.quantity
            }
            val pPrice = getMultiSkuData().fold(0.0) { sum, sku ->
                sum + sku.quantity * sku.subServiceMRP
            }
            val bookServiceRequest = BookMultiSKUServiceRequest(
                agreedTAndC = true,
                customerId = -1,
                holdAmount = 50.0,
                returnDate = DateTimeUtil.formatDateTime(vReturnDate.dateInMillis, "yyyy-MM-dd"),
                returnEndTime = `return`.timeTo,
                returnStartTime = `return`.timeFrom,
                scheduleDate = DateTimeUtil.formatDateTime(
                    vPickDate.dateInMillis,
                    "yyyy-MM-dd"
                ),
                scheduleEndTime = pick.timeTo,
                scheduleStartTime = pick.timeFrom,
                serviceDeliveryCharges = getDeliveryCharge(serviceData = serviceData),
                serviceGst = calculateGSTPrice(serviceData = serviceData),
                serviceId = serviceData.serviceId,
                serviceMultiSkuItemsViewList = getMultiSkuData().map {
                    BookMultiSKUServiceRequest.ServiceSKUData(
                        id = it.id,
                        subServiceName = it.subServiceName,
                        quantity = it.quantity,
                        servicePrice = it.subServiceSellingValue * it.quantity,
                        serviceTotalPrice = it.subServiceSellingValue * it.quantity
                    )
                },
                servicePremiumSlotCharges = getPremiumChargesPrice(serviceData = serviceData),
                servicePrice = pPrice,
                serviceQuantity = totalQuantity,
                serviceTotalPrice = getTotalPrice(serviceData = serviceData),
                serviceUnitType = serviceData.serviceOptionUnitType
            )
            executeTask(BookMultiSKUServiceAction(bookServiceRequest))
        } else {

            val bookServiceRequest = BookServiceRequest(
                customerId = -1,
                holdAmount = 50.0,
                returnDate = DateTimeUtil.formatDateTime(vReturnDate.dateInMillis, "yyyy-MM-dd"),
                returnEndTime = `return`.timeTo,
                returnStartTime = `return`.timeFrom,
                scheduleDate = DateTimeUtil.formatDateTime(
                    vPickDate.dateInMillis,
                    "yyyy-MM-dd"
                ),
                scheduleEndTime = pick.timeTo,
                scheduleStartTime = pick.timeFrom,
                serviceDeliveryCharges = getDeliveryCharge(serviceData = serviceData),
                serviceGst = calculateGSTPrice(serviceData = serviceData),
                serviceId = serviceData.serviceId,
                servicePremiumSlotCharges = getPremiumChargesPrice(serviceData = serviceData),
                servicePrice = serviceData.servicePrice,
                serviceQuantity = tvCartQuantity.text.toString().toInt(),
                serviceTotalPrice = getTotalPrice(serviceData = serviceData),
                agreedTAndC = true,
                serviceUnitType = serviceData.serviceOptionUnitType
            )
            executeTask(BookServiceAction(bookServiceRequest))
        }
    }

    override fun onCreateSubscriptionSuccessfully(message: String) {
        showInformationDialog(message)
    }

    /**
     * These overrides pass each built action straight to the presenter.
     */
    override fun bookService(bookServiceAction: BookServiceAction) {
        presenter.bookService(bookServiceAction)
    }

    override fun bookMultiSKUService(bookServiceAction: BookMultiSKUServiceAction) {
        presenter.bookMultiSKUService(bookServiceAction)
    }

    override fun createSubscription(subscribeServiceAction: SubscribeServiceAction) {
        presenter.createSubscription(subscribeServiceAction)
    }

    override fun getLoadingLayoutId(): Int = R.layout.activity_service_details_schedule_twoway

    override fun getProgressBarBackgroundColor(): Int = R.color.yellow

    companion object {

        private const val EXTRA_SERVICE_ID = "EXTRA_SERVICE_ID"

        /**
         * The service id put here is read back in initViews, which loads that service.
         */
        fun getStartIntent(context: Context, serviceId: Int): Intent {
            val intent = Intent(context, ServiceDetailsScheduleTwoWayActivity::class.java)
            intent.putExtra(EXTRA_SERVICE_ID, serviceId)
            return intent
        }
    }
}
