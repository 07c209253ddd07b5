package app.opentv;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.opentv.background.ThemeContent;
import app.opentv.recording.RecordingService;
import core.CacheEntryValue;
import core.SessionState;

/**
 * The launcher activity: sets the Compose content, the stored theme around the app's screens. On a
 * TV the system theme is taken as dark and the screens use the TV layout. Opened from a recording's
 * notification, it hands that recording on to be played.
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean isTv = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK)
                == Configuration.UI_MODE_TYPE_TELEVISION;
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) Y.f_2.instance(-1450208305, true, new ThemeContent(isTv, this)).real());
        // Opened from a recording's notification: the notify job plays that recording.
        long recordingId = getIntent().getLongExtra(RecordingService.EXTRA_RECORDING_ID, -1L);
        if (savedInstanceState == null && recordingId >= 0) {
            SessionState.pendingRecording.setValue(new CacheEntryValue(recordingId, System.currentTimeMillis()));
        }
    }
}
