/*
 * Returns one of several ready-made values picked by taskId when a() is called: an SMB client
 * configuration with fixed timeouts, Q.e_2.P results around a home tab or true, static singletons
 * from k5, n5.s_2 instances around a builder, null, or kotlin.Unit after a side effect. The SMB
 * and n5.s_2 cases build a new object on every call, so callers never share those.
 */
package app.opentv.scheduler;

import app.category.ui.CategoryPickerKt;

import app.opentv.ui.HomeTab;
import app.opentv.ui.MainScreens;

import com.hierynomus.smbj.SmbConfig;

import java.util.concurrent.TimeUnit;

import k5.C_2;
import k5.z_2;

import notices.NoticeSignal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a value chosen by taskId; some cases return kotlin.Unit.INSTANCE after a side effect or a static
 * read.
 */
public final class ConfigProvider implements J4.a_2 {
    public final int taskId;

    public ConfigProvider(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object a() {
        kotlin.Unit value = kotlin.Unit.INSTANCE;
        switch (taskId) {
            case 0: {
                TimeUnit unit = TimeUnit.SECONDS;
                // The socket timeout of 35 seconds is set five seconds above the general 30 second
                // timeout.
                return SmbConfig.builder().withSoTimeout(35L, unit).withTimeout(30L, unit).build();
            }
            // Cases 1, 4 and 6 produce no value of their own: 1 and 4 read a static field and
            // discard it, 6 does nothing, and all three return kotlin.Unit.
            case 1: {
                float f = MainScreens.collapsedRailWidth;
                return value;
            }
            case 2: {
                HomeTab tab = HomeTab.INICIO;
                return Q.e_2.P(tab, Q.S_2.o);
            }
            case 3: {
                return Q.e_2.P(Boolean.TRUE, Q.S_2.o);
            }
            case 4: {
                int flags = CategoryPickerKt.$stable;
                return value;
            }
            case 5: {
                // Each call passes null to NoticeSignal.state.i as a side effect before returning
                // kotlin.Unit.
                NoticeSignal.state.i(null);
                return value;
            }
            case 6: {
                return value;
            }
            case 7: {
                n5.r_2 cfg = new n5.r_2();
                return new n5.s_2(cfg);
            }
            case 8: {
                // The only case that returns null rather than an object or kotlin.Unit.
                return null;
            }
            case 9: {
                return C_2.b;
            }
            case 10: {
                return k5.v.b;
            }
            case 11: {
                return k5.s_2.b;
            }
            case 12: {
                return z_2.b;
            }
            case 13: {
                return k5.g_2.b;
            }
            default: {
                // Any taskId outside 0 to 13 lands here; unlike case 7, which wraps a fresh n5.r_2
                // untouched, this sets three durations through o5.b_2.b (15 seconds, 60 seconds
                // and 5 minutes) and turns on two flags before wrapping it.
                n5.r_2 cfg = new n5.r_2();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                cfg.w = o5.b_2.b(15L, unit);
                cfg.x = o5.b_2.b(60L, unit);
                TimeUnit minutes = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(minutes, "unit");
                cfg.v = o5.b_2.b(5L, minutes);
                cfg.f = true;
                cfg.h = true;
                return new n5.s_2(cfg);
            }
        }
    }
}
