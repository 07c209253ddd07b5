/*
 * Drives the real MainActivity on a TV-sized configuration through its Compose semantics tree,
 * with no Compose test rule. Before the activity starts, the activation server preference is
 * pointed at a stub panel, and the test waits for its refusal. Then the server editor is opened,
 * given a port where nothing listens, and saved. The failure message must show and the new address
 * must stay stored. The helpers collect semantics nodes from every Compose root in the view
 * hierarchy, match clickable nodes by the text in their subtree, and idle the main looper after
 * each action so the UI settles.
 */
package app.opentv.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.opentv.MainActivity
import app.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.ActivationPanelServer

/** The home's activation card (ActivationContent) and its server editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
class ActivationCardTest {
    /**
     * Collects the node's own text and then that of all its descendants, so a clickable container
     * matches a label held by a child.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(view: View): List<String> = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Walks each Compose root level by level: each step takes the children of the whole previous
     * level, and an empty level ends the sequence. Unmerged nodes keep texts and actions on
     * separate nodes, and views that are neither roots nor groups add nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun click(view: View, label: String) {
        // Because nodes come in level order, last() picks the deepest clickable node whose subtree
        // holds the label. The looper is idled so the click's effects run before the next read.
        nodes(view).last { it.config.contains(SemanticsActions.OnClick) && label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun serverEditorSavesThePanelAddressAndChecksThere() {
        val panel = ActivationPanelServer.start()
        try {
            // Written with commit() before the activity is built, so its first check already goes
            // to the panel.
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("opentv", Context.MODE_PRIVATE)
            prefs.edit().putString("activation_server_url", panel.baseUrl()).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val content: View = activity.findViewById<ViewGroup>(android.R.id.content)!!
            waitFor(15_000, { "the refusal; the screen shows ${texts(content)}" }) { texts(content).any { "não ativado" in it } }

            // The activation card's server editor (ActivationContent) saves an address where nothing answers; the check there fails.
            click(content, "Servidor")
            // Binding port 0 and closing the socket leaves a free port where nothing listens.
            val unreachable = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }
            // Fills the first editable node in level order, which must be the editor's address
            // field.
            nodes(content).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(unreachable))
            shadowOf(Looper.getMainLooper()).idle()
            click(content, "Salvar Servidor")
            waitFor(15_000, { "the failed check; the screen shows ${texts(content)}" }) {
                texts(content).any { it.startsWith("Não foi possível verificar a ativação") }
            }
            // The address is kept even though the check there failed.
            assertEquals(unreachable, prefs.getString("activation_server_url", null))
        } finally {
            panel.stop()
        }
    }
}
