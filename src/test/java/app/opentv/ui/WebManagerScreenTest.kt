package app.opentv.ui

import androidx.test.core.app.ApplicationProvider
import app.opentv.OpenTvApp
import app.opentv.pairing2.ListeningState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The web-manager route's screen starts the manager and shows the address a browser opens. */
@RunWith(RobolectricTestRunner::class)
class WebManagerScreenTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()

    @Test
    fun screenShowsTheManagersAddress() {
        val viewModel = ManagerViewModel(app)
        val probe = ScreenProbe { WebManagerScreen({}, viewModel) }
        try {
            val session = (viewModel.state.value as ListeningState).session
            assertTrue(probe.shown(session.url))
            val c = URL("http://127.0.0.1:${session.port}/?t=" + session.url.substringAfter("?t=")).openConnection() as HttpURLConnection
            assertEquals(200, c.responseCode)
        } finally {
            viewModel.manager.stop()
        }
    }
}
