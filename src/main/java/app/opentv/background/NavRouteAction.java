/*
 * A one-argument lambda whose behaviour depends on actionKind. Kinds 0, 2 and 4 configure a G_2
 * navigation options object, calling its a method with a route and a further NavRouteAction of
 * kind 1, 3 or 5. Those kinds then set the a flag on the K object they receive. Kind 7 formats a
 * byte as hex. Kind 6 and the default set flags on a k5.h Json builder.
 */
package app.opentv.background;

import S2.G_2;
import S2.K;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteAction implements J4.c_2 {
    public final int actionKind;

    public NavRouteAction(final int actionKind) {
        this.actionKind = actionKind;
    }

    @Override
    public final Object b(Object p1) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (actionKind) {
            case 0: {
                final G_2 navigate = (G_2) p1;
                // Pairs "home" with kind 1, which sets a to false, and also sets b.
                navigate.a("home", new NavRouteAction(0x1));
                navigate.b = true;
                return unit;
            }

            case 1:
                ((K) p1).a = false;
                return unit;
            case 2: {
                final G_2 navigate = (G_2) p1;
                navigate.b = true;
                // Pairs the player route pattern with kind 3, which sets a to true.
                navigate.a("player/{channelId}", new NavRouteAction(0x3));
                return unit;
            }

            case 3:
                ((K) p1).a = true;
                return unit;
            case 4: {
                final G_2 navigate = (G_2) p1;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.a("add-source", new NavRouteAction(0x5));
                return unit;
            }

            case 5: {
                final K popUpTo = (K) p1;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return unit;
            }

            case 6: {
                final k5.h json = (k5.h) p1;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
                return unit;
            }

            case 7: {
                final byte byteValue = ((Byte) p1).byteValue();
                // Produces two lowercase hex digits. For example, byte 10 gives "0a". %x formats a
                // negative Byte as its unsigned 8-bit value, so -1 gives "ff" rather than
                // "ffffffff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 0x1));
            }

            // Any actionKind outside 0 to 7 lands here and sets c, d and g, whereas kind 6 sets
            // only c.
            default: {
                final k5.h json = (k5.h) p1;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
                json.d = true;
                json.g = true;
                return unit;
            }
        }
    }
}
