/*
 * Tests the app's repositories below the screens. They are resolved from Koin the way the app
 * resolves them and called directly against the backend that AppDriver starts and each test
 * resets. Every call returns an Rx Observable of Resource. The await helper subscribes, pumps the
 * Robolectric main looper until a value or an error arrives, and returns the first Resource. The
 * tests cover sign-in and refusals, the auth token and the end of a session, a payment's effect on
 * the amount due, and the wallet's card-adding service.
 */
package com.veltelin.jea.network

import android.os.Looper
import com.veltelin.jea.AppDriver
import com.veltelin.jea.JeaApp
import com.veltelin.jea.factories.JeaStitchManagerFactory
import com.veltelin.jea.network.manager.IDoxsKoinManager
import com.veltelin.jea.network.repository.IDoxsRepository
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.payment.repository.PaymentRepository
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's repositories, taken from Koin as the app takes them, against the backend stand-in over HTTP. */
@RunWith(RobolectricTestRunner::class)
class BackendLayerTest {

    /**
     * These are getters, not stored values, so each use reads what Koin holds at that moment,
     * including modules loaded during a test.
     */
    private val koin get() = GlobalContext.get()
    private val accounts get() = koin.get<AccountRepository>()
    private val payments get() = koin.get<PaymentRepository>()

    @Before
    fun seed() { AppDriver.startBackend().reset() }

    /**
     * Work the stream posts to the main looper only runs when Robolectric idles it, so the loop
     * idles it every 10 ms until a value or an error arrives, or 15 s pass. compareAndSet keeps
     * only the first Resource. A stream error is rethrown here; if nothing arrives in time, "no
     * answer" is thrown.
     */
    private fun <T> Observable<Resource<T>>.await(): Resource<T> {
        val box = AtomicReference<Resource<T>>()
        val failure = AtomicReference<Throwable>()
        subscribe({ box.compareAndSet(null, it) }, { failure.set(it) })
        val end = System.currentTimeMillis() + 15000
        while (box.get() == null && failure.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        failure.get()?.let { throw it }
        return box.get() ?: error("no answer")
    }

    private fun signIn(user: String = "johndoe1", password: String = "Password1!") =
        accounts.authenticateUser(user, password).await()

    @Test
    fun signInAnswersFromTheServerAndRefusalsComeBackAsErrors() {
        // A wrong password comes back as an ERROR Resource carrying the server's message, and no
        // token is stored.
        val wrong = signIn(password = "Password9!")
        assertEquals(Status.ERROR, wrong.status)
        assertEquals("The username or password is incorrect.", wrong.message)
        assertNull(accounts.getToken())

        val ok = signIn()
        assertEquals(Status.SUCCESS, ok.status)
        assertEquals(listOf("1000000001", "1000000002"), ok.data!!.energyAccounts!!.map { it.accountSummary.customerAccount })

        // A signed-in call the server refuses: an error Resource with its message, not a failed stream.
        val refused = accounts.addEnergyAccount("32299", "1000000004").await()
        assertEquals(Status.ERROR, refused.status)
        assertEquals("The ZIP code does not match that account.", refused.message)
    }

    @Test
    fun tokenIsSentAfterSignInAndA401ReturnsToTheLoginScreen() {
        // Sign-in stores the token that later calls send; getEnergyAccounts succeeding shows the
        // token is attached.
        val user = signIn().data!!
        assertNotNull(accounts.getToken())
        val mine = accounts.getEnergyAccounts(user.id!!).await()
        assertEquals(Status.SUCCESS, mine.status)
        assertEquals(2, mine.data!!.size)

        AppDriver.startBackend().reset() // the server forgets the session: the token is no longer accepted
        val ended = accounts.getEnergyAccounts(user.id!!).await()
        assertEquals(Status.ERROR, ended.status)
        assertEquals("Your session has ended. Please sign in again.", ended.message)
        // Idled first, so any work the 401 handling posted to the main looper runs before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // The ended session also clears the stored token.
        assertNull(accounts.getToken())
    }

    @Test
    fun paymentLowersTheAmountDueOnTheNextRead() {
        val user = signIn().data!!
        val before = accounts.getEnergyAccountDetails(user.id!!, "1000000001").await().data!!.amountDue
        // Takes the first payment method whose type is not "Bank Account", which is a card.
        val method = payments.getPaymentMethods().await().data!!.first { it.cardType != "Bank Account" }
        val paid = payments.makePayment(LocalDate.now(), BigDecimal("20.00"), method).await()
        assertEquals(paid.message, Status.SUCCESS, paid.status)
        val after = accounts.getEnergyAccountDetails(user.id!!, "1000000001").await().data!!.amountDue
        // Uses compareTo, not equals, because BigDecimal.equals also compares scale (20.0 vs 20.00
        // differ). A result of 0 means the amount due fell by exactly 20.
        assertEquals(0, before.subtract(BigDecimal("20.00")).compareTo(after))
    }

    @Test
    fun walletAddReturnsATokenAndRefusesABadWalletToken() {
        signIn()
        val walletToken = payments.getWalletToken().await().data!!.walletToken!!
        // IDoxsRepository is only in Koin after this loads its module, so it must run before the
        // get on the next line.
        IDoxsKoinManager.loadIDoxsInKoin(RuntimeEnvironment.getApplication() as JeaApp)
        val idoxs = koin.get<IDoxsRepository>()
        // Every argument except the wallet token is fixed, so the two calls below differ only in
        // the token.
        fun add(token: String) = idoxs.addPaymentMethod(token, "John", "Doe", "Spare card", "4012888888881881",
            null, null, "12/2030", "123", "32210").await()

        val added = add(walletToken)
        assertEquals(added.message, Status.SUCCESS, added.status)
        // The service's errorMessage is the assertion message, so a refusal shows its reason.
        assertEquals(added.data!!.status.errorMessage, true, added.data!!.status.valid)
        assertNotNull(added.data!!.tokenCard)
        // An unknown wallet token comes back as an ERROR Resource with a message, not as a failed
        // stream.
        val bad = add("not-a-wallet-token")
        assertEquals(Status.ERROR, bad.status)
        assertEquals("The wallet session has expired.", bad.message)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
