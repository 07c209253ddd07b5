/*
 * One function object whose work is picked by kind, with target as fixed context: kinds 0 and 1
 * compare ids, kinds 2 to 6 apply side effects and return Unit or another object, and kind 7 and
 * default format an indexed element as text.
 */
package app.catalog;

import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;

import app.core.AppSettings;
import app.opentv.ui.ManagerViewModel;
import app.opentv.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonPredicate implements J4.c_2 {
  public final int kind;
  public final Object target;

  public ComparisonPredicate(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object b(Object obj) {
    // Kind 8 is matched explicitly, so only values outside 0 to 8 reach default.
    switch (this.kind) {
      case 0:
        // Yields true when the ids differ; e.g. ids 7 and 7 give false, while 7 and 8 give true.
        return ((Movie) obj).getId() != ((Movie) this.target).getId();
      case 1:
        return ((Series) obj).getId() != ((Series) this.target).getId();
      case 2:
        R2.E_2 playerView = (R2.E_2) obj;
        Intrinsics.checkNotNullParameter(playerView, "it");
        playerView.setResizeMode(((Q.c0_2) this.target).j());
        return kotlin.Unit.INSTANCE;
      case 3:
        boolean enabled = ((Boolean) obj).booleanValue();
        AppSettings appSettings = ((SettingsViewModel) this.target).container.settings();
        // Saves the toggle to preferences before updating nasAutoSync, so the stored and live
        // values agree; apply writes asynchronously.
        appSettings.preferences.edit().putBoolean("nas_auto_sync", enabled).apply();
        appSettings.nasAutoSync.j(null, Boolean.valueOf(enabled));
        return kotlin.Unit.INSTANCE;
      case 4:
        Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
        ManagerViewModel managerViewModel = (ManagerViewModel) this.target;
        managerViewModel.startServer();
        return new A.u_2(6, managerViewModel);
      case 5:
        I0.i_2 semantics = (I0.i_2) obj;
        I0.s_2.d(semantics, (String) this.target);
        I0.s_2.e(semantics, 5);
        return kotlin.Unit.INSTANCE;
      case 6:
        ((V3.f_2) this.target).t = true;
        return kotlin.Unit.INSTANCE;
      case 7:
        int index = ((Integer) obj).intValue();
        // Builds "name: text" from the parallel arrays e and f at the same index; an index past
        // either array throws.
        return ((h5.f_2) this.target).e[index] + ": " + ((h5.f_2) this.target).f[index].b();
      case 8:
        Intrinsics.checkNotNullParameter((h5.a_2) obj, "$this$buildSerialDescriptor");
        ((j5.L) this.target).getClass();
        return kotlin.Unit.INSTANCE;
      default:
        int elementIndex = ((Integer) obj).intValue();
        return ((j5.O_2) this.target).e[elementIndex] + ": " + ((j5.O_2) this.target).k(elementIndex).b();
    }
  }
}
