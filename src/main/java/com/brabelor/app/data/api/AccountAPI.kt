/*
 * Declares the account endpoints as a Retrofit interface: each method maps to one relative path,
 * and Retrofit builds the implementation from the annotations. Every call returns an RxJava Single
 * that emits one parsed response or an error, and nothing is sent until it is subscribed. Paths in
 * braces are filled from @Path arguments and @Query arguments become URL parameters. @Body objects
 * are serialized by the configured converter, and @Multipart methods send form parts.
 */
package com.brabelor.app.data.api

import com.brabelor.app.data.model.AddMoneyPayTmRequest
import com.brabelor.app.data.model.AddMoneyPayTmResponse
import com.brabelor.app.data.model.AddMoneyPaymentRequest
import com.brabelor.app.data.model.AddMoneyPaymentResponse
import com.brabelor.app.data.model.AgreeTermsConditionsRequest
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CapabilitiesResponse
import com.brabelor.app.data.model.CustomerRatingResponse
import com.brabelor.app.data.model.DeliveryInformationResponse
import com.brabelor.app.data.model.GenerateReferralCodeResponse
import com.brabelor.app.data.model.KYCResponse
import com.brabelor.app.data.model.LoginRequest
import com.brabelor.app.data.model.LoginResponse
import com.brabelor.app.data.model.OrderRatingResponse
import com.brabelor.app.data.model.PointResponse
import com.brabelor.app.data.model.PointsResponse
import com.brabelor.app.data.model.Redemption
import com.brabelor.app.data.model.ReferralCodeVerifyingRequest
import com.brabelor.app.data.model.RegisterAccountRequest
import com.brabelor.app.data.model.RegisterAccountResponse
import com.brabelor.app.data.model.ResendOTPRequest
import com.brabelor.app.data.model.ResendOTPResponse
import com.brabelor.app.data.model.StateDataResponse
import com.brabelor.app.data.model.SubRatingDataRequest
import com.brabelor.app.data.model.SubRatingDataResponse
import com.brabelor.app.data.model.SubRatingRequest
import com.brabelor.app.data.model.SubmitRatingRequest
import com.brabelor.app.data.model.TermsConditionsResponse
import com.brabelor.app.data.model.UpdateAddressRequest
import com.brabelor.app.data.model.UpdateAddressResponse
import com.brabelor.app.data.model.UpdateEmailRequest
import com.brabelor.app.data.model.UpdateEmailResponse
import com.brabelor.app.data.model.VerifyOTPRequest
import com.brabelor.app.data.model.VerifyOTPResponse
import com.brabelor.app.data.model.VerifyReferralCodeResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountAPI {

    /**
     * getPoint and getPointOfYour hit the same endpoint and differ only in the default id they
     * send, 1 or 2; a caller may pass any other value.
     */
    @GET("getHowPointsWork")
    fun getPoint(
        @Query("id") query: String = "1"
    ): Single<PointsResponse>

    @GET("getHowPointsWork")
    fun getPointOfYour(
        @Query("id") query: String = "2"
    ): Single<PointsResponse>

    @PUT("agreeTermsAndConditions")
    fun agreeTermsConditions(
        @Body request: AgreeTermsConditionsRequest
    ): Single<BaseResponse<Any>>

    /**
     * Omitting the argument requests the CUSTOMER_REGISTRATION terms.
     */
    @GET("termsAndConditions")
    fun getTermsConditions(
        @Query("request") key: String = "CUSTOMER_REGISTRATION"
    ): Single<TermsConditionsResponse>

    /**
     * Returns BaseResponse<Any>, so callers get no typed payload.
     */
    @POST("pointsRedemption")
    fun pointsRedemption(@Body request: Redemption): Single<BaseResponse<Any>>

    @POST("signin")
    fun login(@Body request: LoginRequest): Single<LoginResponse>

    @POST("email")
    fun updateEmail(@Body request: UpdateEmailRequest): Single<UpdateEmailResponse>

    @GET("address/states")
    fun getStateData(): Single<StateDataResponse>

    /**
     * The path is just the customer id, so the full URL is the base URL plus that number, e.g.
     * .../42 for id 42.
     */
    @POST("{customerId}")
    fun registerAccount(
        @Path("customerId") customerId: Int,
        @Body registerAccountRequest: RegisterAccountRequest
    ): Single<RegisterAccountResponse>

    @POST("{customerId}/address")
    fun updateAddress(
        @Path("customerId") customerId: Int,
        @Body updateAddressRequest: UpdateAddressRequest
    ): Single<UpdateAddressResponse>

    @POST("verifyOTP")
    fun verifyOTP(@Body verifyOTPRequest: VerifyOTPRequest): Single<VerifyOTPResponse>

    @POST("resendotp")
    fun resendOTP(@Body resendOTPRequest: ResendOTPRequest): Single<ResendOTPResponse>

    @POST("{customerId}/wallet/addmoney")
    fun addMoney(
        @Path("customerId") customerId: Int,
        @Body addMoneyPaymentRequest: AddMoneyPaymentRequest
    ): Single<AddMoneyPaymentResponse>

    /**
     * Unlike addMoney, the path carries no customer id.
     */
    @POST("wallet/generateChecksum")
    fun addMoneyPayTm(@Body request: AddMoneyPayTmRequest): Single<AddMoneyPayTmResponse>

    @POST("invite/friend/{customerId}")
    fun generateReferralCode(
        @Path("customerId") customerId: Int
    ): Single<GenerateReferralCodeResponse>

    @POST("verifyingReferrerCode")
    fun checkValidReferralCode(
        @Body request: ReferralCodeVerifyingRequest
    ): Single<VerifyReferralCodeResponse>

    @GET("{customerId}/customerdeliveryinformation")
    fun loadDeliveryInformation(
        @Path("customerId") customerId: Int
    ): Single<DeliveryInformationResponse>

    @GET("{customerId}/hjavailabilities")
    fun getCapabilities(
        @Path("customerId") customerId: Int
    ): Single<CapabilitiesResponse>

    /**
     * The image part is unnamed in the annotation, so the MultipartBody.Part passed in must carry
     * its own form name and file body; Retrofit rejects a name on a MultipartBody.Part. The text
     * fields are RequestBody values sent as named parts, so callers must wrap strings, ids
     * included, into RequestBody first.
     */
    @Multipart
    @POST("kycdetails")
    fun submitKYC(
        @Part imageData: MultipartBody.Part,
        @Part("customerId") customerId: RequestBody,
        @Part("kycdocNumber") kycdocNumber: RequestBody,
        @Part("kycCode") kycCode: RequestBody,
        @Part("kycImageView") kycImageView: RequestBody
    ): Single<BaseResponse<Any>>

    /**
     * The result wraps a list, so a customer can have several KYC entries or none.
     */
    @GET("{customerId}/customerKycDetails")
    fun loadKYC(
        @Path("customerId") customerId: Int
    ): Single<BaseResponse<List<KYCResponse>>>

    /**
     * Product and service ratings use separate endpoints, this one and getServiceCustomerRating,
     * but both parse into the same CustomerRatingResponse.
     */
    @GET("getCustomerOrdersRating")
    fun getCustomerRating(@Query("productOrderId") productOrderId: Int): Single<CustomerRatingResponse>

    @POST("reviewRatings")
    fun rateService(@Body submitRatingRequest: SubmitRatingRequest): Single<BaseResponse<Any>>

    @GET("showCustomerOrders")
    fun getOrderRating(@Query("customerId") customerId: Int): Single<OrderRatingResponse>

    /**
     * Despite the get prefix this is a POST with a body, and it shares its response type with
     * subRatingData.
     */
    @POST("customerRating")
    fun getSubRatingData(@Body subRatingInfo: SubRatingDataRequest): Single<SubRatingDataResponse>

    @POST("customerSubRating")
    fun subRatingData(@Body subRating: SubRatingRequest): Single<SubRatingDataResponse>

    @GET("getCustomerOrdersRatingForServices")
    fun getServiceCustomerRating(@Query("serviceOrderId") serviceOrderId: Int): Single<CustomerRatingResponse>

    /**
     * A multipart PUT with three named text parts and two file parts whose names must be set on
     * each MultipartBody.Part. Both images are required, since neither parameter is nullable.
     */
    @Multipart
    @PUT("deliveryLocationInfo")
    fun submitDeliveryLocation(
        @Part("customerId") customerId: RequestBody,
        @Part("baggageDropLocation") baggageDropLocation: RequestBody,
        @Part("qrCodeLocation") qrCodeLocation: RequestBody,
        @Part dropLocationImagePath: MultipartBody.Part,
        @Part qrCodeLocationImagePath: MultipartBody.Part
    ): Single<BaseResponse<Any>>

    /**
     * Distinct from getPoint: this reads one customer's reward points by path id and parses into
     * PointResponse rather than PointsResponse.
     */
    @GET("rewardPoints/{customerId}")
    fun getPoints(
        @Path("customerId") customerId: Int
    ): Single<PointResponse>

}
