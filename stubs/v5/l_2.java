// Stand-in for the library members of v5.l_2 (R8 merged androidx.compose.ui.res.PainterResources_androidKt with ConstraintsKt, icon getters and the project's code).
package v5;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class l_2 {
    private l_2() {
    }

    /** painterResource(id). */
    public static o0.b_2 Y(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new o0.b_2(PainterResources_androidKt.painterResource(id, Q.q_2.real(composer), changed));
    }

    /** Icons.Filled.Refresh. */
    public static p0.f_2 N() {
        return new p0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.FiberManualRecord. */
    public static p0.f_2 M() {
        return new p0.f_2(androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The about screen of route about (the project's screen: app.opentv.ui.AboutScreen). */
    public static void a(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.AboutScreenKt.AboutScreen(onBack, composer, 0);
    }

    /** TextRange(start, end), packed. */
    public static long h(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Constraints' maxAllowedForSize(size). */
    public static int r(int size) {
        try {
            return (int) java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class,
                    "access$maxAllowedForSize", java.lang.invoke.MethodType.methodType(int.class, int.class)).invoke(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (createConstraints). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
