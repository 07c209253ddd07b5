// Stand-in for the androidx.compose.runtime top-level facades (renamed Q.e_2 in the decompiled code; R8
// merged Updater, RecomposeScopeImplKt, SnapshotStateKt, SnapshotIntStateKt, SnapshotLongStateKt,
// EffectsKt, ComposablesKt). Each member hands on to the real function with the real composer;
// states come back wrapped (Q.Y_2, Q.c0_2, Q.d0_2). runtime.ComposeSideEffects and
// Q.ComposeSideEffects (other names of it) extend it.
package Q;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class e_2 {
    protected e_2() {
    }

    /** Updater.set(composer, value, block). */
    public static void X(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        UpdaterBridgeKt.updaterSet(q_2.real(composer), value instanceof i0_2 ? ((i0_2) value).real() : value, block);
    }

    /** updateChangedFlags(flags). */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static Y_2 P(Object value, Object policy) {
        return Y_2.of(SnapshotStateKt.mutableStateOf(value, runtime.EmptyMarker.real(policy)));
    }

    /** collectAsState(flow) of a StateFlow. */
    public static Y_2 x(Object flow, androidx.compose.runtime.Composer composer) {
        return Y_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, q_2.real(composer), 0, 0));
    }

    /** currentCompositeKeyHash. */
    public static int I(androidx.compose.runtime.Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(q_2.real(composer), 0);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, EffectBlocks.of(block), q_2.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, EffectBlocks.of(block), q_2.real(composer), 0);
    }

    /** DisposableEffect(key, effect); the effect gets the scope as a Q.G_2. */
    public static void c(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, G_2.effect(effect), q_2.real(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope of rememberCoroutineScope. */
    public static a5.c_2 B(androidx.compose.runtime.Composer composer) {
        return a5.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, q_2.real(composer)));
    }

    /** derivedStateOf(calculation). */
    public static Y_2 F(Function0 calculation) {
        return Y_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value). */
    public static Y_2 T(Object value, androidx.compose.runtime.Composer composer) {
        return Y_2.of(SnapshotStateKt.rememberUpdatedState(value, q_2.real(composer), 0));
    }

    /** mutableLongStateOf(value). */
    public static d0_2 O(long value) {
        return d0_2.of(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** mutableIntStateOf(value). */
    public static c0_2 N(int value) {
        return c0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
