/*
 * Shows a heading, the content built by HomeScreenLambda and a back button on a full-screen
 * surface. busy and message are remembered across recompositions and handed to that lambda, along
 * with the screen's coroutine scope and context. Both BACK and the Voltar button call onBack.
 */
package app.opentv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The about screen: the version and the activation check (HomeScreenLambda, kind 1); BACK leaves. */
@Composable
fun AboutScreen(onBack: Function0<*>) {
    BackHandler { onBack.invoke() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = remember { Q.Y_2.of(mutableStateOf<Any?>(false)) }
    val message = remember { Q.Y_2.of(mutableStateOf<Any?>(null)) }
    // Keyed on scope and context, so the lambda is rebuilt only when either of them changes; busy
    // and message are the same remembered objects each time.
    val content = remember(scope, context) { HomeScreenLambda(a5.c_2.of(scope), context, busy, message, 1) }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Sobre", style = MaterialTheme.typography.headlineMedium)
            // Called inside the Column, so whatever it emits sits between the heading and the
            // button, spaced 16 dp apart.
            content.invoke(Q.q_2.of(currentComposer), 0)
            Button(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}
