package app.opentv.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shows [content] in a Robolectric activity and reads, clicks and types through its semantics tree. */
class ScreenProbe(content: @Composable () -> Unit) {
    private val root: RootForTest
    private val activity: ComponentActivity
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

    init {
        activity = controller.setup().get()
        activity.setContent(content = content)
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
    }

    /**
     * Destroys the activity, which ends its composition's effects, and runs their last dispatches. A dispatch still queued when the
     * test ends is dropped with the main looper's queue, and Compose's main dispatcher then runs nothing for the class's next test.
     */
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun roots(view: android.view.View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen's nodes, then those of the dialogs it shows. */
    private fun all(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.flatMap(::roots)
        return (listOf(root) + dialogs).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Measures and lays out the screen as a draw would (Robolectric doesn't draw): a lazy list's items that a state change brought are shown then. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout() {
        root.measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun shown(text: String): Boolean = all().any { text in texts(it) }

    /** The texts on the screen, in the order of the semantics tree. */
    fun texts(): List<String> = all().flatMap { texts(it) }

    fun click(label: String) {
        val node = all().first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the [label] button on the line that shows [text] (of several buttons with that label). */
    fun clickBeside(text: String, label: String) {
        val all = all()
        val y = all.first { text in texts(it) }.boundsInRoot.center.y
        val node = all.filter { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - y) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The [index]th clickable node, from the left, on the line that shows [text]. */
    private fun beside(text: String, index: Int): SemanticsNode {
        val all = all()
        val y = all.first { text in texts(it) }.boundsInRoot.center.y
        return all.filter { it.config.contains(SemanticsActions.OnClick) && y in it.boundsInRoot.top..it.boundsInRoot.bottom }.sortedBy { it.boundsInRoot.left }[index]
    }

    /** Moves the focus to the [index]th button on the line that shows [text], as the D-pad does. */
    fun focusBeside(text: String, index: Int) {
        beside(text, index).config[SemanticsActions.RequestFocus].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The colours (packed) that the backgrounds of the [index]th button on the line of [text] paint. */
    fun backgroundsBeside(text: String, index: Int): List<Long> =
        beside(text, index).layoutInfo.getModifierInfo().map { it.modifier }.filter { it.javaClass.simpleName.startsWith("Background") }
            .map { node -> node.javaClass.getDeclaredField("color").apply { isAccessible = true }.getLong(node) }

    /** Clicks the innermost clickable node that shows [label] (the last in the tree's order), not an overlay around it. */
    fun clickInnermost(label: String) {
        val node = all().last { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the innermost clickable node described as [description] (an icon button), the last in the tree's order. */
    fun clickDescribed(description: String) {
        val node = all().last { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> description in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses and releases the key [keyCode] on the focused node. */
    fun key(keyCode: Int) {
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            root.sendKeyEvent(androidx.compose.ui.input.key.KeyEvent(android.view.KeyEvent(action, keyCode)))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses BACK as the system does: the activity's back dispatcher (BackHandler) gets it. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the middle of the screen: a finger down and up. */
    fun tap() {
        val view = root as android.view.View
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the [index]th text field. */
    fun type(index: Int, text: String) {
        all().filter { it.config.contains(SemanticsActions.SetText) }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
