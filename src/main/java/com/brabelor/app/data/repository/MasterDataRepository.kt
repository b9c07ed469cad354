/*
 * Declares lookups for a chain of address levels, from states through cities, areas, societies,
 * blocks and floors to house numbers; each call after getStates takes an id from the level above
 * and returns IdentifiedName entries in a BaseResponse.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.IdentifiedName

import io.reactivex.Single

interface MasterDataRepository {
    fun getStates(): Single<BaseResponse<List<IdentifiedName>>>

    fun getCities(stateId: Int): Single<BaseResponse<List<IdentifiedName>>>

    fun getAreas(cityId: Int): Single<BaseResponse<List<IdentifiedName>>>

    fun getSociety(areaId: Int): Single<BaseResponse<List<IdentifiedName>>  >

    fun getBlocks(societyId: Int): Single<BaseResponse<List<IdentifiedName>>>

    fun getFloors(blockId: Int): Single<BaseResponse<List<IdentifiedName>>>

    fun getHouseNo(floorId: Int): Single<BaseResponse<List<IdentifiedName>>>

}
