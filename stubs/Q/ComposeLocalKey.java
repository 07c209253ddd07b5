// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (named Q.ComposeLocalKey in the decompiled
// code); see Q.R0_2. new ComposeLocalKey(defaultFactory) is compositionLocalOf(defaultFactory).
package Q;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ComposeLocalKey extends runtime.ComposeLocalKey {
    ComposeLocalKey(ProvidableCompositionLocal real) {
        super(real);
    }

    public ComposeLocalKey(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
