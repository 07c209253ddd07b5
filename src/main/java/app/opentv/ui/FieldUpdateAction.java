/*
 * Zero-argument action that performs one fixed write to a single state holder, chosen by
 * caseIndex. The write either sets or flips a Boolean, stores a HomeTab, clears the holder to null
 * or "", or edits a String. Each case returns kotlin.Unit.INSTANCE, and the value type the holder
 * carries depends on which case the caller picked.
 */
package app.opentv.ui;

import app.opentv.playback.LiveTvScreenKt;

import java.text.SimpleDateFormat;

public final class FieldUpdateAction implements J4.a_2 {
    public final int caseIndex;
    public final Q.Y_2 state;

    public FieldUpdateAction(Q.Y_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.Y_2 mutableState = this.state;
        // The holder's current value must match the case. It must be a Boolean for case 21 and a
        // String for cases 11, 12, 28 and the default; a mismatch throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Cases 2, 3 and 5 write through MainScreens.setBooleanState instead of calling
                // setValue directly.
                MainScreens.setBooleanState(mutableState, true);
                return unit;
            case 3:
                MainScreens.setBooleanState(mutableState, false);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                MainScreens.setBooleanState(mutableState, false);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                float f = MainScreens.collapsedRailWidth;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Cases 8 to 10 store a HomeTab, so a holder used with them carries a selected tab
            // rather than a Boolean.
            case 8: {
                HomeTab tab = HomeTab.MOVIES;
                float f = MainScreens.collapsedRailWidth;
                mutableState.setValue(tab);
                return unit;
            }
            case 9: {
                HomeTab tab = HomeTab.SHOWS;
                float f = MainScreens.collapsedRailWidth;
                mutableState.setValue(tab);
                return unit;
            }
            case 10: {
                HomeTab tab = HomeTab.ANIMES;
                float f = MainScreens.collapsedRailWidth;
                mutableState.setValue(tab);
                return unit;
            }
            // Appends one space only while the text is shorter than 40 characters. At length 39 it
            // grows to 40, and at 40 or more it is left unchanged.
            case 11:
                if (((String) mutableState.getValue()).length() < 40) {
                    mutableState.setValue(((String) mutableState.getValue()) + " ");
                }
                return unit;
            case 12:
                // Replaces the text with the result of S4.n_2.J0 applied to it; case 28 and the
                // default repeat the same pair of edits as cases 11 and 12.
                mutableState.setValue(S4.n_2.J0((String) mutableState.getValue()));
                return unit;
            case 13:
                // Empties the text without reading the old value, so this case works even when the
                // holder is not a String.
                mutableState.setValue("");
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // Cases 15, 16, 17, 20 and 24 to 27 clear the holder to null, so whatever reads it
                // must accept null.
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                // Toggles the flag, so true becomes false and false becomes true. A null value
                // throws NullPointerException when it is unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                // Works like case 21 but reads the current flag through
                // LiveTvScreenKt.isVideoShown before negating it.
                mutableState.setValue(Boolean.valueOf(!LiveTvScreenKt.isVideoShown(mutableState)));
                return unit;
            case 23: {
                SimpleDateFormat format = LiveTvScreenKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 24: {
                SimpleDateFormat format = LiveTvScreenKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
            case 25: {
                SimpleDateFormat format = LiveTvScreenKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
            case 26: {
                SimpleDateFormat format = LiveTvScreenKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
            case 27: {
                SimpleDateFormat format = LiveTvScreenKt.timeFormat;
                mutableState.setValue(null);
                return unit;
            }
            case 28:
                // Uses the same 40-character cap as case 11.
                if (((String) mutableState.getValue()).length() < 40) {
                    mutableState.setValue(((String) mutableState.getValue()) + " ");
                }
                return unit;
            // Every index above 28 applies S4.n_2.J0 to the text, as case 12 does.
            default:
                mutableState.setValue(S4.n_2.J0((String) mutableState.getValue()));
                return unit;
        }
    }
}
