// R8 outline helper (named stateupdates.IntStateUpdates in the decompiled code): androidx.compose.runtime.MutableIntState.setIntValue.
package stateupdates;

public final class IntStateUpdates {
    private IntStateUpdates() {
    }

    public static void setIntValue(int value, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(value);
    }
}
