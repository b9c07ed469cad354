/*
 * Implements MasterDataRepository by forwarding every lookup, with its id argument unchanged, to
 * the matching MasterDataAPI method and returning that Single as is.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.api.MasterDataAPI
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.IdentifiedName

import io.reactivex.Single

import javax.inject.Inject

/**
 * Holds no state and sets no scheduler, so threading and error handling are left to whoever
 * subscribes.
 */
class MasterDataRepositoryImpl @Inject constructor(private val masterDataAPI: MasterDataAPI) :
    MasterDataRepository {
    override fun getStates(): Single<BaseResponse<List<IdentifiedName>>> {
        return masterDataAPI.getStates()
    }

    override fun getCities(stateId: Int): Single<BaseResponse<List<IdentifiedName>>> {
        return masterDataAPI.getCities(stateId)
    }

    override fun getAreas(cityId: Int): Single<BaseResponse<List<IdentifiedName>>> {
        return masterDataAPI.getAreas(cityId)
    }

    /**
     * Ids are not checked here; a zero or unknown id is sent to the API as given, and any failure
     * arrives through the Single.
     */
    override fun getSociety(areaId: Int): Single<BaseResponse<List<IdentifiedName>>> {
        return masterDataAPI.getSociety(areaId)
    }

    override fun getBlocks(societyId: Int): Single<BaseResponse<List<IdentifiedName>>> {
        return masterDataAPI.getBlocks(societyId)
    }

    override fun getFloors(blockId: Int): Single<BaseResponse<List<IdentifiedName>>> {
        return masterDataAPI.getFloors(blockId)
    }

    override fun getHouseNo(floorId: Int): Single<BaseResponse<List<IdentifiedName>>> {
        return masterDataAPI.getHouseNo(floorId)
    }

}
