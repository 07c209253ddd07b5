/*
 * Writes one value into a single MutableState when invoked with one argument; the variant chooses
 * how the argument becomes the new value. Variants 1, 3, 5 to 7, 10 to 12 and 16 to 21 take the
 * second part of a PairedValue, 0 takes its first part, 2 stores a Boolean, and 8 and 9 store a
 * ChannelGroup. Variants 13, 15, 22, 24 to 28 and any higher value store a String as is, 4 and 14
 * append a String under a length cap, and 23 stores TRUE on an image load error. Each case casts
 * its argument, so a mismatched type throws ClassCastException.
 */
package app.opentv.ui;

import app.catalog.ui.EditorialHomeScreenKt;
import coil.compose.AsyncImagePainter;
import focus.PairedValue;
import functions.ActionCallback;
import lang.Intrinsics;
import runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class StateUpdateAction implements J4.c_2 {

    public final int variant;

    /**
     * The state written on every call. Only variants 4 and 14 also read it, and they need its
     * current value to be a String.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState$app_release = this.state;
        switch (this.variant) {
            case 0:
                // Variant 0 is the only case that keeps the first part of the pair.
                PairedValue pairedValue = (PairedValue) obj;
                // Every case except 2 passes its argument to Intrinsics.checkNotNullParameter,
                // under the name it or row, before the write.
                Intrinsics.checkNotNullParameter("it", pairedValue);
                mutableState$app_release.setValue(pairedValue.first());
                return unit;
            case 1:
                PairedValue pairedValue2 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue2);
                mutableState$app_release.setValue(pairedValue2.second());
                return unit;
            case 2:
                // A null Boolean throws at booleanValue, so this case never writes null.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                float size = MainScreens.collapsedRailWidth;
                mutableState$app_release.setValue(bool);
                return unit;
            case 3:
                PairedValue pairedValue3 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue3);
                mutableState$app_release.setValue(pairedValue3.second());
                return unit;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // Appending is gated on the current length only. With 39 characters and input "12"
                // the state becomes 41 characters, and later calls leave it unchanged because 41
                // is not below 40. An empty input passes the check and changes nothing.
                if (((String) mutableState$app_release.getValue()).length() < 40) {
                    mutableState$app_release.setValue(((String) mutableState$app_release.getValue()) + str);
                }
                return unit;
            case 5:
                PairedValue pairedValue4 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue4);
                mutableState$app_release.setValue(pairedValue4.second());
                return unit;
            case 6:
                PairedValue pairedValue5 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue5);
                mutableState$app_release.setValue(pairedValue5.second());
                return unit;
            case 7:
                PairedValue pairedValue6 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue6);
                mutableState$app_release.setValue(pairedValue6.second());
                return unit;
            case 8:
                // Variants 8 and 9 store the ChannelGroup itself rather than a part of it.
                ChannelGroup channelGroup = (ChannelGroup) obj;
                Intrinsics.checkNotNullParameter("row", channelGroup);
                mutableState$app_release.setValue(channelGroup);
                return unit;
            case 9:
                ChannelGroup channelGroup2 = (ChannelGroup) obj;
                Intrinsics.checkNotNullParameter("row", channelGroup2);
                mutableState$app_release.setValue(channelGroup2);
                return unit;
            case 10:
                PairedValue pairedValue7 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue7);
                mutableState$app_release.setValue(pairedValue7.second());
                return unit;
            case 11:
                PairedValue pairedValue8 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue8);
                mutableState$app_release.setValue(pairedValue8.second());
                return unit;
            case 12:
                PairedValue pairedValue9 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue9);
                mutableState$app_release.setValue(pairedValue9.second());
                return unit;
            case 13:
                // Replaces the stored String outright, unlike variants 4 and 14.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                mutableState$app_release.setValue(str2);
                return unit;
            case 14:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str3);
                // Same capped append as variant 4.
                if (((String) mutableState$app_release.getValue()).length() < 40) {
                    mutableState$app_release.setValue(((String) mutableState$app_release.getValue()) + str3);
                }
                return unit;
            case 15:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str4);
                mutableState$app_release.setValue(str4);
                return unit;
            case 16:
                PairedValue pairedValue10 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue10);
                mutableState$app_release.setValue(pairedValue10.second());
                return unit;
            case 17:
                PairedValue pairedValue11 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue11);
                mutableState$app_release.setValue(pairedValue11.second());
                return unit;
            case 18:
                PairedValue pairedValue12 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue12);
                mutableState$app_release.setValue(pairedValue12.second());
                return unit;
            case 19:
                PairedValue pairedValue13 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue13);
                mutableState$app_release.setValue(pairedValue13.second());
                return unit;
            case 20:
                PairedValue pairedValue14 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue14);
                mutableState$app_release.setValue(pairedValue14.second());
                return unit;
            case 21:
                PairedValue pairedValue15 = (PairedValue) obj;
                Intrinsics.checkNotNullParameter("it", pairedValue15);
                mutableState$app_release.setValue(pairedValue15.second());
                return unit;
            case 22:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str5);
                List list = EditorialHomeScreenKt.items;
                mutableState$app_release.setValue(str5);
                return unit;
            case 23:
                // The error object is only type-checked. Whatever error arrives, the state becomes
                // Boolean.TRUE, and no case here sets it back to false.
                Intrinsics.checkNotNullParameter("it", (AsyncImagePainter.State.Error) obj);
                mutableState$app_release.setValue(Boolean.TRUE);
                return unit;
            case 24:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str6);
                mutableState$app_release.setValue(str6);
                return unit;
            case 25:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str7);
                mutableState$app_release.setValue(str7);
                return unit;
            case 26:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str8);
                mutableState$app_release.setValue(str8);
                return unit;
            case 27:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str9);
                mutableState$app_release.setValue(str9);
                return unit;
            case 28:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str10);
                mutableState$app_release.setValue(str10);
                return unit;
            // Any variant above 28 lands here and replaces the String like variant 13.
            default:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str11);
                mutableState$app_release.setValue(str11);
                return unit;
        }
    }
}
