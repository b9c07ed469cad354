/*
 * Retrofit endpoints for a location hierarchy fetched one level at a time: states, then cities of
 * a state, areas of a city, societies, blocks, floors and house numbers. Each call takes the id
 * picked at the level above, so callers load the levels in that order. Every level returns its
 * entries as a BaseResponse list of IdentifiedName.
 */
package com.brabelor.app.data.api

import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.IdentifiedName
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface MasterDataAPI {

    @GET("states")
    fun getStates(): Single<BaseResponse<List<IdentifiedName>>>

    @GET("state/{stateId}/cities")
    fun getCities(
        @Path("stateId") stateId: Int
    ): Single<BaseResponse<List<IdentifiedName>>>

    @GET("city/{cityId}/areas")
    fun getAreas(
        @Path("cityId") cityId: Int
    ): Single<BaseResponse<List<IdentifiedName>>>

    @GET("area/{areaId}/societies")
    fun getSociety(
        @Path("areaId") areaId: Int
    ): Single<BaseResponse<List<IdentifiedName>>>

    @GET("society/{societyId}/blocks")
    fun getBlocks(
        @Path("societyId") societyId: Int
    ): Single<BaseResponse<List<IdentifiedName>>>

    @GET("block/{blockId}/floors")
    fun getFloors(
        @Path("blockId") blockId: Int
    ): Single<BaseResponse<List<IdentifiedName>>>

    @GET("floor/{floorId}/houseNumbers")
    fun getHouseNo(
        @Path("floorId") floorId: Int
    ): Single<BaseResponse<List<IdentifiedName>>>
}
