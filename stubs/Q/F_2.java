// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed Q.F_2 in the decompiled code): a() is dispose().
package Q;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
