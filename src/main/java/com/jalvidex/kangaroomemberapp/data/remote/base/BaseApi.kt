/*
 * Runs a Retrofit call under a fixed time limit and turns each expected outcome into a Result
 * instead of throwing: a body or no body, 401, other HTTP failures, timeout, and network or TLS
 * errors.
 */
package com.jalvidex.kangaroomemberapp.data.remote.base

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base.NoConnectivityException
import com.jalvidex.kangaroomemberapp.domain.base.Result
import java.io.IOException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.Response

abstract class BaseApi {
    /**
     * 20000 ms, that is 20 seconds for the whole suspend call.
     */
    private val timeout = 20000L

    suspend fun <T : Any> safeApiCall(
        apiCall: suspend () -> Response<T>,
        errorMessage: String
    ): Result<T> {
        return safeApiResult(apiCall, errorMessage)
    }

    private suspend fun <T : Any> safeApiResult(
        call: suspend () -> Response<T>,
        errorMessage: String
    ): Result<T> =
        try {
            // At the limit, withTimeoutOrNull cancels the call and yields null, which the elvis
            // below turns into Result.Timeout.
            withTimeoutOrNull(timeout) {
                val response = call.invoke()
                if (response.isSuccessful) {
                    if (response.body() == null) {
                        Result.SuccessEmpty()
                    } else {
                        Result.Success(response.body()!!)
                    }
                } else {
                    // The status code is appended directly to the caller's message, so "Load
                    // failed: " with 500 gives "Load failed: 500".
                    val msg = "$errorMessage${response.code()}"
                    if (response.code() == 401) {
                        Result.Unauthorized(IOException(msg))
                    } else {
                        Result.Error(IOException(msg))
                    }
                }
            } ?: Result.Timeout(IOException("network timeout @$timeout ms"))
        } catch (e: NoConnectivityException) {
            Result.NetworkUnavailable(e)
        } catch (e: SSLHandshakeException) {
            Result.NetworkUnavailable(e)
        } catch (e: IOException) {
            Result.Error(e)
        }
}
