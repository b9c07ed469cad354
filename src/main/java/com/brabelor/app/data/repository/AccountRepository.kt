/*
 * Declares the account data contract the app codes against: phone sign-in with a one-time code,
 * registration and referral codes, address and email updates, points and wallet, payment setup,
 * KYC and delivery-location uploads, terms, guides and ratings. Remote operations return RxJava
 * Single values, so each one gives its subscriber a single response or an error. A smaller set of
 * members returns nothing or exposes a plain property, and these read or write state without a
 * Single.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.model.AddMoneyPayTmResponse
import com.brabelor.app.data.model.AddMoneyPaymentResponse
import com.brabelor.app.data.model.Address
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CapabilitiesResponse
import com.brabelor.app.data.model.CustomerRatingResponse
import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.DeliveryInformationResponse
import com.brabelor.app.data.model.GenerateReferralCodeResponse
import com.brabelor.app.data.model.KYCResponse
import com.brabelor.app.data.model.LoginResponse
import com.brabelor.app.data.model.OrderRatingResponse
import com.brabelor.app.data.model.PersonInfo
import com.brabelor.app.data.model.PointResponse
import com.brabelor.app.data.model.Points
import com.brabelor.app.data.model.PointsResponse
import com.brabelor.app.data.model.RegisterAccountResponse
import com.brabelor.app.data.model.ResendOTPResponse
import com.brabelor.app.data.model.StateDataResponse
import com.brabelor.app.data.model.SubRatingDataRequest
import com.brabelor.app.data.model.SubRatingDataResponse
import com.brabelor.app.data.model.SubRatingRequest
import com.brabelor.app.data.model.TermsConditionsResponse
import com.brabelor.app.data.model.UpdateAddressResponse
import com.brabelor.app.data.model.UpdateEmailResponse
import com.brabelor.app.data.model.VerifyOTPResponse
import com.brabelor.app.data.model.VerifyReferralCodeResponse
import com.brabelor.app.model.RegistrationStep
import io.reactivex.Single

interface AccountRepository{
    fun login(phoneNumber:String): Single<LoginResponse>

    /**
     * The code arrives as four separate strings, not one. referralCode is nullable, so the
     * signature allows verifying without a referral.
     */
    fun verifyOTP(pushToken: String, phoneNumber: String, digit1: String, digit2: String, digit3: String, digit4: String, referralCode: String?): Single<VerifyOTPResponse>

    fun resendOTP(phoneNumber: String): Single<ResendOTPResponse>

    fun registerAccount(personInfo: PersonInfo): Single<RegisterAccountResponse>
    fun checkValidReferralCode(phoneNumber: String, referralCode: String): Single<VerifyReferralCodeResponse>
    fun generateReferralCode(): Single<GenerateReferralCodeResponse>

    /**
     * Although this is a property, it returns a Single, so a caller still subscribes to get the
     * response.
     */
    val termsConditions: Single<TermsConditionsResponse>

    fun updateLocalRegistrationStep(registrationStep: RegistrationStep)

    fun updateAddress(isAreaInputManual: Boolean, address: Address): Single<UpdateAddressResponse>
    fun updateEmail(email: String): Single<UpdateEmailResponse>

    val point: Single<PointsResponse>

    /**
     * Returns PointResponse, while point and getPointOfYour both return PointsResponse.
     */
    fun getPoints(): Single<PointResponse>

    fun loadDeliveryInformation(): Single<DeliveryInformationResponse>

    /**
     * Unlike preRazorPayment, serviceOrderId has no default here, so callers must always pass it,
     * even when it is null.
     */
    fun prePayTmPayment(amount: Double, serviceOrderId: Int?): Single<AddMoneyPayTmResponse>

    /**
     * Kotlin forbids overriding functions from restating default values, so every implementation
     * inherits the null default for serviceOrderId.
     */
    fun preRazorPayment(amount: Double, serviceOrderId: Int? = null): Single<AddMoneyPaymentResponse>

    /**
     * The list of KYC entries comes wrapped in BaseResponse, so callers must unwrap it before
     * using the entries.
     */
    fun loadKYC(customerId: Int): Single<BaseResponse<List<KYCResponse>>>

    /**
     * The two text locations and the two image paths are all required and non-null.
     */
    fun submitDeliveryLocation(customerId: Int,baggageDropLocation: String,qrCodeLocation: String,dropLocationImagePath: String,qrCodeLocationImagePath: String): Single<BaseResponse<Any>>

    fun submitKYC(filePath: String, customerId: Int, kycDocNumber: String, kycTypeId: Int, imageSide: String): Single<BaseResponse<Any>>

    fun markKYCUpdated()

    /**
     * Nullable and read without a Single, so callers must handle a null value.
     */
    val loginResponse: VerifyOTPResponse?

    val walletId: Int

    /**
     * Returns nothing. walletId is a non-null Int, so its type cannot signal that no id was saved.
     */
    fun saveWalletId(walletId: Int)

    fun savePointsValue(points: Points?)

    fun agreeTermsConditions(customerId: Int): Single<BaseResponse<Any>>

    fun saveReadGuide()

    fun getSubRatingData(subRtaingInfo: SubRatingDataRequest): Single<SubRatingDataResponse>

    val isGuideRead: Boolean

    val stateData: Single<StateDataResponse>

    /**
     * The rating is an Int and bookingDate is a String, and the contract fixes neither a rating
     * range nor a date format.
     */
    fun rateService(serviceId: Int, vendorId: Int, comment: String, rating: Int, serviceName: String,bookingDate: String): Single<BaseResponse<Any>>

    val capabilities: Single<CapabilitiesResponse>

    fun getOrderRatings(customerId: Int): Single<OrderRatingResponse>

    fun getCutsomerRating(orderId: Int): Single<CustomerRatingResponse>

    fun getServiceCutsomerRating(orderId: Int): Single<CustomerRatingResponse>

    /**
     * Returns Unit, so no completion event tells the caller when the clear has happened.
     */
    fun clearLoginResponse()

    fun subRating(subRating:SubRatingRequest):Single<SubRatingDataResponse>

    /**
     * Nullable and synchronous, as customerSupport also is, so callers must handle null.
     */
    val pointsValue: Points?

    fun pointsRedemption(point: Int): Single<BaseResponse<Any>>

    val customerSupport:CustomerSupport?

    fun getPointOfYour(): Single<PointsResponse>
}
