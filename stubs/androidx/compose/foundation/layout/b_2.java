// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed androidx.compose.foundation.layout.b_2 in the decompiled code).
package androidx.compose.foundation.layout;

/** The box scope. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment). */
    public c0.o_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return c0.o_2.of(BoxScopeInstance.INSTANCE.align(c0.o_2.real(modifier), (androidx.compose.ui.Alignment) c0.b_2.real(alignment)));
    }
}
