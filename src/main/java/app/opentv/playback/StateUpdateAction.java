/*
 * Zero-argument actions that each write one value into a captured StateHolder, chosen by kind. The
 * values include an empty string, a boolean, null, -1L, a SourceKind, RecordingStorage or
 * TransferMode constant, a toggled boolean, a space-padded string, or the result of
 * StringSplitter.transform. a delegates to run, and run always returns EmptyResult.INSTANCE. Kinds
 * 8, 17, 18, 19 and 26 read and cast the current value, so the holder must already contain a
 * Boolean or a String as those kinds expect.
 */
package app.opentv.playback;

import app.catalog.ui.EditorialHomeScreenKt;
import app.opentv.data.model.SourceKind;
import app.ui.transfer.TransferMode;
import functions.Action;
import runtime.StateHolder;
import x3.RecordingStorage;
import strings.StringSplitter;
import v4.EmptyResult;

import java.text.SimpleDateFormat;
import java.util.List;

public final class StateUpdateAction implements J4.a_2 {
    /**
     * Values 0 to 28 have their own case. Any other value falls to the default branch, which
     * writes FALSE.
     */
    public final int kind;
    public final StateHolder state;

    public StateUpdateAction(StateHolder mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Delegates to run, so both entry points write the same value.
     */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = EmptyResult.INSTANCE;
        StateHolder state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue("");
                return unit;
            case 1:
                {
                    state.setValue("");
                    return unit;
                }
            case 2:
                state.setValue("");
                return unit;
            case 3:
                {
                    // touches the class so its statics are initialised
                    List items = EditorialHomeScreenKt.ITEMS;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    // touches the class so its statics are initialised
                    List items = EditorialHomeScreenKt.ITEMS;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                state.setValue(SourceKind.XTREAM);
                return unit;
            case 6:
                state.setValue(SourceKind.M3U);
                return unit;
            case 7:
                state.setValue(SourceKind.STALKER);
                return unit;
            case 8:
                // Toggle: TRUE becomes FALSE and back. A null current value throws on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue("");
                return unit;
            case 16:
                // Writes a boxed Long, so readers of this state must expect Long, not Integer.
                state.setValue(-1L);
                return unit;
            case 17:
                // Appends one space only while the text is shorter than 24 characters, so a
                // 23-character value grows to 24 and a 24-character value stays as it is. A null
                // value throws here.
                if (((String) state.getValue()).length() < 24) {
                    state.setValue((String) state.getValue() + " ");
                }
                return unit;
            case 18:
                // Replaces the value with StringSplitter.transform of the current string. Kind 26
                // performs the same write.
                state.setValue(StringSplitter.transform((String) state.getValue()));
                return unit;
            case 19:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 20:
                state.setValue(RecordingStorage.INTERNAL);
                return unit;
            case 21:
                state.setValue(RecordingStorage.SMB);
                return unit;
            case 22:
                state.setValue(RecordingStorage.USB);
                return unit;
            case 23:
                state.setValue(TransferMode.SHARE);
                return unit;
            case 24:
                state.setValue(TransferMode.RECEIVE);
                return unit;
            case 25:
                state.setValue(TransferMode.NAS);
                return unit;
            case 26:
                state.setValue(StringSplitter.transform((String) state.getValue()));
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
