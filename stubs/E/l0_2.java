// Stand-in for the DisposableEffect lambda of androidx.activity.compose rememberLauncherForActivityResult (renamed E.l0_2 in the decompiled code; R8-merged, kind 4): registers the launcher with the registry and unregisters it on dispose.
package E;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

public final class l0_2 implements J4.c_2 {
    private final e.a_2 holder;
    private final d.i_2 registry;
    private final String key;
    private final Object contract;
    private final Q.Y_2 currentOnResult;

    public l0_2(e.a_2 holder, d.i_2 registry, String key, Object contract, Q.Y_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        holder.real.setLauncher(registry.real.register(key, (ActivityResultContract<Object, Object>) contract,
                result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result)));
        return (DisposableEffectResult) holder.real::unregister;
    }
}
