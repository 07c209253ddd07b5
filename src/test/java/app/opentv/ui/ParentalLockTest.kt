/*
 * Drives the PIN screen P5.g_2.d through ScreenProbe, then calls ParentalLock directly. A
 * mismatched pair and a matching pair that is too short each leave the PIN null, with their
 * message shown. A matching four-digit pair is stored. A channel set locked is then reported
 * locked, and checkPin accepts the stored PIN but not another.
 */
package app.opentv.ui

import app.opentv.data.model.Channel
import core.ParentalLock
import core.isChannelLocked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parental route's screen (P5.g_2.d): a PIN entered twice is stored, a wrong one refused; a locked channel then asks for it. */
@RunWith(RobolectricTestRunner::class)
class ParentalLockTest {
    @Test
    fun pinIsSetTwiceAndLockedChannelAsksForIt() {
        // The PIN is cleared before composing, so the null checks below start from no PIN.
        ParentalLock.setPin(null)
        val screen = ScreenProbe { P5.g_2.d({ Unit }, null) }

        screen.type(0, "1234")
        screen.type(1, "4321")
        screen.click("Salvar PIN")
        assertTrue(screen.shown(PIN_MISMATCH_MESSAGE))
        assertNull(ParentalLock.pin.value)

        screen.type(0, "12")
        // The pair matches, but two digits are refused for length.
        screen.type(1, "12")
        screen.click("Salvar PIN")
        assertTrue(screen.shown(PIN_LENGTH_MESSAGE))
        assertNull(ParentalLock.pin.value)

        screen.type(0, "1234")
        screen.type(1, "1234")
        screen.click("Salvar PIN")
        assertEquals("1234", ParentalLock.pin.value)
        assertTrue(screen.shown("PIN definido"))

        val channel = Channel(sourceId = 1, streamId = "101", name = "Canal", categoryId = "1", logoUrl = null,
            epgChannelId = null, number = 101, streamUrl = "http://127.0.0.1/live/demo/demo123/101.ts")
        assertFalse(isChannelLocked(channel))
        ParentalLock.setLocked(channel, true)
        assertTrue(isChannelLocked(channel))
        assertTrue(ParentalLock.checkPin("1234"))
        assertFalse(ParentalLock.checkPin("0000"))
    }
}
