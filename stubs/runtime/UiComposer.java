// Stand-in for androidx.compose.runtime.Composer (named runtime.UiComposer in the decompiled code); one type with its other names (see Q.q_2).
package runtime;

public class UiComposer extends runtime.ComposeContext {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
