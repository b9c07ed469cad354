/*
 * Response holding a tree of states, each with cities, each with societies; every level shares
 * AddressData's name and id, and BaseResponse gets null as data.
 */
package com.brabelor.app.data.model

class StateDataResponse(status: String?,
                        message: String,
                        val states: List<State>) : BaseResponse<Any>(status, message, null)  {
    class State(name: String, id: Int, val status: String, val cities: List<City>) : StateDataResponse.AddressData(name, id)
    class City(name: String, id: Int, val status: String, val societies: List<Society>) : StateDataResponse.AddressData(name, id)
    class Society(name: String, val code: String, id: Int, val status: String) : StateDataResponse.AddressData(name, id)

    open class AddressData(val name: String, val id: Int) {
        /**
         * Returns only the name, so string conversion of any state, city or society shows just its
         * name.
         */
        override fun toString(): String {
            return name
        }
    }
}
