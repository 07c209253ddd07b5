/*
 * A no-argument callback that, depending on kind, sends the fixed route "sync" (0) or
 * "recording-settings" (1) to S2.C_2.n, or calls o() on the navigator for any other kind; every
 * path returns Unit.
 */
package app.opentv.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavAction implements J4.a_2 {
    public final S2.C_2 navigator;

    public final int kind;
    public SettingsNavAction(S2.C_2 navigator, int kind) {
      this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
      switch (kind) {
         case 0 -> {
            S2.C_2.n(this.navigator, "sync", null, 6);
            return Unit.INSTANCE;
         }
         case 1 -> {
            S2.C_2.n(this.navigator, "recording-settings", null, 6);
            return Unit.INSTANCE;
         }
         default -> {
            this.navigator.o();
            return Unit.INSTANCE;
         }
      }
   }
}
