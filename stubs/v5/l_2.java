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
}
