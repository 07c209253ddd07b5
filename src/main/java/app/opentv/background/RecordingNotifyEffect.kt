package app.opentv.background

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import core.SessionState

/** Runs the recording notification job whenever a pending recording is set, with the app's navigation. */
@Composable
fun RecordingNotifyEffect(controller: NavController) {
    val context = LocalContext.current
    LaunchedEffect(SessionState.pendingRecording.value) {
        RecordingNotifyJob(SessionState.pendingRecording, context, controller).run(this)
    }
}
