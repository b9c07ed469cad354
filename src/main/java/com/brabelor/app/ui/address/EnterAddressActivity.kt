/*
 * Collects an address through a chain of AddressView pickers ordered state, city, area, society,
 * block, floor and house number, where choosing a value at one level clears every later level and
 * asks the presenter for the next level's options. The presenter answers through the on…Loaded
 * callbacks, which set up the next picker and so carry control down the chain. An existing profile
 * address is instead shown read-only through onExistingDataLoaded, while setupNewAddress starts
 * the editable path with loadStates. The callbacks share societyId and isCheckedOtherArea, which
 * getAddress reads when Continue hands the address to the presenter.
 */
package com.brabelor.app.ui.address

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.crashlytics.android.Crashlytics
import com.brabelor.app.R
import com.brabelor.app.data.model.Address
import com.brabelor.app.data.model.IdentifiedName
import com.brabelor.app.data.model.StateDataResponse
import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.util.ViewUtil
import com.brabelor.app.view.AddressView
import kotlinx.android.synthetic.main.activity_enter_address.*
import javax.inject.Inject

/**
 * Implements the view side of EnterAddressContract, so the presenter drives it through the
 * overridden callbacks below.
 */
class EnterAddressActivity: BaseProfileNavigationActivity(),
        EnterAddressContract.EnterAddressView {

    override fun getPresenter(): BasePresenter = presenter

    // Presenters
    @Inject
    lateinit var presenter: EnterAddressContract.EnterAddressPresenter

    // Data
    private var societyId: Int = -1

    /**
     * Set once the read-only path runs; onBackPressed then leaves without asking for confirmation.
     */
    private var isReadOnly: Boolean = false

    // Child views
    private lateinit var addressViews: List<AddressView>
    /**
     * Lets presenter validation errors find the picker to mark, keyed by ErrorField.
     */
    private lateinit var fieldMaps: Map<EnterAddressContract.ErrorField, AddressView>

    // Data

    private var isCheckedOtherArea : Boolean = false

    override fun getLoadingLayoutId(): Int = R.layout.activity_enter_address

    override fun initViews() {
        super.initViews()

        toolbar
                .addBackMenu()
                .setOnClickListener { onBackPressed() }
        toolbar
                .setTitle(R.string.title_add_address)

        addressViews = arrayOf(
                vState,
                vCity,
                vArea,
                vSociety,
                vBlock,
                vFloor,
                vHouseNo
        ).toList()

        // Pairs ErrorField constants with pickers by declaration order, so the first constant maps
        // to vState and the second to vCity; more than seven constants would throw
        // IndexOutOfBoundsException, and reordering either list silently mismatches errors.
        fieldMaps = HashMap<EnterAddressContract.ErrorField, AddressView>()
                .apply {
                    EnterAddressContract.ErrorField.values().forEachIndexed { index, errorField ->
                        set(errorField, addressViews[index])
                    }
                }

        // Starts loading so the presenter can choose between the read-only and the new-address
        // path.
        presenter.loadExistingData()
    }

    override fun onExistingDataLoaded(cacheProfile: Profile) {
        setupReadOnlyAddress(cacheProfile)
    }

    private fun setupReadOnlyAddress(profile: Profile) {
        val address = profile.addressDetails

        isReadOnly = true
        // Returning true consumes every touch, so read-only pickers never open their selection.
        val touchListener = View.OnTouchListener { _, _ -> true }

        sbYesNo?.isChecked = profile.addressDetails.ringTheBell
        // The switch stays usable in read-only mode, but the listener consumes the touch so the
        // switch cannot toggle itself; on release it sends the inverted value to the presenter,
        // and the shown state only changes when setRingTheBellEnabled is called.
        sbYesNo
                .setOnTouchListener { v: View, ev: MotionEvent ->
                    if (ev.action == MotionEvent.ACTION_UP) {
                        presenter.updateRingBell(!sbYesNo.isChecked)
                    }
                    true
                }

        // This order must match addressViews, since each value goes to the picker at the same
        // index.
        listOf(
                address.state, address.city, address.area,
                address.society, address.block, address.floor,
                address.houseNo
        ).forEachIndexed { index, text ->
            addressViews[index].setOnTouchListener(touchListener)
            // A null part is logged and shown as an empty entry instead of failing.
            if (text == null) {
                // Something wrong
                Crashlytics.log("Something wrong! Some parts of the address is NULL with the account $profile")
            }
            addressViews[index].setSelectionData(
                    listOf(StateDataResponse.AddressData(text ?: "", 0)),
                    true)
        }

        // Read-only Continue just closes the screen without saving.
        btnContinue.setOnClickListener { finish() }
    }

    override fun setRingTheBellEnabled(ringTheBell: Boolean) {
        sbYesNo.isChecked = ringTheBell
    }

    override fun setupNewAddress() {
        arrayOf(
                vState,
                vCity,
                vArea,
                vSociety,
                vBlock,
                vFloor,
                vHouseNo)
                .forEach {
                    // Returning false leaves the touch to the picker itself; the keyboard is only
                    // hidden when the finger lifts.
                    it.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            ViewUtil.hideSoftKeyBoard(this@EnterAddressActivity)
                        }
                        false
                    }
                }

        btnContinue.setOnClickListener {
            // The first argument tells the presenter whether the area was typed in rather than
            // picked.
            presenter.updateAddress(
                    vArea.isInInputMode(),
                    getAddress())
        }

        presenter.loadStates()
    }

    override fun onStatesLoaded(data: List<IdentifiedName>) {
        // Picking a state empties the six later pickers, forgets any society and loads cities for
        // the chosen id, so a state with id 5 leads to loadCities(5); the second callback covers
        // the other-value choice, which puts every later picker into input mode instead of loading
        // options.
        vState
                .setOtherSelectionData(
                        data.map { StateDataResponse.AddressData(it.name, it.id) },
                        false,
                        { addressData: StateDataResponse.AddressData ->
                            val nextItems = addressViews.filterIndexed { index, addressView -> index > addressViews.indexOf(vState) }
                            nextItems.forEach { it.setSelectionData(emptyList()) }
                            societyId = -1
                            presenter.loadCities(addressData.id)
                        },
                        {
                            societyId = -1
                            val nextItems = addressViews.filterIndexed { index, addressView -> index > addressViews.indexOf(vState) }
                            nextItems.forEach { it.setInputData(null) }
                        })
    }

    /**
     * Same cascade one level down: picking a city resets area through house number and loads areas
     * for its id.
     */
    override fun onCitiesLoaded(data: List<IdentifiedName>) {
        vCity
                .setOtherSelectionData(
                        data.map { StateDataResponse.AddressData(it.name, it.id) },
                        false,
                        { addressData: StateDataResponse.AddressData ->
                            val nextItems = addressViews.filterIndexed { index, addressView -> index > addressViews.indexOf(vCity) }
                            nextItems.forEach { it.setSelectionData(emptyList()) }
                            societyId = -1
                            presenter.loadAreas(addressData.id)
                        },
                        {
                            societyId = -1
                            val nextItems = addressViews.filterIndexed { index, addressView -> index > addressViews.indexOf(vCity) }
                            nextItems.forEach { it.setInputData(null) }
                        })
    }

    /**
     * Like the levels above, but also records whether the area is a typed other-area, which
     * getAddress sends as the last Address argument and which a later pick clears again.
     */
    override fun onAreasLoaded(data: List<IdentifiedName>) {
        vArea
                .setOtherSelectionData(
                        data.map { StateDataResponse.AddressData(it.name, it.id) },
                        false,
                        { addressData: StateDataResponse.AddressData ->
                            val nextItems = addressViews.filterIndexed { index, addressView -> index > addressViews.indexOf(vArea) }
                            nextItems.forEach { it.setSelectionData(emptyList()) }
                            societyId = -1
                            isCheckedOtherArea = false
                            presenter.loadSociety(addressData.id)
                        },
                        {
                            isCheckedOtherArea = true
                            societyId = -1
                            val nextItems = addressViews.filterIndexed { index, addressView -> index > addressViews.indexOf(vArea) }
                            nextItems.forEach { it.setInputData(null) }
                        })
    }

    /**
     * From society on there is no other-value callback; picking a society is the only place
     * societyId gets a real id, while every higher-level change resets it to -1.
     */
    override fun onSocietyLoaded(data: List<IdentifiedName>) {
        vSociety
                .setSelectionData(
                        data.map { StateDataResponse.AddressData(it.name, it.id) },
                        false,
                        { addressData: StateDataResponse.AddressData ->
                            val nextItems = addressViews.filterIndexed { index, addressView -> index > addressViews.indexOf(vSociety) }
                            nextItems.forEach { it.setSelectionData(emptyList()) }
                            societyId = addressData.id
                            presenter.loadBlocks(addressData.id)
                        })
    }

    /**
     * Picking a block clears floor and house number and loads floors for the block id.
     */
    override fun onBlocksLoaded(data: List<IdentifiedName>) {
        vBlock.setSelectionData(
                data.map { StateDataResponse.AddressData(it.name, it.id) },
                false,
                { addressData: StateDataResponse.AddressData ->
                    val nextItems = addressViews.filterIndexed { index, addressView -> index > addressViews.indexOf(vBlock) }
                    nextItems.forEach { it.setSelectionData(emptyList()) }
                    presenter.loadFloors(addressData.id)
                })
    }

    /**
     * Picking a floor clears house number and loads house numbers for the floor id.
     */
    override fun onFloorsLoaded(data: List<IdentifiedName>) {
        vFloor
                .setSelectionData(
                        data.map { StateDataResponse.AddressData(it.name, it.id) },
                        false,
                        { addressData: StateDataResponse.AddressData ->
                            val nextItems = addressViews.filterIndexed { index, addressView -> index > addressViews.indexOf(vFloor) }
                            nextItems.forEach { it.setSelectionData(emptyList()) }
                            presenter.loadHouseNo(addressData.id)
                        })
    }

    /**
     * Last level, so no selection callback is passed.
     */
    override fun onHouseNoLoaded(data: List<IdentifiedName>) {
        vHouseNo
                .setSelectionData(
                        data.map { StateDataResponse.AddressData(it.name, it.id) })

        vHouseNo
                .apply {
                    // Posted so the scroll runs after the new options are laid out and the content
                    // is tall enough to reach the bottom.
                    post {
                        scrollContent.fullScroll(View.FOCUS_DOWN)
                    }
                }
    }

    override fun showEmptyError(errorField: EnterAddressContract.ErrorField) {
        // The !! throws if the presenter reports an ErrorField that has no picker in fieldMaps.
        fieldMaps[errorField]!!.setEmptyErrorVisibility(true)
    }

    override fun showInvalidError(errorField: EnterAddressContract.ErrorField) {
        fieldMaps[errorField]!!.setInvalidErrorVisibility(true)
    }

    override fun onAddressAccepted() {
        showInformationDialog(getString(R.string.msg_location_accepted))
    }

    override fun openHome() {
        val intent = HomeActivity.getStartIntent(this)
        // Hands the launch extras on to the home screen; the !! fails if this activity has no
        // intent.
        intent.putExtras(this@EnterAddressActivity.intent!!.extras)
        startActivity(intent)
        // Closes this activity and those below it in the task, so Back from home does not return
        // here.
        finishAffinity()
    }

    /**
     * Arguments are positional, so their order must match the Address constructor; vArea.address
     * fills both the first and the sixth slot.
     */
    private fun getAddress() = Address(
            vArea.address, vBlock.address, vCity.address,
            vFloor.address, vHouseNo.address, vArea.address,
            vSociety.address, societyId, vState.address,
            sbYesNo.isChecked,
            isCheckedOtherArea)

    override fun onBackPressed() {
        val address = getAddress()
        // True as soon as any part is non-null; it does not compare against an earlier value.
        val isAddressChanged = listOfNotNull(address.area, address.block, address.city, address.floor, address.houseNo, address.otherArea, address.society, address.state).isNotEmpty()

        // Only the editable path asks before discarding input.
        if (!isReadOnly && isAddressChanged) {
            showConfirmationDialog(getString(R.string.msg_confirm_exit_enter_address),
                    { super.onBackPressed() })
        } else {
            super.onBackPressed()
        }
    }

    companion object {

        /**
         * isSingleScreen is stored under EXTRA_SINGLE_SCREEN and defaults to false.
         */
        fun getStartIntent(context: Context, isSingleScreen: Boolean = false): Intent {
            return Intent(context, EnterAddressActivity::class.java).apply {
                putExtra("EXTRA_SINGLE_SCREEN", isSingleScreen)
            }
        }
    }

}
