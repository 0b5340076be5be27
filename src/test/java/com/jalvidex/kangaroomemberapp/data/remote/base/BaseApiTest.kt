/*
 * Runs the app's API wrappers over a Retrofit client whose last interceptor answers in place of a
 * server. That interceptor records each request body in `sent` and replies with `status` and
 * `answer`. The tests change those fields between calls to steer each response. The app's
 * `ConnectivityInterceptor` runs first, so an offline call stops before anything is recorded.
 * Three tests cover the mapping from HTTP outcome to `Result` case, the offline case, and the JSON
 * field names.
 */
package com.jalvidex.kangaroomemberapp.data.remote.base

import android.net.ConnectivityManager
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooUserApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base.ConnectivityInterceptor
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooAuthEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import java.net.ConnectException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** What the API layer hands on: each HTTP outcome as its Result case, and the JSON names on the wire. */
@RunWith(RobolectricTestRunner::class)
class BaseApiTest {
    /**
     * Read by the interceptor at call time, so a change between two calls changes only the later
     * answer.
     */
    private var status = 200
    private var answer = ""
    private var sent = ""

    /** The app's converter and connectivity check over a server that answers [status] and [answer]. */
    private fun <T> endpoint(service: Class<T>): T {
        // OkHttp runs application interceptors in the order they are added. The connectivity check
        // therefore comes before the recording step.
        val client = OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(RuntimeEnvironment.getApplication()))
            .addInterceptor { chain ->
                sent = Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
                if (status < 0) throw ConnectException("refused")
                // The response is built here and returned without calling `chain.proceed`, so no
                // request ever leaves the process.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(status).message("")
                    .body(answer.toResponseBody("application/json".toMediaType())).build()
            }.build()
        return Retrofit.Builder().client(client).baseUrl("http://localhost/")
            .addConverterFactory(MoshiConverterFactory.create()).build().create(service)
    }

    @Test
    fun eachHttpOutcomeBecomesItsResultCase() = runBlocking {
        val api = KangarooAuthApi(endpoint(KangarooAuthEndpoint::class.java))

        answer = """{"token_type":"Bearer","expires_in":3600,"access_token":"a1","refresh_token":"r1"}"""
        assertEquals(
            Result.Success(KangarooUserAuthResponse("Bearer", 3600, "a1", "r1")),
            api.getUserAuthToken("ann@example.com", "1234")
        )
        // A 204 with an empty body becomes `SuccessEmpty` rather than a parse failure.
        status = 204
        answer = ""
        assertTrue(api.setPinCodeEmail(123456, 1234, "ann@example.com") is Result.SuccessEmpty)
        status = 401
        assertTrue(api.getUserAuthToken("ann@example.com", "0000") is Result.Unauthorized)
        status = 500
        // The error message is "Error setting new PIN" followed directly by the status code, with
        // no separator. For example, 500 gives "Error setting new PIN500".
        assertEquals("Error setting new PIN500", (api.setPinCodeEmail(1, 2, "x") as Result.Error).exception.message)
        status = -1
        assertTrue(api.getUserAuthToken("ann@example.com", "1234") is Result.Error)
    }

    @Test
    fun offlineCallIsNetworkUnavailableAndNeverSent() = runBlocking {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network info, the device reads as offline to the connectivity check.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val result = KangarooAuthApi(endpoint(KangarooAuthEndpoint::class.java)).getUserAuthToken("ann@example.com", "1234")

        assertTrue(result is Result.NetworkUnavailable)
        // `sent` keeps its initial empty value, which shows the request never got past the
        // connectivity interceptor.
        assertEquals("", sent)
    }

    @Test
    fun requestsAndResponsesUseTheDeclaredJsonNames() = runBlocking {
        val api = KangarooUserApi(endpoint(KangarooUserEndpoint::class.java))
        // An empty object is enough for these calls to parse. Their results are ignored, and only
        // the recorded bodies are checked.
        answer = "{}"

        api.redeemReward(3, "B1", "token")
        // The exact string comparison fixes the key names, their order and the fixed quantity of
        // 1. Renaming or reordering request fields breaks it.
        assertEquals("""{"branch_id":"B1","catalog_items":[{"id":3,"quantity":1}],"intent":"redeem"}""", sent)

        // The arguments are matched to the wire: true becomes `success`, "PAY" becomes
        // `payment_id`, "PAYER" becomes `payer_id` and "TOK" becomes `token`, all nested under
        // `paypal_payment`.
        api.makeGiftCardPurchase(7, true, "PAY", "PAYER", "TOK", "token")
        assertEquals(
            """{"giftcard_id":7,"intent":"buy_giftcard","paypal_payment":""" +
                """{"payer_id":"PAYER","payment_id":"PAY","success":true,"token":"TOK"},"provider":"paypal"}""",
            sent
        )

        answer = """{"data":{"id":"u1","first_name":"Ann","qrcode":"QR-1"}}"""
        // The profile is read from under "data", and parsing still succeeds when only three of its
        // fields are present.
        val profile = (api.getUserAccountDetails("token") as Result.Success).data.profileData
        assertEquals("Ann" to "QR-1", profile.first_name to profile.qrcode)
    }
}
