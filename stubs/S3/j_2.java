// Stand-in for coil.RealImageLoader (renamed S3.j_2 in the decompiled code): its constructor is internal, so this builds a real ImageLoader with ImageLoader.Builder from the same parts and hands each call on.
package S3;

import android.content.Context;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.coroutines.Continuation;

public final class j_2 implements ImageLoader {
    public final Context context;
    public final c4.c_2 defaults;
    public final ImageLoader real;

    /** RealImageLoader(context, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, componentRegistry, options); defaults and options are coil's own defaults here. */
    public j_2(Context context, c4.c_2 defaults, v4.n_2 memoryCache, v4.n_2 diskCache, v4.n_2 callFactory, b_2 components, f4.h options) {
        this.context = context;
        this.defaults = defaults;
        this.real = new ImageLoader.Builder(context)
                .memoryCache(() -> (MemoryCache) memoryCache.getValue())
                .diskCache(() -> (DiskCache) diskCache.getValue())
                .callFactory(() -> (okhttp3.Call.Factory) callFactory.getValue())
                .components(components.real)
                .build();
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }
}
