package app.opentv.start

import android.app.Activity
import androidx.activity.ComponentActivity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import app.testing.SambaShare
import servers.ActivationPanelServer
import servers.AddonServer
import servers.ProviderServer

/**
 * The app's start: boots MainActivity under Robolectric as the launcher intent would, with the stand-in
 * servers running, performs the steps given on the command line and saves a PNG of the screen after
 * each step under target/screens/, printing the texts on screen.
 *
 * Steps: `up` `down` `left` `right` `center` `back` (D-pad keys), `click:TEXT` (`click:TEXT#N`: the N-th node with that text),
 * `hold:TEXT` (a long press), `type:TEXT`, `type@LABEL:TEXT` (into the field that holds or follows LABEL), `wait:MS` (that much real time too),
 * `behind ROUTE` (that route's own screen on its own, see [Behind]; `{provider}` in it as in typed text;
 * `{addon}` in typed text is the addon stand-in's manifest URL, `{smb}` the Samba share's host and port),
 * `relaunch` (MainActivity opened again, as the launcher would, with the stored settings and data),
 * `steps:FILE` (once FILE is there, the steps written in it: e.g. text another start shows).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
class StartRun {
    private var providerUrl = ""
    private var addonUrl = ""
    private var smbHost = ""
    private val screens = File(System.getProperty("screens.dir", "target/screens"))
    private val keys = mapOf(
        "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
        "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "center" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
    )
    private val directions = mapOf(
        KeyEvent.KEYCODE_DPAD_UP to android.view.View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to android.view.View.FOCUS_DOWN,
        KeyEvent.KEYCODE_DPAD_LEFT to android.view.View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to android.view.View.FOCUS_RIGHT,
    )

    @Test
    fun start() {
        val steps = parse(System.getProperty("start.steps", ""))
        val provider = ProviderServer.start()
        providerUrl = provider.baseUrl()
        val panel = ActivationPanelServer.start()
        val addon = AddonServer.start(provider.baseUrl())
        addonUrl = addon.manifestUrl()
        println("provider stand-in: ${provider.baseUrl()}  (user ${provider.account()})")
        println("licence panel stand-in: ${panel.baseUrl()}")
        println("addon stand-in: ${addon.manifestUrl()}")
        val samba = runCatching { SambaShare.start("gravacoes") }.onFailure { println("samba: not started ($it)") }.getOrNull()
        samba?.let { smbHost = "127.0.0.1:${it.port}"; println("samba: $smbHost, share ${it.name}") }
        // Points the activation check at the panel stand-in, as the app settings screen would.
        RuntimeEnvironment.getApplication().getSharedPreferences("opentv", Context.MODE_PRIVATE).edit()
            .putString("activation_server_url", panel.baseUrl()).putBoolean("explicit_custom_server", true).commit()
        try {
            run(steps)
        } finally {
            provider.stop()
            panel.stop()
            addon.stop()
            samba?.stop()
        }
    }

    /** The steps written in TEXT; "behind ROUTE" is one step (also written behind:ROUTE). */
    private fun parse(text: String): List<String> {
        val steps = mutableListOf<String>()
        for (word in text.split(Regex("\\s+")).filter { it.isNotBlank() }) if (steps.lastOrNull() == "behind") steps[steps.size - 1] = "behind:$word" else steps += word
        return steps
    }

    private fun run(steps: List<String>) {
        val activityClass = Class.forName("app.opentv.MainActivity").asSubclass(Activity::class.java)
        var activity = Robolectric.buildActivity(activityClass).setup().get()
        screens.mkdirs()
        settle()
        show(activity, 0, "start")
        val left = ArrayDeque(steps)
        var i = 0
        while (left.isNotEmpty()) {
            val step = left.removeFirst()
            // "steps:FILE" waits, as wait does, until FILE is there, then performs the steps written in it.
            if (step.startsWith("steps:")) {
                val file = File(step.substringAfter(':'))
                while (!file.exists()) perform(activity, "wait:200")
                left.addAll(0, parse(file.readText()))
                continue
            }
            // "relaunch" opens MainActivity again as the launcher would; the stored settings and data stay.
            if (step == "relaunch") activity = Robolectric.buildActivity(activityClass).setup().get()
            else perform(activity, step)
            settle()
            show(activity, ++i, step)
        }
    }

    /** Runs the services the app started, as Android would (Robolectric only records their intents): e.g. a recording's. */
    private fun runServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: return
            val service = Class.forName(intent.component!!.className).asSubclass(android.app.Service::class.java)
            Robolectric.buildService(service, intent).create().startCommand(0, 1)
        }
    }

    private fun settle() {
        runServices()
        repeat(20) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun perform(activity: Activity, step: String) {
        val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
        when {
            verb in keys -> {
                val code = keys.getValue(verb)
                val now = SystemClock.uptimeMillis()
                val handled = activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
                activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
                // A D-pad key that nothing handled moves the focus as the device's ViewRootImpl does:
                // into the window's content when no view holds it.
                val direction = directions[code]
                val decor = activity.window.decorView
                if (!handled && direction != null && decor.findFocus() == null) decor.requestFocus(direction)
            }
            verb == "click" -> {
                val node = withText(activity, arg)
                var target: SemanticsNode? = node
                while (target != null && !target.config.contains(SemanticsActions.OnClick)) target = target.parent
                // A disabled control takes no press, as on the device.
                if (target?.config?.contains(SemanticsProperties.Disabled) == true) error("'$arg' is disabled")
                target?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: error("'$arg' is not clickable")
            }
            verb == "hold" -> {
                var target: SemanticsNode? = withText(activity, arg)
                while (target != null && !target.config.contains(SemanticsActions.OnLongClick)) target = target.parent
                target?.config?.getOrNull(SemanticsActions.OnLongClick)?.action?.invoke() ?: error("'$arg' has no long press")
            }
            verb == "type" || verb.startsWith("type@") -> {
                val all = nodes(activity)
                val fields = all.filter { it.config.contains(SemanticsActions.SetText) }
                // type@LABEL: the field that holds LABEL (its label) or the first one after it.
                val field = if (verb.startsWith("type@")) {
                    val label = withText(activity, verb.substringAfter('@'))
                    var holder: SemanticsNode? = label
                    while (holder != null && !holder.config.contains(SemanticsActions.SetText)) holder = holder.parent
                    holder ?: all.drop(all.indexOfFirst { it.id == label.id }).firstOrNull { it in fields } ?: error("no text field after '${verb.substringAfter('@')}'")
                } else fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
                    ?: error("no text field on screen")
                field.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(arg.replace('_', ' ').replace("{provider}", providerUrl).replace("{addon}", addonUrl).replace("{smb}", smbHost)))
            }
            // As much real time passes as the clock advances, so the app's own servers answer from outside meanwhile.
            verb == "wait" -> {
                val end = System.currentTimeMillis() + arg.toLong()
                var left = arg.toLong()
                while (left > 0) {
                    val step = minOf(left, 50)
                    ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS)
                    left -= step
                    // Real time catches up with the clock.
                    Thread.sleep(maxOf(0, end - left - System.currentTimeMillis()))
                }
            }
            verb == "behind" -> Behind.show(activity as ComponentActivity, arg.replace("{provider}", providerUrl))
            else -> error("unknown step '$step'")
        }
    }

    /** The node whose texts contain TEXT (`_` for a space); `TEXT#N` is the N-th such node (from 1). */
    private fun withText(activity: Activity, arg: String): SemanticsNode {
        val text = arg.substringBeforeLast('#').replace('_', ' ')
        val n = arg.substringAfterLast('#', "").toIntOrNull() ?: 1
        return nodes(activity).filter { texts(it).any { t -> t.contains(text) } }.getOrNull(n - 1)
            ?: error("no text '$arg' on screen")
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window and the windows of the dialogs it shows (e.g. the exit dialog). */
    private fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        windows(activity).flatMap(::roots).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun describe(intent: Intent) = listOfNotNull(intent.action, intent.dataString, intent.type, intent.component?.className).joinToString(" ")

    private fun show(activity: Activity, index: Int, step: String) {
        val view = activity.window.decorView
        val file = File(screens, "%02d-%s.png".format(index, step.replace(Regex("[^A-Za-z0-9]+"), "_")))
        val bitmap: Bitmap? = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        if (bitmap != null) {
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // Dialogs are drawn over it, centred, as their windows lie on the device.
            windows(activity).drop(1).forEach { d ->
                canvas.save()
                canvas.translate((view.width - d.width) / 2f, (view.height - d.height) / 2f)
                d.draw(canvas)
                canvas.restore()
            }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val all = nodes(activity)
        // The focused node's texts are often its children's (a rail item's label).
        fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::subtree)
        val focused = all.filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap { subtree(it).flatMap(::texts) }.distinct()
        println("== step $index: $step -> ${file.path}")
        println("   texts: " + all.flatMap(::texts).distinct().joinToString(" | "))
        if (focused.isNotEmpty()) println("   focused: " + focused.joinToString(" | "))
        // The activities the app started (Robolectric records them): a chooser shows its title and inner intent.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: break
            val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            println("   started: " + describe(intent) + (inner?.let { " '${intent.getCharSequenceExtra(Intent.EXTRA_TITLE)}': " + describe(it) } ?: ""))
        }
    }
}

/** Runs [StartRun] with the steps given as arguments. */
object StartDriver {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("start.steps", args.joinToString(" "))
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
