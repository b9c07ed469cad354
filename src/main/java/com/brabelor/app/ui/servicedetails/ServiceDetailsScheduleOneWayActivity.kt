/*
 * Shows one service's details and lets the user either book it once or set up a repeating weekly
 * subscription, pricing each choice live from the loaded ServiceData. The presenter loads the
 * service and calls back onServiceLoaded, which fills the views, builds hourly time slots for the
 * spinner and wires the quantity, date and slot listeners; each of those calls calculateAllPrice
 * again. The price helpers share the field calculatedPickDeliveryCharges, so the delivery charge
 * must be computed before the GST that reads it. Booking starts with a terms request, and
 * subscribing sends a SubscribeServiceAction built from the weekday grid, end date and chosen
 * slot.
 */
package com.brabelor.app.ui.servicedetails

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.LinearLayoutManager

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
import com.brabelor.app.view.CartView
import com.brabelor.app.view.ServiceTimeSlotSpinner
import com.brabelor.app.view.adapter.CircleMultiChoiceAdapter
import com.brabelor.app.view.adapter.HintSpinnerTimeSlotAdapter
import com.brabelor.app.view.adapter.ModifyDayAdapter.WeekDay
import com.brabelor.app.view.adapter.SimpleItemSelectedListener
import com.brabelor.app.view.adapter.TagSelectionAdapter

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_service_details_schedule_oneway.*

import timber.log.Timber

/**
 * Screen for scheduling a one-way service, either as a single booking or as a weekly subscription,
 * driven by ServiceDetailsContract callbacks.
 */
class ServiceDetailsScheduleOneWayActivity : BaseServiceDetailsActivity() {

    companion object {
        private const val EXTRA_SERVICE_ID = "EXTRA_SERVICE_ID"

        /**
         * Builds the launch intent; initViews reads the id back, using -1 when the extra is
         * absent.
         */
        fun getStartIntent(context: Context, serviceId: Int) =
            Intent(context, ServiceDetailsScheduleOneWayActivity::class.java).apply {
                putExtra(EXTRA_SERVICE_ID, serviceId)
            }
    }

    @Inject
    lateinit var presenter: ServiceDetailsContract.ServiceDetailsPresenter

    @Inject
    lateinit var cart: Cart

    /**
     * Set in onServiceLoaded; the subscription and booking paths return early while it is still
     * null.
     */
    private var serviceData: ServiceData? = null

    /**
     * Start of the first hourly time slot, in "hh:mm aa" US format; onServiceLoaded and the
     * pick-date listener set it before slots are built.
     */
    var availabiltyTime: String = "06:00 AM"

    /**
     * Delivery charge from the last getDeliveryCharge call, read by calculateGSTPrice; it starts
     * at 0.0, so the first GST inside getDeliveryCharge leaves out delivery.
     */
    private var calculatedPickDeliveryCharges: Double = 0.0


    /**
     * Premium windows as (from, to) millis parsed with the same "hh:mm aa" pattern as the slots,
     * so the two compare on the same basis.
     */
    val parsedPremiumSlots: MutableList<Pair<Long, Long>> = mutableListOf()
    /**
     * True when the selected slot lies wholly inside a premium window; getPremiumChargesPrice adds
     * the premium only then.
     */
    var isPremiumCharged = false
    private var isPremiumChargedPickup = false
    private var pickupDateChanged = false

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_service_details_schedule_oneway
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.yellow
    }

    /**
     * Sets up the toolbar, the repeat-order controls and the subscription button, then asks the
     * presenter for data, so every listener exists before the callbacks arrive.
     */
    override fun initViews() {
        super.initViews()
        toolbar.addBackMenu().setOnClickListener {
            finish()
        }
        // The cart badge shows the injected cart's quantity at the time the view is built.
        toolbar.addRightMenu(CartView(this).apply {
            setCartQuantity(cart.totalProductQuantitySize)
        })
        toolbar.setTitle(R.string.title_service_details)

        // OR keeps the view's existing paint flags.
        tvBasePrice.paintFlags = tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvChangeLocation.paintFlags = tvChangeLocation.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Subscription Listener
        sbRepeatOrder.setOnCheckedChangeListener { view, isChecked ->
            llRepeatOrder.visibility = if (isChecked) View.VISIBLE else View.GONE
            // Subscribing and one-off booking are exclusive: only one of the two buttons is
            // visible, depending on the toggle.
            btnSubscription.visibility = if (isChecked) View.VISIBLE else View.GONE
            btnBook.visibility = if (isChecked) View.GONE else View.VISIBLE
            updateSubscriptionInfo()
            // Posted so the scroll runs after layout has measured the newly shown section;
            // scrolling at once could stop short of it.
            llRepeatOrder.post {
                scrollContent.fullScroll(View.FOCUS_DOWN)
            }
        }

        // Handles the touch itself to control what toggling does to the repeat settings.
        sbRepeatOrder.setOnTouchListener { view, motionEvent ->
            val toggled: Boolean = sbRepeatOrder.isChecked
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (toggled) {
                    sbRepeatOrder.toggle() // unchecks it, which runs the checked-change listener
                } else {
                    // reset data
                    resetRepeatSubscriptionSettings()
                }
            }
            // Returning true while checked consumes the touch, so the switch's own toggle does not
            // also fire; when unchecked it returns false and the switch checks itself after the
            // settings were reset.
            toggled
        }

        // Puts the weekday grid, interval tags and end date in their default state before any
        // service data exists.
        resetRepeatSubscriptionSettings()

        // Collects the weekday quantities, end date, interval and slot and sends them as one
        // subscription request.
        btnSubscription.setOnClickListener {
            val dayQuantityMap =
                (rvWeekDay.adapter as CircleMultiChoiceAdapter).getData()

            // Zero quantities are dropped only to test that at least one day was chosen; the full
            // map is what is sent.
            val validDayQuantityMap = mutableMapOf<WeekDay, Int>()
            for ((day, quantity) in dayQuantityMap) {
                if (quantity > 0) validDayQuantityMap[day] = quantity
            }

            if (validDayQuantityMap.isEmpty()) {
                showInformationDialog(getString(R.string.msg_select_at_least_day_subscription))
                return@setOnClickListener
            }

            // No adapter exists until onServiceLoaded has built the slots, so nothing is sent
            // before then.
            if (spinner.adapter == null) {
                return@setOnClickListener
            }

            val selectionData =
                ((spinner.adapter) as HintSpinnerTimeSlotAdapter).getSelectedData()

            selectionData ?: return@setOnClickListener

            // Dates typed as "dd MMM yyyy" are reformatted to "yyyy-MM-dd'T'HH:mm:ss.SSS"; the
            // interval title is upper-cased, so "Weekly" is sent as "WEEKLY".
            executeTask(
                SubscribeServiceAction(
                    serviceData!!.serviceId,
                    dayQuantityMap,
                    DateTimeUtil.formatDateTime(
                        DateTimeUtil.parseDateTime(
                            vPickEndRepeat.getDate(), "dd MMM yyyy"
                        ),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS"
                    ),
                    ((rvRepeatInterval.adapter) as TagSelectionAdapter<*>).getSelectedTag().title.toUpperCase(),
                    ShortSubscription(
                        returnDate = null,
                        returnEndTime = null,
                        returnStartTime = null,
                        scheduleDate = DateTimeUtil.formatDateTime(
                            DateTimeUtil.parseDateTime(vServicePickDate.getDate(), "dd MMM yyyy"),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS"
                        ),
                        scheduleEndTime = selectionData.timeTo,
                        scheduleStartTime = selectionData.timeFrom
                    )

                )
            )
        }

        // Passed to loadServiceDetails as is, including -1 when the intent has no id.
        val serviceId = intent.getIntExtra(EXTRA_SERVICE_ID, -1)

        // Both loads start here; onServiceLoaded is the callback that fills the screen.
        presenter.loadDeliveryLocation()
        presenter.loadServiceDetails(serviceId)
    }

    /**
     * Replaces the repeat controls with fresh adapters, which drops any earlier day or interval
     * choice, and resets the end date to a week from today.
     */
    private fun resetRepeatSubscriptionSettings() {
        rvWeekDay.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Each change in the grid calls updateSubscriptionInfo so the subscription amount follows
        // the chosen days.
        rvWeekDay.adapter =
            CircleMultiChoiceAdapter(WeekDay.values(), { updateSubscriptionInfo() })

        rvRepeatInterval.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Weekly is the only interval offered, so getSelectedTag in the subscribe handler reads
        // this one tag.
        rvRepeatInterval.adapter =
            TagSelectionAdapter(ArrayList<Tag>().apply {
                add(Tag(0, getString(R.string.txt_repeat_weekly)))
            })

        // Recounts weekday occurrences from now up to the newly chosen end date and reprices the
        // subscription with that count.
        vPickEndRepeat.setDateSetListener {
            val dayCount = DateTimeUtil.countDaysOfWeek(Calendar.getInstance().timeInMillis, it)
            updateSubscriptionInfo(dayCount)
        }
        // Default end date: today plus 7 days, e.g. picking on the 3rd gives the 10th.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, 7)
        vPickEndRepeat.setFormattedDate(
            DateTimeUtil.formatDateTime(
                cal.timeInMillis,
                "dd MMM yyyy"
            )
        )

        // The repeat cannot end before the service date.
        vPickEndRepeat.minDate = vServicePickDate.dateInMillis

        // Only attached before the service loads; after that, onServiceLoaded installs a listener
        // that also rebuilds the time slots, and a later reset leaves it in place.
        if (serviceData == null) vServicePickDate.setDateSetListener {
            vPickEndRepeat.minDate = vServicePickDate.dateInMillis
            if (vPickEndRepeat.dateInMillis < vServicePickDate.dateInMillis) {
                vPickEndRepeat.setFormattedDate(vServicePickDate.getDate())
            }
        }

    }

    /**
     * Fills the screen from the service, builds hourly slots between the availability and end
     * times, sets the earliest pick date and installs the slot and date listeners.
     */
    override fun onServiceLoaded(serviceData: ServiceData) {
        this.serviceData = serviceData
        scrollContent.visibility = View.VISIBLE
        btnBook.visibility = View.VISIBLE

        // Must run before any slot is selected, because the slot callbacks test against
        // parsedPremiumSlots.
        parsePremiumSlots()

        // Basic Info
        serviceData.mediaFile?.let {
            ImageUtil.loadImageFromUrl(it, ivImage)
        }

        tvTitle.text = serviceData.serviceName
        tvCategory.text = serviceData.serviceCategoryName
        tvSubCategory.text = serviceData.serviceSubCategoryName

        // Per-unit pricing and quantity rows are shown only for variable-priced services;
        // getAdditionalPrice uses the same flag.
        if (serviceData.variablePricing) {
            llPricePerUnit.visibility = View.VISIBLE
            llQuantityFullInfo.visibility = View.VISIBLE
        } else {
            llPricePerUnit.visibility = View.GONE
            llQuantityFullInfo.visibility = View.GONE
        }

        tvServiceDescription.text = serviceData.serviceDescription
        tvQuantity.text = serviceData.servicePerUnitPrice.toString()
        tvUnit.text = serviceData.serviceOptionUnitType
        tvPriceUnit.text = serviceData.serviceOptionUnitType

        // Quantity starts at the minimum, so differQuantity is 0 and the first price has no
        // per-unit extras.
        tvCartQuantity.text = serviceData.serviceOptionMinQuantity.toString()

        tvDecrease.setOnClickListener {
            val qty = Integer.parseInt(tvCartQuantity.text.toString())
            // Keeps quantity at or above the minimum, so differQuantity never goes negative
            // through this button.
            if (qty <= serviceData.serviceOptionMinQuantity) return@setOnClickListener
            tvCartQuantity.text = (qty - 1).toString()
            calculateAllPrice(serviceData)
        }

        // No upper bound; each tap adds one unit and reprices.
        tvIncrease.setOnClickListener {
            val qty = Integer.parseInt(tvCartQuantity.text.toString())
            tvCartQuantity.text = (qty + 1).toString()
            calculateAllPrice(serviceData)
        }

        tvPromotion.text = getString(
            R.string.txt_percentage,
            serviceData.serviceDiscountValue,
            serviceData.serviceDiscountUnit
        )

        calculateAllPrice(serviceData)

        // pickupDateChanged is false unless set elsewhere, so the service's own availability time
        // is normally used.
        availabiltyTime = if (pickupDateChanged) {
            "06:00 AM"
        } else {
            serviceData.serviceAvailabilityTime
        }

        val timeData = mutableListOf<ServiceTimeSlotSpinner.Data>()
        val c = Calendar.getInstance()
        c.timeInMillis =
            DateTimeUtil.parseDateTime(availabiltyTime, "hh:mm aa", Locale.US)
        val d = Calendar.getInstance()
        d.timeInMillis =
            DateTimeUtil.parseDateTime(serviceData.serviceEndTime, "hh:mm aa", Locale.US)

        // One slot per hour while the slot start is before the end time; e.g. 06:00 AM to 09:00 AM
        // gives 06–07, 07–08 and 08–09.
        while (c.timeInMillis < d.timeInMillis) {
            val timeFrom = DateTimeUtil.formatDateTime(c.timeInMillis, "hh:mm aa", Locale.US)
            c.add(Calendar.HOUR_OF_DAY, 1)
            val timeTo = DateTimeUtil.formatDateTime(c.timeInMillis, "hh:mm aa", Locale.US)
            timeData.add(ServiceTimeSlotSpinner.Data(timeFrom, timeTo))
        }

        // earliest date the service can be scheduled for
        val pickDateInMillis = Calendar.getInstance().apply {
            // Earliest date is today plus the service's availability day count, e.g. a count of 2
            // on the 3rd gives the 5th.
            add(Calendar.DATE, serviceData.serviceAvailability!!.day)
        }.timeInMillis

        vServicePickDate.setFormattedDate(
            DateTimeUtil.formatDateTime(
                pickDateInMillis,
                "dd MMM yyyy"
            )
        )
        vServicePickDate.minDate = pickDateInMillis

        // Replaces the date listener from resetRepeatSubscriptionSettings and also rebuilds the
        // time slots for the chosen date.
        vServicePickDate.setDateSetListener {
            // toDays truncates toward zero, so any chosen instant less than 24 hours from now
            // gives 0.
            val daysDiff = TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().timeInMillis - it);
            Timber.d("Day Diff: $daysDiff")
            vPickEndRepeat.minDate = vServicePickDate.dateInMillis
            if (vPickEndRepeat.dateInMillis < vServicePickDate.dateInMillis) {
                vPickEndRepeat.setFormattedDate(vServicePickDate.getDate())
            }
            // A date within a day of now starts slots at 06:00 AM; any other date uses the
            // service's dynamic availability time.
            availabiltyTime = if (daysDiff.toInt() == 0) {
                "06:00 AM"
            } else {
                serviceData.dynamicAvailabilityTime
            }

            val timeData = mutableListOf<ServiceTimeSlotSpinner.Data>()
            val c = Calendar.getInstance()
            c.timeInMillis =
                DateTimeUtil.parseDateTime(availabiltyTime, "hh:mm aa", Locale.US)
            val d = Calendar.getInstance()
            d.timeInMillis =
                DateTimeUtil.parseDateTime(serviceData.serviceEndTime, "hh:mm aa", Locale.US)

            while (c.timeInMillis < d.timeInMillis) {
                val timeFrom = DateTimeUtil.formatDateTime(c.timeInMillis, "hh:mm aa", Locale.US)
                c.add(Calendar.HOUR_OF_DAY, 1)
                val timeTo = DateTimeUtil.formatDateTime(c.timeInMillis, "hh:mm aa", Locale.US)
                timeData.add(ServiceTimeSlotSpinner.Data(timeFrom, timeTo))
            }


            // A new adapter per date change, since the slot list may differ; its callback runs the
            // same premium check as the initial adapter.
            val adapter =
                HintSpinnerTimeSlotAdapter(this@ServiceDetailsScheduleOneWayActivity, timeData) {

                    val timeFrom =
                        DateTimeUtil.parseDateTime(it.timeFrom, "hh:mm aa", Locale.US)
                    val timeTo = DateTimeUtil.parseDateTime(it.timeTo, "hh:mm aa", Locale.US)

                    // Reset first so a slot outside every window clears an earlier premium.
                    isPremiumCharged = false

                    // A slot is premium only if it fits inside one window: e.g. window 06:00
                    // PM–09:00 PM and slot 07:00 PM–08:00 PM match, slot 08:00 PM–10:00 PM does
                    // not.
                    for (slot in parsedPremiumSlots) {
                        if (timeFrom < slot.first) continue
                        if (timeTo > slot.second) continue
                        isPremiumCharged = true
                        break
                    }

                    tvPremiumTime.visibility = if (isPremiumCharged) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    calculateAllPrice(serviceData)
                }
            // Swapping the adapter discards the earlier selection, so the default slot is looked
            // up again below.
            spinner.adapter = adapter

            // Passes the picked row to the adapter so getSelectedData later returns it.
            spinner.onItemSelectedListener = object : SimpleItemSelectedListener() {
                override fun onItemSelected(ap: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                    adapter.setSelectionData(timeData[pos])
                }
            }

            // indexOf relies on Data equality; if the default slot is not in the list, the spinner
            // keeps its own selection.
            val index = timeData.indexOf(getDefaultScheduleTimeSlot())
            if (index != -1) {
                spinner.setSelection(index)
            }

            adapter.notifyDataSetChanged()
        }

        // Initial adapter for the loaded service date, with the same premium check as the one
        // rebuilt on date change.
        val adapter =
            HintSpinnerTimeSlotAdapter(this@ServiceDetailsScheduleOneWayActivity, timeData) {

                val timeFrom =
                    DateTimeUtil.parseDateTime(it.timeFrom, "hh:mm aa", Locale.US)
                val timeTo = DateTimeUtil.parseDateTime(it.timeTo, "hh:mm aa", Locale.US)

                isPremiumCharged = false

                // Same containment test as above: start at or after the window start and end at or
                // before its end.
                for (slot in parsedPremiumSlots) {
                    if (timeFrom < slot.first) continue
                    if (timeTo > slot.second) continue
                    isPremiumCharged = true
                    break
                }

                tvPremiumTime.visibility = if (isPremiumCharged) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                calculateAllPrice(serviceData)
            }
        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : SimpleItemSelectedListener() {
            override fun onItemSelected(ap: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                adapter.setSelectionData(timeData[pos])
            }
        }

        // Preselects the default slot when the list contains it.
        val index = timeData.indexOf(getDefaultScheduleTimeSlot())
        if (index != -1) {
            spinner.setSelection(index)
        }

        // Booking starts with the service's terms; the answer arrives in
        // onServiceTermsConditionsLoaded.
        btnBook.setOnClickListener {
            presenter.getServiceTermsConditions(serviceData.serviceId)
        }

        // Runs last so the repeat section is hidden for services without subscription support.
        checkServiceSubscription(serviceData)
    }

    /**
     * Hides the repeat toggle and section when the service has no subscription; otherwise leaves
     * them as they are.
     */
    private fun checkServiceSubscription(serviceData: ServiceData) {
        if (!serviceData.subscription) {
            llToggleRepeatOrder.visibility = View.GONE
            llRepeatOrder.visibility = View.GONE
        }
    }

    /**
     * Rebuilds parsedPremiumSlots from the service's premium timings; clearing first keeps a
     * reload from doubling entries.
     */
    private fun parsePremiumSlots() {
        parsedPremiumSlots.clear()
        for (slot in serviceData!!.premiumSlotTimings) {
            val fromCalendar = Calendar.getInstance()
            fromCalendar.timeInMillis =
                DateTimeUtil.parseDateTime(slot.slotsFromTime, "hh:mm aa", Locale.US)

            val toCalendar = Calendar.getInstance()
            toCalendar.timeInMillis =
                DateTimeUtil.parseDateTime(slot.slotsToTime, "hh:mm aa", Locale.US)

            parsedPremiumSlots.add(
                Pair(
                    fromCalendar.timeInMillis,
                    toCalendar.timeInMillis
                )
            )

        }
    }

    /**
     * Restores a saved subscription into the repeat controls, returning early if the service is
     * not loaded, not subscribable or the day map is null.
     */
    override fun onSubscriptionLoaded(
        dayQuantityMap: Map<WeekDay, Int>?,
        formattedEndTime: String?,
        recurringType: String
    ) {
        val serviceData = this.serviceData ?: return
        if (!serviceData.subscription) return

        dayQuantityMap ?: return

        // Setting isChecked runs the checked-change listener, which shows the repeat section and
        // subscription button.
        sbRepeatOrder.isChecked = true

        // formattedEndTime is asserted non-null here once a day map was given.
        vPickEndRepeat.setFormattedDate(formattedEndTime!!)
        (rvRepeatInterval.adapter as TagSelectionAdapter<Tag>)
            .setSelected(recurringType.toLowerCase().capitalize())

        (rvWeekDay.adapter as CircleMultiChoiceAdapter).setData(dayQuantityMap)

        // Reprices with the restored days and the end date just set.
        updateSubscriptionInfo()
    }

    /**
     * Shows the subscription total: every chosen weekday's quantity times the number of times that
     * weekday occurs before the end date, times the one-off total price.
     */
    private fun updateSubscriptionInfo(
        dayQuantityMap: SparseIntArray =
            DateTimeUtil.countDaysOfWeek(
                Calendar.getInstance().timeInMillis,
                DateTimeUtil.parseDateTime(vPickEndRepeat.getDate(), "dd MMM yyyy")
            )
    ) {
        // Grid state: each WeekDay with its chosen quantity, zero when unselected.
        val weekDayMap =
            (rvWeekDay.adapter as CircleMultiChoiceAdapter).getData()
        var totalQuantity = 0
        for ((day, quantity) in weekDayMap) {
            if (quantity > 0) {
                // Linear search of the SparseIntArray for the key matching the day's
                // calendarValue.
                for (dayOfWeek in 0 until dayQuantityMap.size()) {
                    val dayOfWeekKey = dayQuantityMap.keyAt(dayOfWeek)
                    if (dayOfWeekKey == day.calendarValue) {
                        // E.g. Monday with quantity 2 and 3 Mondays counted adds 6 to the total.
                        totalQuantity += dayQuantityMap.get(dayOfWeekKey) * quantity
                        break
                    }
                }
            }
        }

        // E.g. a total of 6 and a one-off price of 649.0 shows 3894.0.
        tvSubscriptionAmount.text =
            getString(
                R.string.txt_format_currency_india_float,
                totalQuantity * getTotalPrice(serviceData!!)
            )
    }

    /**
     * Units above the minimum, read from the quantity text; e.g. 5 shown with a minimum of 2 gives
     * 3.
     */
    private fun differQuantity(serviceData: ServiceData): Int {
        return Integer.parseInt(tvCartQuantity.text.toString()) - serviceData.serviceOptionMinQuantity
    }

    /**
     * Recomputes and shows every price line for the current quantity, premium flag and stored
     * delivery charge.
     */
    fun calculateAllPrice(serviceData: ServiceData) {
        val differQuantity = differQuantity(serviceData)

        // The discounted price applies only when a discount is set; servicePriceAfterDiscount is
        // then asserted non-null.
        val firstTotalPrice =
            if (serviceData.serviceDiscountValue > 0) serviceData.servicePriceAfterDiscount!!
            else serviceData.servicePrice

        if (differQuantity == 0) {
            tvPromotionPrice.text = getString(
                R.string.txt_format_currency_india_float,
                firstTotalPrice)

        } else {
            // E.g. base 200.0, 2 extra units at 30.0 each gives 260.0.
            val totalPrice = firstTotalPrice + (differQuantity * serviceData.servicePerUnitPrice)
            tvPromotionPrice.text = getString(
                R.string.txt_format_currency_india_float,
                totalPrice
            )
        }

        // The base price is shown struck through only when a discount exists; otherwise the
        // promotion row is hidden.
        if (serviceData.serviceDiscountValue > 0) {
            tvBasePrice.text = getString(
                R.string.txt_format_currency_india_float,
                serviceData.servicePrice
            )
        } else {
            // Once hidden it is not shown again within this method.
            llPromotion.visibility = View.GONE
        }

        // The breakdown below uses basePrice and servicePerUnitBasePrice, not the promotion price
        // shown above.
        val servicePremiumCharges = getPremiumChargesPrice(serviceData)
        tvServicePremiumSlotCharges.text = getString(
            R.string.txt_format_currency_india_float,
            servicePremiumCharges
        )

        // Subtotal for the current quantity, before premium, delivery and GST.
        val subTotal = getSubTotalPrice(serviceData)
        tvServiceSubtotalPrice.text = getString(
            R.string.txt_format_currency_india_float,
            subTotal
        )

        // Runs before calculateGSTPrice so the GST line uses the updated delivery charge.
        val deliveryFee = getDeliveryCharge(serviceData)
        tvDeliveryPrice.text = getString(
            R.string.txt_format_currency_india_float,
            deliveryFee
        )

        // GST on subtotal, premium and the delivery charge just stored.
        val gst = calculateGSTPrice(serviceData)
        tvGstPrice.text = getString(
            R.string.txt_format_currency_india_float,
            gst
        )

        //final price
        val finalPrice = getTotalPrice(serviceData)
        // Adds delivery, GST, premium and subtotal, calling each helper again.
        tvTotal.text = getString(R.string.txt_format_currency_india_float, finalPrice)
    }

    /**
     * Returns the service's premium charge when the chosen slot is premium, otherwise 0.0.
     */
    private fun getPremiumChargesPrice(serviceData: ServiceData): Double {
        var total = 0.0
        if (isPremiumCharged)
            total += serviceData.premiumCharges
        return total
    }

    /**
     * Extra per unit above the minimum; fixed-price services add nothing for quantity.
     */
    private fun getAdditionalPrice(serviceData: ServiceData): Double {
        return if (serviceData.variablePricing) serviceData.servicePerUnitBasePrice else 0.0
    }

    /**
     * basePrice plus the extra units times the per-unit base price, e.g. 500.0 + 2 × 25.0 = 550.0.
     */
    private fun getSubTotalPrice(serviceData: ServiceData): Double {
        var subTotal = serviceData.basePrice
        val qty = differQuantity(serviceData)
        subTotal += (qty * getAdditionalPrice(serviceData))
        return subTotal
    }

    // the delivery charge is evaluated first so that the GST uses the updated value
    private fun getTotalPrice(serviceData: ServiceData): Double {
        // E.g. subtotal 500.0, no premium, GST 18 and delivery 50.0 below a 1000.0 threshold: 50.0
        // + 99.0 + 0.0 + 500.0 = 649.0.
        return getDeliveryCharge(serviceData) + calculateGSTPrice(serviceData) + getPremiumChargesPrice(
            serviceData
        ) + getSubTotalPrice(serviceData)
    }

    /**
     * Decides whether the order is large enough to skip delivery, stores the result in
     * calculatedPickDeliveryCharges and returns it.
     */
    private fun getDeliveryCharge(serviceData: ServiceData): Double {
        var total = calculateGSTPrice(serviceData) + getPremiumChargesPrice(serviceData) + getSubTotalPrice(serviceData)

        // The threshold test includes GST computed with the previously stored charge; e.g. 590.0
        // against a 1000.0 threshold keeps the 50.0 charge.
        calculatedPickDeliveryCharges = if(total >= serviceData.deliveryChargesApplicableUntil) 0.0 else serviceData.pickAndDeliveryCharges

        return calculatedPickDeliveryCharges
    }

    /**
     * GST percentage over subtotal, premium and the stored delivery charge, e.g. (500.0 + 0.0 +
     * 50.0) × 18 / 100 = 99.0.
     */
    private fun calculateGSTPrice(serviceData: ServiceData): Double {
        return (getSubTotalPrice(serviceData) + getPremiumChargesPrice(serviceData) + calculatedPickDeliveryCharges) * serviceData.gst / 100
    }

    /**
     * Shows the terms; agreeing tells the presenter, and declining does nothing.
     */
    override fun onServiceTermsConditionsLoaded(termsDescripiton: String) {
        DialogUtil.showConfirmationTermsDialog(
            supportFragmentManager,
            termsDescripiton,
            {
                // serviceData is asserted non-null, which holds once the book button, set in
                // onServiceLoaded, was used.
                presenter.agreeTermsConditions(serviceData!!.serviceId)
            },
            {
            })
    }

    /**
     * Builds the one-off booking request from the pick date, chosen slot, quantity and current
     * price lines.
     */
    override fun inputDataBookingService() {
        serviceData ?: return

        // Without an adapter or selected slot there is nothing to book, so it returns quietly.
        if (spinner.adapter == null) {
            return
        }

        val selectionData =
            ((spinner.adapter) as HintSpinnerTimeSlotAdapter).getSelectedData()

        selectionData ?: return

        // The date is sent as "yyyy-MM-dd"; the delivery charge is computed before GST, as in
        // getTotalPrice, so both use the same stored value.
        executeTask(
            BookServiceAction(
                BookServiceRequest(
                    true,
                    -1,
                    50.0,
                    null,
                    null,
                    null,
                    DateTimeUtil.formatDateTime(
                        DateTimeUtil.parseDateTime(vServicePickDate.getDate(), "dd MMM yyyy"),
                        "yyyy-MM-dd"
                    ),
                    scheduleEndTime = selectionData.timeTo,
                    scheduleStartTime = selectionData.timeFrom,
                    serviceDeliveryCharges = getDeliveryCharge(serviceData!!),
                    serviceGst = calculateGSTPrice(serviceData!!),
                    serviceId = serviceData!!.serviceId,
                    servicePremiumSlotCharges = getPremiumChargesPrice(serviceData!!),
                    servicePrice = serviceData!!.servicePrice,
                    serviceQuantity = Integer.parseInt(tvCartQuantity.text.toString()),
                    serviceTotalPrice = getTotalPrice(serviceData!!),
                    serviceUnitType = serviceData!!.serviceOptionUnitType
                )
            )
        )
    }

    /**
     * Shows the presenter's message after a subscription was created.
     */
    override fun onCreateSubscriptionSuccessfully(message: String) {
        showInformationDialog(message)
    }

    /**
     * Passes the booking on to the presenter.
     */
    override fun bookService(bookServiceAction: BookServiceAction) {
        presenter.bookService(bookServiceAction)
    }

    /**
     * Passes the subscription on to the presenter.
     */
    override fun createSubscription(subscribeServiceAction: SubscribeServiceAction) {
        presenter.createSubscription(subscribeServiceAction)
    }

    /**
     * Multi-SKU booking does nothing on this screen.
     */
    override fun bookMultiSKUService(bookServiceAction: BookMultiSKUServiceAction) {}

}
