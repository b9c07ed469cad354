/*
 * Drives an address-entry screen. Each load method fetches one level of a cascading location list
 * from the master data repository behind a progress dialog, and passes successful data to the
 * attached view. updateAddress checks the form locally and stops at the first problem before
 * sending it to the account repository. updateRingBell saves the flag on the server and then
 * copies it into the profile cached in preferences. loadExistingData shows the cached profile's
 * address, or a blank form when there is none.
 */
package com.brabelor.app.ui.address

import com.brabelor.app.data.model.Address
import com.brabelor.app.data.preference.Preference
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.MasterDataRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.RingBellRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class EnterAddressPresenterImpl
@Inject constructor(
    private val accountRepository: AccountRepository,
    private val masterDataRepository: MasterDataRepository,
    private val profileRepository: ProfileRepository,
    private val ringBellRepository: RingBellRepository,
    private val preference: Preference
) : BaseAPIPresenterImpl<EnterAddressContract.EnterAddressView>(accountRepository),
    EnterAddressContract.EnterAddressPresenter {

    // The view is read when the callback runs, so a view detached by then gets no data.
    // Unsuccessful responses produce no view call here.
    override fun loadAreas(cityId: Int) {
        executeAPIWithProgressDialog(masterDataRepository.getAreas(cityId)) {
            if (it.isSuccess) view?.onAreasLoaded(it.data!!)
        }
    }

    override fun loadSociety(areaId: Int) {
        executeAPIWithProgressDialog(masterDataRepository.getSociety(areaId)) {
            if (it.isSuccess) view?.onSocietyLoaded(it.data!!)
        }
    }

    override fun loadBlocks(societyId: Int) {
        executeAPIWithProgressDialog(masterDataRepository.getBlocks(societyId)) {
            if (it.isSuccess) view?.onBlocksLoaded(it.data!!)
        }
    }

    override fun loadFloors(blockId: Int) {
        executeAPIWithProgressDialog(masterDataRepository.getFloors(blockId)) {
            if (it.isSuccess) view?.onFloorsLoaded(it.data!!)
        }
    }

    override fun loadHouseNo(floorId: Int) {
        executeAPIWithProgressDialog(masterDataRepository.getHouseNo(floorId)) {
            if (it.isSuccess) view?.onHouseNoLoaded(it.data!!)
        }
    }

    override fun loadStates() {
        executeAPIWithProgressDialog(masterDataRepository.getStates()) {
            if (it.isSuccess) view?.onStatesLoaded(it.data!!)
        }
    }

    override fun loadCities(stateId: Int) {
        executeAPIWithProgressDialog(masterDataRepository.getCities(stateId)) {
            if (it.isSuccess) view?.onCitiesLoaded(it.data!!)
        }
    }

    override fun updateAddress(isAreaInputManual: Boolean, address: Address) {
        // This list's order must match the declaration order of ErrorField, because the two are
        // paired by index: state goes with the first constant, house number with the seventh.
        val addressFields = listOf(
            address.state,
            address.city,
            address.area,
            address.society,
            address.block,
            address.floor,
            address.houseNo
        )
        val errorFields = EnterAddressContract.ErrorField.values()
        val errorValues = addressFields.mapIndexed { index, value ->
            errorFields[index] to value
        }.toMap()
        // Sorting by ordinal reports the earliest empty field in declaration order. For example,
        // if city and floor are both empty, only CITY is shown. Because forEach is inline, return
        // leaves updateAddress itself, not just the loop.
        errorValues.toSortedMap { o1, o2 -> o1.ordinal - o2.ordinal }.forEach {
            if (it.value.isNullOrEmpty()) {
                view?.showEmptyError(it.key)
                return
            }
        }

        // Limits are in characters, and area and society have no limit. For example, a
        // 13-character house number triggers showInvalidError(HOUSE_NO).
        val limits = hashMapOf(
            EnterAddressContract.ErrorField.STATE to 33,
            EnterAddressContract.ErrorField.CITY to 33,
            EnterAddressContract.ErrorField.BLOCK to 33,
            EnterAddressContract.ErrorField.FLOOR to 33,
            EnterAddressContract.ErrorField.HOUSE_NO to 12
        )
        limits.forEach {
            // The values are non-null here because the empty check above already returned on any
            // null value.
            if (errorValues[it.key]!!.length > it.value) {
                view?.showInvalidError(it.key)
                return
            }
        }

        // Success opens home, and an accepted status calls onAddressAccepted instead. Any other
        // outcome leaves the view unchanged.
        executeAPIWithProgressDialog(accountRepository.updateAddress(isAreaInputManual, address)) {
            if (it.isSuccess) view?.openHome()
            else if (it.isAccepted()) view?.onAddressAccepted()
        }
    }

    override fun updateRingBell(ringTheBell: Boolean) {
        // Needs a cached profile for the customer id.
        val profile = profileRepository.cacheProfile
        executeAPIWithProgressDialog(
            ringBellRepository.updateRingBell(
                profile!!.customerId,
                ringTheBell
            )
        ) {
            if (it.isSuccess) {
                view?.showInformationDialog(it.message!!)
                view?.setRingTheBellEnabled(ringTheBell)
                // The preference copy is changed only after the server reports success, so it
                // never holds a flag the server rejected.
                val cacheProfile = preference.cacheProfile!!
                cacheProfile.addressDetails.ringTheBell = ringTheBell
                preference.saveCacheProfile(cacheProfile)
            }
        }
    }

    override fun loadExistingData() {
        val profile = profileRepository.cacheProfile
        // A missing cached profile, or one without an address, leads to the blank form.
        if (profile != null && profile.hasAddress) {
            view?.onExistingDataLoaded(profile)
        } else {
            view?.setupNewAddress()
        }
    }
}
