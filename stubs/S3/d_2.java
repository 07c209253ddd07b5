// Stand-in for coil.ImageLoader.Builder's cache initializer lambdas (renamed S3.d_2 in the
// decompiled code): kind 0 makes the memory cache, any other kind the disk cache, as the builder
// does by default.
package S3;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object builder;
    public final int kind;

    public d_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context;
        try {
            // The builder (dao.AppContainer) keeps the application context in its owner field.
            context = (Context) builder.getClass().getField("owner").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (kind == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
    }
}
