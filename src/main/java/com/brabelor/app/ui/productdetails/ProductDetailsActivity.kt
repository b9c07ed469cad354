/*
 * Shows one product loaded by id, and lets the user change its cart quantity, request it when out
 * of stock, or set up and cancel a repeat-order subscription. initViews asks the presenter for the
 * product, and onProductLoaded fills the views before wiring the repeat controls, quantity buttons
 * and subscription visibility in that order. The subscription amount is each weekday's quantity
 * from ModifyDayAdapter times how often that weekday falls between now and the chosen end date,
 * times the unit price. Every add, subscribe or unsubscribe request is kept in lastAction so that
 * a RepeatAPIEvent arriving through EventBus can resend it, until the presenter clears it.
 */
package com.brabelor.app.ui.productdetails

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.RepeatTag
import com.brabelor.app.model.event.AddProductAction
import com.brabelor.app.model.event.RepeatAPIEvent
import com.brabelor.app.model.event.SubscribeProductAction
import com.brabelor.app.model.event.UnsubscribeProductAction
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.ui.cart.CartActivity
import com.brabelor.app.ui.home.fragment.home.fragment.product.Product
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.util.ImageUtil
import com.brabelor.app.util.StringUtil
import com.brabelor.app.view.AppToolbarView
import com.brabelor.app.view.CartView
import com.brabelor.app.view.SquareTextView
import com.brabelor.app.view.adapter.ModifyDayAdapter
import com.brabelor.app.view.adapter.ModifyDayAdapter.WeekDay
import com.brabelor.app.view.adapter.TagSelectionAdapter
import com.suke.widget.SwitchButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The presenter reports back through the ProductDetailsView overrides below, and this class turns
 * each result into visibility changes and cart updates.
 */
class ProductDetailsActivity : BaseProfileNavigationActivity(), ProductDetailsContract.ProductDetailsView {

    companion object {
        private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        private const val EXTRA_IS_SUBSCRIBE = "EXTRA_IS_SUBSCRIBE"

        /**
         * initViews reads the product id back with a default of 0; the subscribe flag is only read
         * in onSubscriptionLoaded when no subscription exists, to turn the switch on.
         */
        fun getStartIntent(context: Context, productId: Int, isSubscribe: Boolean): Intent {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT_ID, productId)
            intent.putExtra(EXTRA_IS_SUBSCRIBE, isSubscribe)
            return intent
        }
    }

    @Inject
    lateinit var presenter: ProductDetailsContract.ProductDetailsPresenter

    @Inject
    lateinit var cart: Cart

    private lateinit var cartView: CartView
    private lateinit var product: Product
    private lateinit var repeatAdapter: TagSelectionAdapter<RepeatTag>
    private lateinit var modifyDayAdapter: ModifyDayAdapter
    private lateinit var endRepeatDefault: String
    /**
     * The three preset maps below are filled once in init and shared by reference with the
     * adapters, so the repeat tag handlers can recognise a preset by comparing maps.
     */
    private val repeatDailyData: MutableMap<WeekDay, Int>
    private val repeatAlternateDaysData: MutableMap<WeekDay, Int>
    private val repeatEveryWeekendData: MutableMap<WeekDay, Int>
    private var timeBefore = ""
    private var timeNow = ""
    /**
     * Holds the last AddProductAction, SubscribeProductAction or UnsubscribeProductAction sent, so
     * onMessageEvent can replay it; null after onActionRepeatCleared.
     */
    private var lastAction: Any? = null
    /**
     * Null until calculateSubscriptionQuantity runs; its keys are matched against
     * WeekDay.calendarValue and its values count how often that day occurs in the range.
     */
    private var countDaysOfWeek: SparseIntArray? = null
    /**
     * Defaults to one week ahead; onSubscriptionLoaded replaces it with the stored end date, and
     * it is used whenever the repeat switch is turned on.
     */
    private var subscriptionEndCalendar: Calendar = Calendar.getInstance().apply { this.add(Calendar.DATE, 7) }

    /**
     * LinkedHashMap keeps WeekDay declaration order; the alternate preset sets 1 on even indexes,
     * so of seven values the first, third, fifth and seventh get 1 and the others 0.
     */
    init {
        repeatDailyData = LinkedHashMap()
        for (weekDay in WeekDay.values()) {
            repeatDailyData[weekDay] = 1
        }
        repeatAlternateDaysData = LinkedHashMap()
        for ((index, weekDay) in WeekDay.values().withIndex()) {
            repeatAlternateDaysData[weekDay] = if (index % 2 == 0) 1 else 0
        }
        repeatEveryWeekendData = LinkedHashMap()
        for (weekDay in WeekDay.values()) {
            repeatEveryWeekendData[weekDay] = if ((weekDay === WeekDay.SAT) || (weekDay === WeekDay.SUN)) 1 else 0
        }
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        super.initViews()
        findViewById<AppToolbarView>(R.id.toolbar).addBackMenu().setOnClickListener { finish() }
        cartView = CartView(this)
        // Seeds the toolbar badge from the injected cart; showCart keeps it current later.
        cartView.setCartQuantity(cart.totalProductQuantitySize)
        findViewById<AppToolbarView>(R.id.toolbar).addRightMenu(cartView)
        findViewById<AppToolbarView>(R.id.toolbar).setTitle(R.string.title_product_details)

        findViewById<AppCompatTextView>(R.id.tvViewCart).setOnClickListener {
            startActivity(CartActivity.getStartIntent(this))
        }
        // Add Strike Through
        findViewById<AppCompatTextView>(R.id.tvBasePrice).paintFlags =
            findViewById<AppCompatTextView>(R.id.tvBasePrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Create Default subscription end time
        val endSubscriptionCalendar = Calendar.getInstance()
        // Calendar.add rolls over months and years, so 28 Dec plus 7 gives 4 Jan of the next year.
        endSubscriptionCalendar.add(Calendar.DATE, 7)
        // This text is written into tvPickDate each time the repeat switch turns on, and must use
        // the same pattern that showPickDateDialog parses.
        endRepeatDefault = DateTimeUtil.formatDateTime(endSubscriptionCalendar.timeInMillis, "dd MMM yyyy")

        // Load product
        val productId = intent.getIntExtra(EXTRA_PRODUCT_ID, 0)
        // The result comes back through onProductLoaded or onLoadProductFailed.
        presenter.getProductDetail(productId)
    }

    override fun onProductLoaded(productData: ProductData) {
        findViewById<NestedScrollView>(R.id.scrollContent).visibility = View.VISIBLE

        // Product from cart if have to populate quantity in cart
        val cartProductData = cart.products[productData.productId]

        // Init product view
        product = Product.createFromProductData(productData)
        // A product missing from the cart map gets 0, which makes initAddQuantityButton show the
        // plain add button.
        product.cartQuantity = cartProductData?.productQuantity ?: 0

        // Image
        val imageUrl = product.imageUrl
        if (imageUrl != null) {
            ImageUtil.loadImageFromUrl(imageUrl, findViewById<AppCompatImageView>(R.id.ivImage))
        }

        // Details
        findViewById<AppCompatTextView>(R.id.tvTitle).text = product.title
        findViewById<AppCompatTextView>(R.id.tvProductDescription).text = product.description
        findViewById<AppCompatTextView>(R.id.tvQuantity).text =
            getString(R.string.txt_product_quantity, product.quantity, product.quantityUnit)
        findViewById<AppCompatTextView>(R.id.tvPromotion).text =
            getString(R.string.txt_discount_percentage, StringUtil.formatDoubleNumber(product.promotion))

        // With no promotion the discount label and struck-through base price are hidden and the
        // main price field shows the base price; updateSubscriptionInfo uses the same 0.0 test to
        // pick the unit price.
        if (product.promotion == 0.0) {
            findViewById<AppCompatTextView>(R.id.tvPromotion).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvBasePrice).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvPromotionPrice).text =
                getString(R.string.txt_format_currency_india_float, product.basePrice)
        } else {
            findViewById<AppCompatTextView>(R.id.tvPromotion).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvBasePrice).text =
                getString(R.string.txt_format_currency_india_float, product.basePrice)
            findViewById<AppCompatTextView>(R.id.tvPromotionPrice).text =
                getString(R.string.txt_format_currency_india_float, product.promotionPrice)
        }
        findViewById<AppCompatTextView>(R.id.tvCutOff).text = getString(R.string.txt_order_by, product.orderByTime)

        // initRepeat must run first because it creates the lateinit repeatAdapter and
        // modifyDayAdapter; touching them earlier throws UninitializedPropertyAccessException.
        initRepeat()
        initAddQuantityButton()
        checkProductSubscribe()
    }

    override fun onLoadProductFailed() {
        showInformationDialog(getString(R.string.msg_load_product_detail_failed))
    }

    private fun checkProductSubscribe() {
        // Hides both repeat rows when the product is not subscribable or its stock is zero or
        // below.
        if (!product.isSubscribe || product.stockValue <= 0) {
            findViewById<LinearLayout>(R.id.llToggleRepeatOrder).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llRepeatOrder).visibility = View.GONE
        }
    }

    private fun initRepeat() {
        // Only days with a positive quantity are counted to enforce at least one chosen day, but
        // the action still receives the full map including zeros; an all-zero map shows a dialog
        // and sends nothing.
        findViewById<AppCompatTextView>(R.id.btnSubscription).setOnClickListener {
            val data = modifyDayAdapter.getData()
            val showData = LinkedHashMap<ModifyDayAdapter.WeekDay, Int>()
            for ((key, value) in data) {
                if (value > 0) {
                    showData[key] = value
                }
            }
            if (showData.isEmpty()) {
                showInformationDialog(getString(R.string.msg_select_at_least_day_subscription))
                return@setOnClickListener
            }

            val subscribeProductAction = SubscribeProductAction(
                product.id,
                modifyDayAdapter.getData(),
                findViewById<AppCompatTextView>(R.id.tvPickDate).text.toString(),
                repeatAdapter.getSelectedTag().apiValue
            )
            presenter.createSubscription(this, subscribeProductAction)
            // Stored after sending so a later RepeatAPIEvent can resend the same subscription.
            lastAction = subscribeProductAction
        }

        // Turning on resets the end date text to endRepeatDefault and recomputes the amount from
        // subscriptionEndCalendar; turning off hides the panel and brings back the cart summary.
        findViewById<SwitchButton>(R.id.sbRepeatOrder).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.llRepeatOrder).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvDeliveryHappenTime).visibility = View.GONE

                // Reset everything
                findViewById<AppCompatTextView>(R.id.tvPickDate).text = endRepeatDefault
                calculateSubscriptionQuantity(subscriptionEndCalendar)
                showSubscriptionAmountFullDescription()
            } else {
                findViewById<LinearLayout>(R.id.llRepeatOrder).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tvDeliveryHappenTime).visibility = View.VISIBLE
                showCartFullDescription()
            }
            // Posting defers the scroll until after layout, so the height of the newly shown or
            // hidden panel is counted.
            findViewById<LinearLayout>(R.id.llRepeatOrder).post {
                findViewById<NestedScrollView>(R.id.scrollContent).fullScroll(View.FOCUS_DOWN)
            }
        }

        // Returning true consumes the touch so the switch does not flip itself: while checked it
        // stays on, and only onUnsubscribeProductSuccessfully or onUnsubscribeFromLocal turn it
        // off. While unchecked it returns false, so the switch handles the tap and turns on after
        // the settings are reset.
        findViewById<SwitchButton>(R.id.sbRepeatOrder).setOnTouchListener { _, event ->
            var result = findViewById<SwitchButton>(R.id.sbRepeatOrder).isChecked
            if (event.action == MotionEvent.ACTION_UP) {

                // If the switch had been turned on
                if (findViewById<SwitchButton>(R.id.sbRepeatOrder).isChecked) {

                    // In case of unsubscribing product
                    result = true

                    val unsubscribeProductAction = UnsubscribeProductAction(product.id)
                    lastAction = unsubscribeProductAction

                    // Check current time against the 16:00 cut-off
                    val current = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    if (DateTimeUtil.isTimeUp(current, "16:00:00")) {

                        // unsubscribe immediately
                        presenter.unsubscribeProduct(unsubscribeProductAction)
                    } else {

                        // Show a dialog to confirm and then call unsubscribeProduct
                        val cutOffCalendar = Calendar.getInstance()
                        // The date two days from today goes into the confirmation text, so 30 Jun
                        // shows as 02 Jul of the same year.
                        cutOffCalendar.add(Calendar.DATE, 2)
                        val cutOffDateString = DateTimeUtil.formatDateTime(cutOffCalendar.timeInMillis, "dd MMM yyyy")
                        showConfirmationDialog(getString(R.string.msg_repeat, cutOffDateString), {
                            presenter.unsubscribeProduct(unsubscribeProductAction)
                        })
                    }
                } else {
                    result = false
                    resetRepeatSubscriptionSettings()
                }
            }
            result
        }
        // Builds the adapters once during setup; the touch handler calls this again each time the
        // switch is turned on.
        resetRepeatSubscriptionSettings()
    }

    /**
     * Each call creates new tags and new adapters that replace the old ones, so any day quantities
     * chosen earlier are dropped and the daily preset data is no longer shown until a tag is
     * picked.
     */
    private fun resetRepeatSubscriptionSettings() {
        val dailyTag = RepeatTag(0, getString(R.string.txt_repeat_daily), "DAILY")
        val alternateDaysTag = RepeatTag(1, getString(R.string.txt_repeat_alternate_days), "ALTERNATE_DAYS")
        val everyWeekendTag = RepeatTag(2, getString(R.string.txt_repeat_every_weekend), "EVERY_WEEKEND")
        val customTag = RepeatTag(3, getString(R.string.txt_repeat_custom), "CUSTOM")

        // A preset tag loads its shared preset map into the day adapter; the custom tag reloads
        // the adapter's current data. Then the amount is recomputed with the stored day counts.
        repeatAdapter = TagSelectionAdapter(listOf(dailyTag, alternateDaysTag, everyWeekendTag, customTag)) { tag: RepeatTag ->
            val data = when {
                tag == dailyTag -> repeatDailyData
                tag == alternateDaysTag -> repeatAlternateDaysData
                tag == everyWeekendTag -> repeatEveryWeekendData
                else -> modifyDayAdapter.getData()
            }
            modifyDayAdapter.setData(data)
            updateSubscriptionInfo(countDaysOfWeek)
        }
        // The when compares maps by content, so hand-edited days that equal a preset, such as
        // every day set to 1, select the daily tag; any other content selects custom.
        modifyDayAdapter = ModifyDayAdapter { data: Map<ModifyDayAdapter.WeekDay, Int> ->
            val position = when (data) {
                repeatDailyData -> repeatAdapter.selectTag(dailyTag)
                repeatAlternateDaysData -> repeatAdapter.selectTag(alternateDaysTag)
                repeatEveryWeekendData -> repeatAdapter.selectTag(everyWeekendTag)
                else -> repeatAdapter.selectTag(customTag)
            }
            // Relies on the LinearLayoutManager assigned to rvRepeatInterval below; selectTag's
            // returned position is scrolled into view.
            findViewById<RecyclerView>(R.id.rvRepeatInterval).layoutManager!!.scrollToPosition(position)
            updateSubscriptionInfo(countDaysOfWeek)
        }
        findViewById<RecyclerView>(R.id.rvWeekDay).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvWeekDay).layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        Timber.d("Recycaler Size " + findViewById<RecyclerView>(R.id.rvWeekDay).hasFixedSize())
        findViewById<RecyclerView>(R.id.rvWeekDay).adapter = modifyDayAdapter
        findViewById<RecyclerView>(R.id.rvRepeatInterval).layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        findViewById<RecyclerView>(R.id.rvRepeatInterval).adapter = repeatAdapter
        // Tapping the date opens the picker, which recomputes the amount for the chosen end date.
        findViewById<AppCompatTextView>(R.id.tvPickDate).setOnClickListener { showPickDateDialog() }
        // Refreshes the cart totals and badge shown beside the repeat controls.
        showCart()
    }

    /**
     * The switch is turned off only from here and onUnsubscribeFromLocal, because the touch
     * listener consumes taps while it is checked.
     */
    override fun onUnsubscribeProductSuccessfully() {
        showInformationDialog(getString(R.string.msg_unsubscribe_success))

        // Reset everything
        findViewById<SwitchButton>(R.id.sbRepeatOrder).isChecked = false
    }

    override fun onUnsubscribeFromLocal() {
        findViewById<SwitchButton>(R.id.sbRepeatOrder).isChecked = false
    }

    /**
     * This and showSubscriptionAmountFullDescription keep exactly one of the two summary rows
     * visible.
     */
    private fun showCartFullDescription() {
        findViewById<View>(R.id.llCartFullDescription).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llSubscriptionAmountFullDescription).visibility = View.GONE
    }

    private fun showSubscriptionAmountFullDescription() {
        findViewById<View>(R.id.llCartFullDescription).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llSubscriptionAmountFullDescription).visibility = View.VISIBLE
    }

    /**
     * For each weekday with a positive quantity, the matching key in the day counts multiplies
     * that quantity. For example, Mon 2 with three Mondays in range gives 6, and Sat 1 with two
     * Saturdays gives 2, so the total is 8; at base price 40.0 with no promotion the amount is
     * 320.0. The counts must be non-null here.
     */
    private fun updateSubscriptionInfo(countDaysOfWeek: SparseIntArray?) {
        val data = modifyDayAdapter.getData()
        var totalQuantity = 0
        for ((key, value) in data) {
            if (value > 0) {
                for (i in 0 until countDaysOfWeek!!.size()) {
                    val key2 = countDaysOfWeek.keyAt(i)

                    // get the object by the key.
                    if (key2 == key.calendarValue) {
                        // A weekday absent from the counts adds nothing, and break stops after the
                        // first matching key.
                        totalQuantity += value * countDaysOfWeek[key2]
                        break
                    }
                }
            }
        }
        if (product.promotion == 0.0) {
            findViewById<AppCompatTextView>(R.id.tvSubscriptionAmount).text = getString(
                R.string.txt_format_currency_india_float, totalQuantity * product.basePrice
            )
        } else {
            findViewById<AppCompatTextView>(R.id.tvSubscriptionAmount).text = getString(
                R.string.txt_format_currency_india_float, totalQuantity * product.promotionPrice
            )
        }
    }

    override fun onCreateSubscriptionSuccessfully(message: String) {
        showInformationDialog(message)
    }

    /**
     * Counts run from the current moment to the given end, and the result is kept in the field so
     * later tag or day changes reuse it without recounting.
     */
    private fun calculateSubscriptionQuantity(endCalendar: Calendar) {
        val startCalendar = Calendar.getInstance()
        countDaysOfWeek = DateTimeUtil.countDaysOfWeek(
            startCalendar.timeInMillis,
            endCalendar.timeInMillis
        )
        updateSubscriptionInfo(countDaysOfWeek!!)
    }

    @SuppressLint("SetTextI18n")
    private fun showCart() {
        findViewById<SquareTextView>(R.id.tvDayCartQuantity).text = cart.totalProductQuantitySize.toString()
        findViewById<AppCompatTextView>(R.id.tvTotalPrice).text =
            getString(R.string.txt_format_currency_india_float, cart.totalProductAmount)
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    /**
     * The picker opens on the date currently shown, parsed with the same pattern used to write it.
     */
    private fun showPickDateDialog() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = DateTimeUtil.parseDateTime(
            findViewById<AppCompatTextView>(R.id.tvPickDate).text.toString(),
            "dd MMM yyyy"
        )
        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                val endCalendar = Calendar.getInstance()
                // The month from DatePicker is zero-based like Calendar.MONTH; the time of day
                // stays at the current time.
                endCalendar[Calendar.YEAR] = year
                endCalendar[Calendar.MONTH] = month
                endCalendar[Calendar.DATE] = dayOfMonth
                findViewById<AppCompatTextView>(R.id.tvPickDate).text =
                    DateTimeUtil.formatDateTime(endCalendar.timeInMillis, "dd MMM yyyy")
                // Recomputes the day counts and amount for the newly picked end date.
                calculateSubscriptionQuantity(endCalendar)
            }
        val datePickerDialog =
            DatePickerDialog(this, R.style.DatePickerDialogTheme, onDateSetListener, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])
        val datePicker = datePickerDialog.datePicker
        val minCalendar = Calendar.getInstance()
        // Makes tomorrow the earliest date the picker allows, so today and earlier dates cannot be
        // chosen.
        minCalendar.add(Calendar.DATE, 1)
        datePicker.minDate = minCalendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Stock at or below zero shows the request button, an empty cart quantity shows add, and
     * otherwise the stepper shows the quantity. This runs again after each quantity change, so the
     * listeners read the updated cartQuantity.
     */
    private fun initAddQuantityButton() {
        if (product.stockValue <= 0) {
            showRequest(
                findViewById(R.id.llRequested),
                findViewById(R.id.llRequest),
                findViewById(R.id.llAdd),
                findViewById(R.id.llModifyQuantity)
            )
        } else {
            if (product.cartQuantity == 0) {
                showAdd(
                    findViewById(R.id.llRequested),
                    findViewById(R.id.llRequest),
                    findViewById(R.id.llAdd),
                    findViewById(R.id.llModifyQuantity)
                )
            } else {
                showQuantity(
                    findViewById(R.id.llRequested),
                    findViewById(R.id.llRequest),
                    findViewById(R.id.llAdd),
                    findViewById(R.id.llModifyQuantity),
                    product.cartQuantity
                )
            }
        }

        findViewById<View>(R.id.llRequest).setOnClickListener { presenter.requestProduct(product.id) }

        // Add
        findViewById<View>(R.id.llAdd).setOnClickListener {
            // Sends the absolute target quantity rather than a step; the cart only changes when
            // the presenter calls onQuantityChanged.
            val action = AddProductAction(product.id, product.cartQuantity + 1)
            lastAction = action
            presenter.addToCart(action)
        }

        // Decrease
        findViewById<View>(R.id.llModifyQuantity).findViewById<AppCompatTextView>(R.id.tvDecrease).setOnClickListener {
            // A cart quantity of 3 sends 2, and 1 sends 0.
            val action = AddProductAction(product.id, product.cartQuantity - 1)
            lastAction = action
            presenter.addToCart(action)
        }

        // Increase
        findViewById<View>(R.id.llModifyQuantity).findViewById<AppCompatTextView>(R.id.tvIncrease).setOnClickListener {
            val action = AddProductAction(product.id, product.cartQuantity + 1)
            lastAction = action
            presenter.addToCart(action)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRequested(
        llRequested: View,
        llRequest: View,
        llAdd: View,
        llModifyQuantity: View
    ) {
        llRequested.visibility = View.VISIBLE
        llRequest.visibility = View.GONE
        llAdd.visibility = View.GONE
        llModifyQuantity.visibility = View.GONE
    }

    private fun showRequest(
        llRequested: View,
        llRequest: View,
        llAdd: View,
        llModifyQuantity: View
    ) {
        llRequested.visibility = View.GONE
        llRequest.visibility = View.VISIBLE
        llAdd.visibility = View.GONE
        llModifyQuantity.visibility = View.GONE
    }

    private fun showAdd(
        llRequested: View,
        llRequest: View,
        llAdd: View,
        llModifyQuantity: View
    ) {
        llRequested.visibility = View.GONE
        llRequest.visibility = View.GONE
        llAdd.visibility = View.VISIBLE
        llModifyQuantity.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun showQuantity(
        llRequested: View,
        llRequest: View,
        llAdd: View,
        llModifyQuantity: View,
        quantity: Int
    ) {
        llRequested.visibility = View.GONE
        llRequest.visibility = View.GONE
        llModifyQuantity.visibility = View.VISIBLE
        llAdd.visibility = View.GONE
        llModifyQuantity.findViewById<AppCompatTextView>(R.id.tvCartQuantity).text =
            quantity.toString()
    }

    /**
     * cartQuantity is set before initAddQuantityButton so it picks the right button state, then
     * the cart and its totals are updated.
     */
    override fun onQuantityChanged(productId: Int, productQuantity: Int) {
        product.cartQuantity = productQuantity
        initAddQuantityButton()
        cart.addOrUpdateProduct(product)
        showCart()
    }

    /**
     * A non-null map means a subscription already exists, and then formattedEndTime must be
     * non-null. The end text and calendar are replaced before the counts are computed, and the
     * stored day quantities are loaded last so the amount uses them.
     */
    override fun onSubscriptionLoaded(dayQuantityMap: Map<WeekDay, Int>?, formattedEndTime: String?) {
        if (dayQuantityMap != null) {
            findViewById<SwitchButton>(R.id.sbRepeatOrder).isChecked = true

            // We still have the subscription
            endRepeatDefault = formattedEndTime!!
            val subscriptionEndCalendar = Calendar.getInstance()
            subscriptionEndCalendar.timeInMillis = DateTimeUtil.parseDateTime(formattedEndTime, "dd MMM yyyy")
            this.subscriptionEndCalendar = subscriptionEndCalendar
            calculateSubscriptionQuantity(this.subscriptionEndCalendar)
            modifyDayAdapter.setData(dayQuantityMap)
        } else {

            // We need to check with intent from product details
            if (intent.getBooleanExtra(EXTRA_IS_SUBSCRIBE, false)) {
                findViewById<SwitchButton>(R.id.sbRepeatOrder).isChecked = true
            }
        }
    }

    override fun onProductRequested(productId: Int) {
        // Marks the product and switches to the requested state, which initAddQuantityButton never
        // chooses by itself.
        product.requested = true
        showRequested(
            findViewById(R.id.llRequested),
            findViewById(R.id.llRequest),
            findViewById(R.id.llAdd),
            findViewById(R.id.llModifyQuantity)
        )
    }

    /**
     * Registration here and unregistration in onDestroy bound the time in which onMessageEvent can
     * receive events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register for EventBus
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // UnRegister for EventBus
        EventBus.getDefault().unregister(this)
    }

    /**
     * Replays the last request on the main thread; a replayed unsubscribe goes straight to the
     * presenter without the time check or confirmation dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RepeatAPIEvent) {
        if (lastAction != null) {
            if (lastAction is AddProductAction) {
                presenter.addToCart(lastAction as AddProductAction)
            } else if (lastAction is SubscribeProductAction) {
                presenter.createSubscription(this, lastAction as SubscribeProductAction)
            } else if (lastAction is UnsubscribeProductAction) {
                presenter.unsubscribeProduct(lastAction as UnsubscribeProductAction)
            }
        }
    }

    override fun onActionRepeatCleared() {
        lastAction = null
    }

    /**
     * Layout and progress colour supplied to the base activity.
     */
    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_product_details
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.yellow
    }
}
