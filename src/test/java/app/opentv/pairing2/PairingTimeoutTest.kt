package app.opentv.pairing2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Phone pairing: a server still listening after five minutes of the test clock stops with the timeout message. */
@OptIn(ExperimentalCoroutinesApi::class)
class PairingTimeoutTest {
    @Test
    fun pairingTimesOutAfterFiveMinutes() = runTest {
        val server = PairingServer(backgroundScope)
        server.start("127.0.0.1", "123456")
        advanceTimeBy(4 * 60_000L)
        runCurrent()
        assertTrue(server.state.value is ListeningResult)
        advanceTimeBy(60_001L)
        runCurrent()
        assertFalse(server.active)
        assertEquals(FailedResult("Pairing timed out. Start again when you're ready."), server.state.value)
    }
}
