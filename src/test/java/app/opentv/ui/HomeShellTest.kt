/*
 * Starts MainActivity on a TV-sized Robolectric screen and checks what the home shell shows. The
 * activation server URL is pointed at a local ActivationPanelServer, which leaves the device not
 * activated. The two texts helpers walk the activity's views depth-first. A Compose root
 * contributes the Text of every semantics node, a ViewGroup its children's texts, and any other
 * view nothing. Both waits allow 15 s and, on failure, describe what the screen showed.
 */
package app.opentv.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.opentv.MainActivity
import app.opentv.R
import app.testing.waitFor
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import servers.ActivationPanelServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
class HomeShellTest {
    /**
     * Reads the unmerged tree, so each Text is collected at its own node and not merged into a
     * parent's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startShowsTheHomeShellAndBackOnHomeAsksToLeave() {
        val panel = ActivationPanelServer.start()
        try {
            // commit() writes synchronously, so activation_server_url is stored before the
            // activity is built and reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences("opentv", Context.MODE_PRIVATE).edit()
                .putString("activation_server_url", panel.baseUrl()).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val content: View = activity.findViewById<ViewGroup>(android.R.id.content)!!
            // The rail of the device the panel refused: the home tab, search and settings, no live TV.
            val rail = listOf(R.string.home_tab_home, R.string.nav_search, R.string.nav_settings).map { activity.getString(it) }
            // Passes once some text contains "não ativado" and all three rail labels are shown.
            waitFor(15_000, { "the rail $rail; the screen shows ${texts(content)}" }) {
                texts(content).let { shown -> shown.any { "não ativado" in it } && shown.containsAll(rail) }
            }
            assertFalse(texts(content).contains(activity.getString(R.string.nav_live)))

            // Back on home opens the exit dialog, in a window of its own.
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor(15_000, { "the exit dialog" }) {
                // The dialog has its own window, so its decor view is searched rather than the
                // activity's content view.
                ShadowDialog.getLatestDialog()?.let { it.isShowing && "Sair do Lumen Box?" in texts(it.window!!.decorView) } == true
            }
        } finally {
            // Stops the panel server even when an assertion failed.
            panel.stop()
        }
    }
}
