/*
 * A zero-argument callback that, when run, makes exactly one navigation call on the shared
 * navigator, chosen by the routeIndex fixed at construction. Index 0 goes to "home" with options
 * from NavRouteAction(4). Indices 1, 2, 4 to 14, 19, 20 and 23 call navigator.o(). Every other
 * index opens a named route through the static S2.C_2.n helper. Indices 3 and 15 both lead to
 * "add-source". Any index that is negative or above 28 falls through to "parental".
 */
package app.opentv.background;

public final class NavigateAction implements J4.a_2 {
    public final int routeIndex;
    public final S2.C_2 navigator;

    public NavigateAction(final S2.C_2 navigator, final int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Every branch returns Unit; the navigation call is the only effect.
        switch (this.routeIndex) {
            case 0:
                // NavRouteAction(4) in turn pairs "add-source" with kind 5, which sets a to true.
                navigator.m("home", new NavRouteAction(4));

                return kotlin.Unit.INSTANCE;
            case 1:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 2:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 3:
                // Every named-route call here passes null as its third argument and the same 0x6
                // as its last.
                S2.C_2.n(navigator, "add-source", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 4:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 5:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 6:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 7:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 8:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 9:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 10:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 11:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 12:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 13:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 14:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 15:
                S2.C_2.n(navigator, "add-source", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 16:
                S2.C_2.n(navigator, "search", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 17:
                S2.C_2.n(navigator, "settings", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 18:
                S2.C_2.n(navigator, "profiles", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 19:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 20:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 21:
                S2.C_2.n(navigator, "providers", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 22:
                S2.C_2.n(navigator, "about", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 23:
                navigator.o();

                return kotlin.Unit.INSTANCE;
            case 24:
                S2.C_2.n(navigator, "addons", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 25:
                S2.C_2.n(navigator, "epg-settings", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 26:
                S2.C_2.n(navigator, "channels", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 27:
                S2.C_2.n(navigator, "web-manager", null, 0x6);

                return kotlin.Unit.INSTANCE;
            case 28:
                S2.C_2.n(navigator, "app-settings", null, 0x6);

                return kotlin.Unit.INSTANCE;

            // Negative indices and any index above 28 end here, not only 29.
            default:
                S2.C_2.n(navigator, "parental", null, 0x6);

                return kotlin.Unit.INSTANCE;
        }
    }
}
