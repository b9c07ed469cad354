/*
 * Serves as the account data layer: each operation either forwards to the AccountAPI network
 * interface as an RxJava Single or reads and writes values held in Preference. A successful
 * verifyOTP stores the returned VerifyOTPResponse, and many later calls take the customer id from
 * that stored response, so they assume a login has been saved. Registration calls such as
 * registerAccount, updateEmail, updateAddress and submitDeliveryLocation update local state only
 * after the server reports success. They record the new registration step on the stored login
 * response and set a flag on the cached profile or on the login response. File uploads are sent as
 * multipart parts built from file paths.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.model.AddMoneyPayTmRequest
import com.brabelor.app.data.model.AddMoneyPayTmResponse
import com.brabelor.app.data.model.AddMoneyPaymentRequest
import com.brabelor.app.data.model.AddMoneyPaymentResponse
import com.brabelor.app.data.model.Address
import com.brabelor.app.data.model.AgreeTermsConditionsRequest
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CapabilitiesResponse
import com.brabelor.app.data.model.CustomerRatingResponse
import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.DeliveryInformationResponse
import com.brabelor.app.data.model.GenerateReferralCodeResponse
import com.brabelor.app.data.model.KYCResponse
import com.brabelor.app.data.model.LoginRequest
import com.brabelor.app.data.model.LoginResponse
import com.brabelor.app.data.model.OrderRatingResponse
import com.brabelor.app.data.model.PersonInfo
import com.brabelor.app.data.model.PointResponse
import com.brabelor.app.data.model.Points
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
import com.brabelor.app.data.preference.Preference
import com.brabelor.app.model.RegistrationStep
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class AccountRepositoryImpl @Inject constructor(
    private val accountAPI: AccountAPI,
    private val preference: Preference
) : AccountRepository {
    override fun loadKYC(customerId: Int): Single<BaseResponse<List<KYCResponse>>> {
        return accountAPI.loadKYC(customerId)
    }

    override fun rateService(
        serviceId: Int,
        vendorId: Int,
        comment: String,
        rating: Int,
        serviceName: String,
        bookingDate: String
    ): Single<BaseResponse<Any>> {
        // The customer id comes from the stored login response, so this throws before any request
        // is made if no login has been saved. The other fields are passed through unchanged.
        return accountAPI.rateService(
            SubmitRatingRequest(
                preference.loginResponse!!.customerId,
                serviceId,
                vendorId,
                comment,
                rating,
                serviceName,
                bookingDate
            )
        )
    }

    override fun loadDeliveryInformation(): Single<DeliveryInformationResponse> {
        return accountAPI.loadDeliveryInformation(preference.loginResponse!!.customerId)
    }

    /**
     * This is read from local preferences only and is set by saveReadGuide; no network call is
     * involved.
     */
    override val isGuideRead: Boolean
        get() = preference.isGuideRead

    override fun saveReadGuide() {
        preference.saveReadGuide()
    }

    override fun login(phoneNumber: String): Single<LoginResponse> {
        return accountAPI.login(LoginRequest(phoneNumber))
    }

    override val customerSupport: CustomerSupport?
        get() = preference.customerSupport

    /**
     * The four digit arguments are joined in order to form the code, so "4", "0", "7", "1" is sent
     * as "4071". Platform and version are fixed string literals.
     */
    override fun verifyOTP(
        pushToken: String,
        phoneNumber: String,
        digit1: String,
        digit2: String,
        digit3: String,
        digit4: String,
        referralCode: String?
    ): Single<VerifyOTPResponse> {
        return accountAPI.verifyOTP(
            VerifyOTPRequest(
                pushToken,
                phoneNumber,
                digit1 + digit2 + digit3 + digit4,
                referralCode,
                "android",
                "3.1.0"
            )
        ).doOnSuccess { response ->
            if (response.isSuccess) {
                // Only a successful response is persisted, so a failed verification leaves any
                // previously stored login in place. The stored value supplies the customer id for
                // later calls in this class.
                preference.saveLoginResponse(response)
            }
        }
    }

    /**
     * The two images are sent as file parts whose form field names are given here, and each part's
     * filename is the last path segment. For example, "/cache/drop.jpg" is sent as "drop.jpg".
     * OkHttp reads the file content when the body is written, so a missing file fails at send time
     * rather than in this method.
     */
    override fun submitDeliveryLocation(
        customerId: Int,
        baggageDropLocation: String,
        qrCodeLocation: String,
        dropLocationImagePath: String,
        qrCodeLocationImagePath: String
    ): Single<BaseResponse<Any>> {
        val fileDropLocationImagePath =
            File(dropLocationImagePath)
        val requestFileDropLocationImagePath =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                fileDropLocationImagePath
            )
        val dropLocationImagePathBody = MultipartBody.Part.createFormData(
            "dropLocationImagePath",
            File(dropLocationImagePath).name,
            requestFileDropLocationImagePath
        )
        val fileQRCodeLocationImagePath =
            File(qrCodeLocationImagePath)
        val requestFileQRCodeLocationImagePath =
            RequestBody.create(MediaType.parse("multipart/form-data"), fileQRCodeLocationImagePath)
        val qrCodeLocationImagePathBody = MultipartBody.Part.createFormData(
            "qrCodeLocationImagePath", File(qrCodeLocationImagePath).name,
            requestFileQRCodeLocationImagePath
        )
        // Scalar fields are sent as text parts with the same multipart/form-data type, and the
        // customer id is sent as its decimal string.
        val customerIdBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), customerId.toString())
        val baggageDropLocationBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), baggageDropLocation)
        val qrCodeLocationBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), qrCodeLocation)
        return accountAPI.submitDeliveryLocation(
            customerIdBody,
            baggageDropLocationBody,
            qrCodeLocationBody,
            dropLocationImagePathBody,
            qrCodeLocationImagePathBody
        ).doOnSuccess { response ->
            if (!response.isSuccess) return@doOnSuccess
            // This needs a stored login response and a cached profile, because both are
            // dereferenced with !!.
            updateLocalRegistrationStep(RegistrationStep.DELIVERY_INFORMATION_UPDATED)
            // The profile is read, one flag is changed and the profile is saved back. The change
            // is kept only through saveCacheProfile.
            val cacheProfile =
                preference.cacheProfile!!
            cacheProfile.hasDeliveryDetails = true
            preference.saveCacheProfile(cacheProfile)
        }
    }

    /**
     * This updates local state only and makes no network call. It is kept separate from submitKYC,
     * which changes nothing locally.
     */
    override fun markKYCUpdated() {
        val cacheProfile =
            preference.cacheProfile!!
        cacheProfile.hasKyc = true
        preference.saveCacheProfile(cacheProfile)
    }

    override fun resendOTP(phoneNumber: String): Single<ResendOTPResponse> {
        return accountAPI.resendOTP(ResendOTPRequest(phoneNumber))
    }

    /**
     * Each read of this property calls getTermsConditions again and returns a new Single.
     */
    override val termsConditions: Single<TermsConditionsResponse> get() {
        return accountAPI.getTermsConditions()
    }

    /**
     * The agreement flag is always sent as true. No local state is updated when this succeeds.
     */
    override fun agreeTermsConditions(customerId: Int): Single<BaseResponse<Any>> {
        return accountAPI.agreeTermsConditions(
            AgreeTermsConditionsRequest(
                true,
                customerId
            )
        )
    }

    /**
     * The customer id is passed as its own argument, separate from the name body. If this
     * succeeds, the step becomes NAME_UPDATED and hasName is set on the cached profile.
     */
    override fun registerAccount(personInfo: PersonInfo): Single<RegisterAccountResponse> {
        return accountAPI.registerAccount(
            preference.loginResponse!!.customerId,
            RegisterAccountRequest(
                personInfo.firstName,
                personInfo.middleName,
                personInfo.lastName
            )
        ).doOnSuccess { response ->
            if (response.isSuccess) {
                updateLocalRegistrationStep(RegistrationStep.NAME_UPDATED)
                val cacheProfile =
                    preference.cacheProfile!!
                cacheProfile.hasName = true
                preference.saveCacheProfile(cacheProfile)
            }
        }
    }

    /**
     * If this succeeds, the step becomes EMAIL_UPDATED and hasEmail is set on the cached profile.
     */
    override fun updateEmail(email: String): Single<UpdateEmailResponse> {
        return accountAPI.updateEmail(
            UpdateEmailRequest(
                preference.loginResponse!!.customerId,
                email
            )
        ).doOnSuccess { response ->
            if (response.isSuccess) {
                updateLocalRegistrationStep(RegistrationStep.EMAIL_UPDATED)
                val cacheProfile =
                    preference.cacheProfile!!
                cacheProfile.hasEmail = true
                preference.saveCacheProfile(cacheProfile)
            }
        }
    }

    /**
     * Every field marked with !! must be non-null, or this throws before the request is built.
     */
    override fun updateAddress(
        isAreaInputManual: Boolean,
        address: Address
    ): Single<UpdateAddressResponse> {
        val updateAddressRequest: UpdateAddressRequest
        // In manual entry, otherArea is required and societyId is always null.
        updateAddressRequest = if (isAreaInputManual) {
            UpdateAddressRequest(
                address.area!!,
                address.block!!,
                address.city!!,
                address.floor!!,
                address.houseNo!!,
                address.otherArea!!,
                address.society!!,
                null,
                address.state!!,
                address.ringTheBell
            )
        } else {
            // When area is not entered manually, isCheckedOtherArea chooses between two fields. If
            // it is true, otherArea is sent and societyId is null. If it is false, otherArea is
            // null and societyId is sent.
            UpdateAddressRequest(
                address.area!!,
                address.block!!,
                address.city!!,
                address.floor!!,
                address.houseNo!!,
                if (address.isCheckedOtherArea) address.otherArea!! else null,
                address.society!!,
                if (address.isCheckedOtherArea) null else address.societyId,
                address.state!!,
                address.ringTheBell
            )
        }
        // This branch differs from the other registration steps: the hasAddress flag is set on the
        // stored login response, not on the cached profile.
        return accountAPI.updateAddress(
            preference.loginResponse!!.customerId,
            updateAddressRequest
        ).doOnSuccess { response ->
            if (response.isSuccess) {
                updateLocalRegistrationStep(RegistrationStep.ADDRESS_UPDATED)
                // The login response is read again after updateLocalRegistrationStep has saved it.
                // hasAddress is then set and the response is saved a second time.
                val loginResponse =
                    preference.loginResponse!!
                loginResponse.hasAddress = true
                preference.saveLoginResponse(loginResponse)
            }
        }
    }

    override val stateData: Single<StateDataResponse> get() {
        return accountAPI.getStateData()
    }

    /**
     * This is null until a successful verifyOTP and again after clearLoginResponse.
     */
    override val loginResponse: VerifyOTPResponse?
        get() = preference.loginResponse
    override val walletId: Int
        get() = preference.walletId

    override fun saveWalletId(walletId: Int) {
        preference.saveWalletId(walletId)
    }

    /**
     * After this call, every method that reads loginResponse with !! throws until a new login is
     * saved.
     */
    override fun clearLoginResponse() {
        Timber.d("clearLoginResponse()")
        preference.saveLoginResponse(null)
    }

    /**
     * Only the step's apiValue is written, and it goes into the locally stored login response. The
     * server is not contacted. A stored login response must exist.
     */
    override fun updateLocalRegistrationStep(registrationStep: RegistrationStep) {
        val registerResponse = preference.loginResponse!!
        registerResponse.registrationStep = registrationStep.apiValue
        preference.saveLoginResponse(registerResponse)
    }
    /**
     * The file is sent under the "mediaFile" field with its own filename. The customer id is given
     * by the caller here rather than taken from the stored login.
     */
    override fun submitKYC(
        filePath: String,
        customerId: Int,
        kycDocNumber: String,
        kycTypeId: Int,
        imageSide: String
    ): Single<BaseResponse<Any>> {
        val file =
            File(filePath)
        val requestFile =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData(
            "mediaFile",
            File(filePath).name,
            requestFile
        )
        val customerIdBody = RequestBody.create(
            okhttp3.MediaType.parse("multipart/form-data"),
            customerId.toString()
        )
        val kycDocNumberRequest =
            RequestBody.create(MediaType.parse("multipart/form-data"), kycDocNumber)
        val kycTypeIdRequest =
            RequestBody.create(MediaType.parse("multipart/form-data"), kycTypeId.toString())
        val imageSideRequest =
            RequestBody.create(MediaType.parse("multipart/form-data"), imageSide)
        return accountAPI.submitKYC(
            body,
            customerIdBody,
            kycDocNumberRequest,
            kycTypeIdRequest,
            imageSideRequest
        )
    }

    /**
     * The customer id is taken from the stored login response, which must be present.
     */
    override fun getPoints(): Single<PointResponse> {
        return accountAPI.getPoints(preference.loginResponse!!.customerId)
    }

    /**
     * This requires a stored login response for the customer id.
     */
    override fun generateReferralCode(): Single<GenerateReferralCodeResponse> {
        return accountAPI.generateReferralCode(preference.loginResponse!!.customerId)
    }

    override fun checkValidReferralCode(
        phoneNumber: String,
        referralCode: String
    ): Single<VerifyReferralCodeResponse> {
        return accountAPI.checkValidReferralCode(
            ReferralCodeVerifyingRequest(
                phoneNumber, referralCode
            )
        )
    }

    /**
     * The customer id is passed as a separate API argument. serviceOrderId may be null and is
     * forwarded unchanged along with a fixed string constant.
     */
    override fun preRazorPayment(
        amount: Double,
        serviceOrderId: Int?
    ): Single<AddMoneyPaymentResponse> {
        return accountAPI.addMoney(
            preference.loginResponse!!.customerId,
            AddMoneyPaymentRequest(amount, "BRABELOR_CUSTOMER", serviceOrderId)
        )
    }

    /**
     * Every read of this property issues a new call and needs a stored login response.
     */
    override val capabilities: Single<CapabilitiesResponse> get() {
        return accountAPI.getCapabilities(preference.loginResponse!!.customerId)
    }

    /**
     * Unlike preRazorPayment, the customer id is placed inside the request body together with the
     * amount and the optional serviceOrderId.
     */
    override fun prePayTmPayment(
        amount: Double,
        serviceOrderId: Int?
    ): Single<AddMoneyPayTmResponse> {
        return accountAPI.addMoneyPayTm(
            AddMoneyPayTmRequest(
                preference.loginResponse!!.customerId, amount, "BRABELOR_CUSTOMER", serviceOrderId
            )
        )
    }

    /**
     * This sends the stored customer id together with the requested number of points.
     */
    override fun pointsRedemption(point: Int): Single<BaseResponse<Any>> {
        return accountAPI.pointsRedemption(
            Redemption(
                preference.loginResponse!!.customerId,
                point
            )
        )
    }

    /**
     * Neither this nor getPointOfYour passes a customer id to the API.
     */
    override val point: Single<PointsResponse>
        get() = accountAPI.getPoint()

    override fun getPointOfYour(): Single<PointsResponse> =
        accountAPI.getPointOfYour()

    /**
     * The value is stored locally and may be null. pointsValue returns whatever was saved last.
     */
    override fun savePointsValue(points: Points?) {
        preference.savePointsValue(points)
    }

    override val pointsValue: Points?
        get() = preference.pointsValue

    /**
     * The caller supplies the customer id; it is not read from the stored login.
     */
    override fun getOrderRatings(customerId: Int): Single<OrderRatingResponse> {
        return accountAPI.getOrderRating(
            customerId
        )
    }

    /**
     * The request object is forwarded unchanged.
     */
    override fun getSubRatingData(subRatingInfo: SubRatingDataRequest): Single<SubRatingDataResponse> {
        return accountAPI.getSubRatingData(subRatingInfo)
    }

    override fun subRating(subRating: SubRatingRequest): Single<SubRatingDataResponse> {
        return accountAPI.subRatingData(subRating)
    }

    /**
     * This looks up the rating by order id through getCustomerRating.
     */
    override fun getCutsomerRating(orderId: Int): Single<CustomerRatingResponse> {
        return accountAPI.getCustomerRating(orderId)
    }

    /**
     * This uses the service variant of the same rating lookup, again keyed by order id.
     */
    override fun getServiceCutsomerRating(orderId: Int): Single<CustomerRatingResponse> {
        return accountAPI.getServiceCustomerRating(orderId)
    }
}
