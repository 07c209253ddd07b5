// Stand-in for androidx.compose.foundation.text.TextDelegateKt (renamed E.W_2 in the decompiled code): k is ceilToIntPx.
package E;

public final class W_2 {
    private W_2() {
    }

    public static int k(float value) {
        return androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(value);
    }
}
