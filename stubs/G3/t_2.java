// Stand-in for an R8-merged lambda class (renamed G3.t_2 in the decompiled code); kind 7 is ImageLoader.Builder.build()'s default call factory, a new OkHttpClient.
package G3;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new okhttp3.OkHttpClient();
        }
        throw new UnsupportedOperationException("G3.t_2 kind " + kind);
    }
}
