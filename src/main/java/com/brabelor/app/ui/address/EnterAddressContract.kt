/*
 * Contract for the address-entry screen. The presenter loads a chain of choice lists: states,
 * cities, areas, societies, blocks, floors and house numbers. Each load takes the id chosen one
 * level above, and each list has its own view callback. The view also receives existing profile
 * data, field errors, ring-bell state and navigation requests.
 */
package com.brabelor.app.ui.address

import com.brabelor.app.data.model.Address
import com.brabelor.app.data.model.IdentifiedName
import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.ProfileNavigationContract

interface EnterAddressContract {
    /**
     * Names the address level that an empty or invalid error points at, in the same top-down order
     * as the loaders.
     */
    enum class ErrorField {
        STATE, CITY, AREA, SOCIETY, BLOCK, FLOOR, HOUSE_NO
    }

    interface EnterAddressView : ProfileNavigationContract.ProfileNavigationView {
        fun onStatesLoaded(data: List<IdentifiedName>)
        fun onCitiesLoaded(data: List<IdentifiedName>)
        fun onAreasLoaded(data: List<IdentifiedName>)
        fun onSocietyLoaded(data: List<IdentifiedName>)
        fun onBlocksLoaded(data: List<IdentifiedName>)
        fun onFloorsLoaded(data: List<IdentifiedName>)
        fun onHouseNoLoaded(data: List<IdentifiedName>)
        fun onExistingDataLoaded(cacheProfile: Profile)
        fun showEmptyError(errorField: ErrorField)
        fun showInvalidError(errorField: ErrorField)
        fun openHome()
        fun onAddressAccepted()
        fun setRingTheBellEnabled(ringTheBell: Boolean)
        fun setupNewAddress()
    }

    interface EnterAddressPresenter : BasePresenter {
        fun loadStates()
        /**
         * Each loader below takes the id picked at the previous level and has a matching list
         * callback on the view.
         */
        fun loadCities(stateId: Int)
        fun loadAreas(cityId: Int)
        fun loadSociety(areaId: Int)
        fun loadBlocks(societyId: Int)
        fun loadFloors(blockId: Int)
        fun loadHouseNo(floorId: Int)
        fun loadExistingData()
        fun updateRingBell(ringTheBell: Boolean)
        /**
         * The flag tells the presenter whether the area was typed by hand rather than picked from
         * the loaded list.
         */
        fun updateAddress(isAreaInputManual: Boolean, address: Address)
    }
}
