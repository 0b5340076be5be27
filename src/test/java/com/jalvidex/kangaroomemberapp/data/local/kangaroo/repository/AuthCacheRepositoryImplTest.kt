/*
 * Checks that the saved sign-in is kept outside the repository object. Each call builds a new
 * `AuthCacheRepositoryImpl` on the same application context, so reading back a value proves it is
 * persisted. Both the empty and the cleared states read as the text "null" with an expiry of -1.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository

import org.robolectric.RuntimeEnvironment
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved sign-in that the start reads to choose between the login screen and the signed-in shell. */
@RunWith(RobolectricTestRunner::class)
class AuthCacheRepositoryImplTest {

    private fun repository() = AuthCacheRepositoryImpl(RuntimeEnvironment.getApplication())

    @Test
    fun savedSessionIsReadBackByANewInstanceAndClearedToTheNullToken() = runBlocking {
        // Before anything is saved, the token is the four-letter string "null", not a Kotlin null.
        assertEquals("null", repository().getAuthData().access_token)

        repository().saveAuthData(KangarooUserAuthResponse("Bearer", 3600, "access-1", "refresh-1"))
        assertEquals(KangarooUserAuthResponse("Bearer", 3600, "access-1", "refresh-1"), repository().getAuthData())

        repository().clearAuthData()
        // Clearing does not empty the fields: the token type, access token and refresh token all
        // read back as "null", and the expiry reads back as -1.
        assertEquals(KangarooUserAuthResponse("null", -1, "null", "null"), repository().getAuthData())
    }
}
