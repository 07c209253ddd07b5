package app.opentv.playback

import androidx.compose.runtime.currentComposer
import app.opentv.data.model.Channel
import app.opentv.ui.ScreenProbe
import app.opentv.update.DownloadProgress
import app.opentv.update.ReleaseInfo
import app.opentv.update.UpdateAvailable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dialogs' content drawn by OverlayContent: the +18 confirmation and the update prompt. */
@RunWith(RobolectricTestRunner::class)
class OverlayContentTest {
    private fun show(kind: Int, data: Any) = ScreenProbe { OverlayContent(kind, data).invoke(Q.q_2.of(currentComposer), 0) }

    @Test
    fun anAdultChannelAsksForConfirmation() {
        val channel = Channel(sourceId = 1, streamId = "9", name = "Canal Noite", categoryId = null, logoUrl = null,
            epgChannelId = null, number = 9, streamUrl = "http://127.0.0.1/9.ts", customName = "Noite+")
        val texts = show(0, channel).texts()
        assertTrue(texts.toString(), texts.any { it.startsWith("O canal \"Noite+\" é classificado como conteúdo adulto (+18).") })
    }

    @Test
    fun theUpdatePromptShowsTheReleaseThenTheDownload() {
        val prompt = show(1, UpdateAvailable(ReleaseInfo("0.13.0", "Guia mais rápido.", "http://127.0.0.1/app.apk"))).texts()
        assertTrue(prompt.toString(), "OpenTV 0.13.0 is available. You have 0.12.2." in prompt && "Guia mais rápido." in prompt)
        // The bar's progress comes from SwitchTask's task 7; the text truncates the fraction.
        val download = show(2, DownloadProgress(0.456f)).texts()
        assertTrue(download.toString(), "45%" in download)
    }
}
