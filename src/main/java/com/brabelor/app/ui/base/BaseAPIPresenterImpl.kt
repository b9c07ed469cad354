package com.brabelor.app.ui.base

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.brabelor.app.data.model.BaseErrorResponse
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.util.RxUtil
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import timber.log.Timber

/**
 * Base Presenter implementation which provides some helper method like [executeAPI]
 * to execute a [Single] API Datasource with schedulers handler
 *
 * It also add [Exception] handler to automatically manage exception for all API response
 */
abstract class BaseAPIPresenterImpl<View : BaseView>(
    private val accountRepository: AccountRepository
) : BasePresenterImpl<View>() {

    /**
     * Holds every subscription from the execute helpers so stop() can cancel them together; a
     * disposed CompositeDisposable disposes anything added to it later.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * hideLoading runs once for each subscription still held by the composite, so with none held
     * it is not called at all.
     */
    override fun stop() {
        (0 until compositeDisposable.size()).forEach { _ ->
            // Make sure the loading dialog is hidden before the view is detached,
            // it can only be hidden manually
            view?.hideLoading()
        }
        // Disposing cancels pending callbacks, so no success or failure handler reaches a detached
        // view.
        this.compositeDisposable.dispose()
        // super.stop() clears the view, so it must run after the hideLoading calls above.
        super.stop()
    }

    /**
     * Execute [task] in background/worker thread with progress dialog loading behaviour.
     * It will show loading dialog before execute the [task]
     * After execution, dialog will be disappeared or when exception is delivered into failed callbacks
     * , the dialog would be hidden automatically before handle failed callbacks
     */
    fun <T> executeBackgroundWithProgressDialog(
        task: Single<T>,
        onSuccess: (response: T) -> Unit,
        onFailure: ((message: String?) -> Unit)? = null
    ) {

        // Shown before subscribing so the dialog is up before the task can finish.
        this.view?.showLoading()

        this.compositeDisposable.add(
            RxUtil.run { task.applyBackgroundScheduler() }
                .subscribe({ response ->
                    this.view?.hideLoading()

                    // Hidden before onSuccess so a dialog the callback opens is not the one
                    // dismissed.
                    onSuccess(response)
                }, { throwable ->
                    this.view?.hideLoading()

                    // Loading is hidden first because an information dialog replaces the tracked
                    // dialog, and a later hideLoading would dismiss it.
                    this.handleException(throwable, onFailure)
                })
        )
    }

    /**
     * For calls that pass only onSuccess, as a trailing lambda.
     */
    fun <T> executeAPI(apiTask: Single<T>, onSuccess: (response: T) -> Unit) = executeAPI(apiTask, onSuccess, null)

    /**
     * Execute [apiTask] without showing or hiding a progress dialog.
     */
    fun <T> executeAPI(
        apiTask: Single<T>,
        onSuccess: (response: T) -> Unit,
        onFailure: ((message: String?) -> Unit)? = null
    ) {

        // No loading dialog here, so callers must not expect hideLoading around the callbacks.
        this.compositeDisposable.add(
            RxUtil.run { apiTask.applyAPISchedulers() }
                .subscribe({ response ->
                    onSuccess(response)
                }, { throwable ->
                    this.handleException(throwable, onFailure)
                })
        )
    }

    /**
     * Execute API with progress dialog loading behaviour
     * It will show loading dialog before execute the [apiFlowable]
     * After execution, dialog will be disappeared or when exception is delivered into failed callbacks
     * , the dialog would be hidden automatically before handle failed callbacks
     */
    fun <T> executeAPIWithProgressDialog(
        apiFlowable: Single<T>,
        onSuccess: (response: T) -> Unit,
        onOtherError: ((message: String?) -> Unit)? = null
    ) {

        this.view?.showLoading()

        this.compositeDisposable.add(
            RxUtil.run { apiFlowable.applyAPISchedulers() }
                .subscribe({ response ->
                    this.view?.hideLoading()

                    onSuccess(response)
                }, { throwable ->
                    this.view?.hideLoading()

                    this.handleException(throwable, onOtherError)
                })
        )
    }

    /**
     * For calls that pass only onSuccess, as a trailing lambda.
     */
    fun <T> executeAPIWithProgressDialog(apiFlowable: Single<T>, onSuccess: (response: T) -> Unit) =
        executeAPIWithProgressDialog(apiFlowable, onSuccess, null)

    /**
     * onFailure is called only for HTTP codes other than 401, 500 and 503 with a body, and for
     * unmatched throwables.
     */
    private fun handleException(
        throwable: Throwable,
        onFailure: ((message: String?) -> Unit)?
    ) {
        Timber.w("Exception = $throwable")

        // Branch order matters: ConnectException is a SocketException, so it must stay above the
        // SocketException branch to get the network dialog.
        when (throwable) {

            is ConnectException, is UnknownHostException, is SocketTimeoutException -> {
                // Network error dialog
                this.view?.onNetworkError()
            }

            is HttpException -> {
                val code = throwable.code()
                if (code == 401) {
                    // Invalid access token, clear the login and log out
                    Timber.d("handleException() Invalid token, clearing the old response and logging out...")

                    // The stored login is cleared before the view reacts, and onFailure is not
                    // called for 401.
                    this.accountRepository.clearLoginResponse()
                    this.view?.onAccessTokenInvalid()

                } else if (code == 500 || code == 503) {
                    // Internal error just show dialog general error
                    this.view?.showInformationDialog("Sorry, we are facing technical problems. We'll be back in a minute!")

                } else {
                    // Remaining just convert to string and let the presenter handle on their own way...

                    val errorBodyText = throwable.response()?.errorBody()?.string()

                    // Set only when onFailure ran; with a null error body, neither onFailure nor a
                    // dialog happens.
                    var isRespondedToUser = false

                    // We call the failure first that the presenter can provide custom behaviour
                    if (onFailure != null) {
                        // Any code other than 401, 500 and 503 arrives here, not only 4xx.
                        Timber.w("Server return 4xx, will dispatch as an failure callback not null!")
                        if (errorBodyText != null) {
                            try {
                                // A body that parses to null makes the message access throw, so
                                // the catch below passes null instead.
                                onFailure.invoke(
                                    Gson().fromJson(
                                        errorBodyText,
                                        BaseErrorResponse::class.java
                                    ).message
                                )

                            } catch (e: Exception) {
                                Timber.w("Something went wrong with the json body, can't parse or something else...")
                                onFailure.invoke(null)
                            }
                            // Counts as handled whether onFailure got a message or null.
                            isRespondedToUser = true
                        }
                    }

                    // When no failure callback handled it,
                    // show the default error message from the server
                    if (!isRespondedToUser) {
                        Timber.w("Server return 4xx, will will show error message cause the failure callback is null!")

                        if (errorBodyText != null) {
                            try {

                                // Ignore on 404
                                val errorInnerException = Gson().fromJson(errorBodyText, BaseErrorResponse::class.java)
                                // A body parsing to null, or with status "404", shows nothing and
                                // leaves handleException.
                                if (errorInnerException == null || errorInnerException.status == "404") {
                                    return

                                } else {
                                    val error = Gson().fromJson(errorBodyText, BaseErrorResponse::class.java)?.error
                                    val errorMessage = Gson().fromJson(
                                        errorBodyText,
                                        BaseErrorResponse::class.java
                                    )?.errorMessage

                                    // error wins over errorMessage; the generic text is used when
                                    // both are null or empty.
                                    if (!error.isNullOrEmpty()) {
                                        this.view?.showInformationDialog(error)

                                    } else if (!errorMessage.isNullOrEmpty()) {
                                        this.view?.showInformationDialog(errorMessage)

                                    } else {
                                        this.view?.showInformationDialog("Sorry, we are facing technical problems. We'll be back in a minute!")
                                    }
                                }

                            } catch (e: Exception) {
                                Timber.w("Something went wrong with the json body, can't parse or something else...")
                                this.view?.showInformationDialog("Sorry, we are facing technical problems. We'll be back in a minute!")
                            }
                        }
                    }
                }
            }

            is JsonSyntaxException, is SocketException -> {
                // Json parsing or socket error
                this.view?.showInformationDialog("Sorry, we are facing technical problems. We'll be back in a minute!")
            }

            else -> {
                // Other throwables reach only onFailure, with null; without a callback they are
                // only logged.
                if (onFailure != null) {
                    onFailure.invoke(null)
                }
            }
        }
    }
}
