/*
 * Exercises the app's repository against the local test server. The tests cover OTP sign-in
 * storing tokens in shared preferences, a refresh when access tokens expire, clearing the session
 * when a refresh is refused, error codes surfacing on ApiException, and the maintenance signal.
 * signIn requests a code and verifies it with the last code the server store issued for that
 * phone. Signals are observed by replacing app.mainDispatcher or app.backgroundDispatcher with a
 * lambda that sets a local flag.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// App from the manifest; its DataSource talks to the API server replacement on 127.0.0.1.
class DataSourceTest : JobTest() {
    private val api = app.repository
    private val prefs = app.storage.sharedPreferences

    /**
     * Returns the tokens from verifyOtp, so callers can compare them with what was stored.
     */
    private fun signIn(phone: String) = runBlocking {
        api.requestOtp(phone)
        api.verifyOtp(phone, server.store.lastCode(phone))
    }

    @Test
    fun signInWithOtpStoresTokensAndLoadsTheUser() = runBlocking {
        val tokens = signIn("09120000001")
        assertEquals(tokens.accessToken, prefs.getString("access", null))
        assertEquals(tokens.refreshToken, prefs.getString("refresh", null))
        assertEquals("09120000001", api.getMe().user.phoneNumber)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        signIn("09120000002")
        val old = prefs.getString("access", null)
        // Access tokens are expired on the server only, so getMe has to refresh and then retry.
        // The stored access token changing shows that the refresh happened.
        server.store.expireAccessTokens()
        assertEquals("09120000002", api.getMe().user.phoneNumber)
        assertNotEquals(old, prefs.getString("access", null))
    }

    @Test
    fun refusedRefreshClearsPrefsAndFiresTheSessionSignal() = runBlocking {
        var expired = false
        // The session signal is observed through mainDispatcher; the lambda only records that it
        // ran.
        app.mainDispatcher = { expired = true }
        signIn("09120000003")
        server.store.expireAccessTokens()
        // Overwrites the stored refresh token so the server refuses the refresh; apply updates the
        // in-memory preferences at once.
        prefs.edit().putString("refresh", "revoked").apply()
        try {
            api.getMe()
            fail()
        } catch (e: ApiException) {
            assertEquals(401, e.status)
        }
        assertNull(prefs.getString("access", null))
        assertNull(prefs.getString("refresh", null))
        assertTrue(expired)
    }

    @Test
    fun validationErrorSurfacesTheFirstIssueMessage() = runBlocking {
        signIn("09120000004")
        try {
            // The email value is not a valid address, so the server rejects the patch.
            api.updateProfile(ProfilePatch(email = "not-an-email"))
            fail()
        } catch (e: ApiException) {
            assertEquals("invalid_email", e.code)
        }
    }

    @Test
    fun maintenanceFiresTheMaintenanceSignal() = runBlocking {
        var maintenance = false
        // The maintenance signal is observed through backgroundDispatcher rather than the main
        // one.
        app.backgroundDispatcher = { maintenance = true }
        server.setMaintenance(true)
        try {
            api.requestOtp("09120000005")
            fail()
        } catch (e: ApiException) {
            assertEquals("maintenance", e.code)
        } finally {
            // Maintenance is always switched off here, even when the assertion above fails.
            server.setMaintenance(false)
        }
        assertTrue(maintenance)
    }
}
