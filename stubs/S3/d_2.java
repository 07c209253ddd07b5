// Stand-in for the ImageLoader.Builder.build() lazy initializers (R8-merged as S3.d_2 in the decompiled code): kind 0 makes the memory cache, kind 1 the disk cache, as coil's builder does.
package S3;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.util.SingletonDiskCache;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    /** The builder (dao.AppContainer in the decompiled code); its owner field is the application context. */
    public final Object builder;
    public final int kind;

    public d_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    private Context context() {
        try {
            return (Context) builder.getClass().getField("owner").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            MemoryCache cache = new MemoryCache.Builder(context()).build();
            return cache;
        }
        DiskCache cache = SingletonDiskCache.INSTANCE.get(context());
        return cache;
    }
}
