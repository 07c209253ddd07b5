/*
 * Deletes one Recording by its id through the repository's recordings() API, shows a
 * Toast.LENGTH_SHORT message from string resource 2131558793, and then sets the stored state
 * holder to null. Both switch branches run these same steps, so the value given to the constructor
 * does not change the outcome.
 */
package app.opentv.playback;

import android.content.Context;
import android.widget.Toast;

import app.core.ApiClient;
import app.opentv.data.model.Recording;

import java.text.SimpleDateFormat;

import kotlin.Unit;

public final class DeleteRecordingAction implements J4.a_2 {
    public final Context $context;
    public final ApiClient $repository;
    public final Recording $recording;
    public final int $r8$classId;
    public final Q.Y_2 $selectedState;

    public DeleteRecordingAction(ApiClient apiClient, Recording recording, Context context, Q.Y_2 mutableState, int i2) {
        this.$r8$classId = i2;
        this.$repository = apiClient;
        this.$recording = recording;
        this.$context = context;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Q.Y_2 mutableState = this.$selectedState;
        Context context = this.$context;
        Recording recording = this.$recording;
        ApiClient apiClient = this.$repository;
        switch (this.$r8$classId) {
            case 0:
                // Deletion comes before the toast and the reset, so the state becomes null only
                // after delete returns.
                apiClient.recordings().delete(recording.getId());
                Toast.makeText(context, context.getString(2131558793), 0).show();
                SimpleDateFormat simpleDateFormat = LiveTvScreenKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            default:
                apiClient.recordings().delete(recording.getId());
                Toast.makeText(context, context.getString(2131558793), 0).show();
                SimpleDateFormat simpleDateFormat2 = LiveTvScreenKt.timeFormat;
                mutableState.setValue(null);
                return unit;
        }
    }
}
