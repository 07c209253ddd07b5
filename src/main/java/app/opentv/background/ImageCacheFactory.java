/*
 * On each call, produces one of two objects from the app's context, selected by kind. Kind 0
 * returns the result of an a4.a_2 built from the context with b set to 0.25. Any other kind
 * returns the result of a V3.a_2 whose directory is derived from the app's cache directory, with c
 * set to 0.0 and f to 268435456.
 */
package app.opentv.background;

import android.content.Context;

import app.opentv.OpenTvApp;

import kotlin.jvm.functions.Function0;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheFactory implements Function0 {
    public final int kind;
    public final OpenTvApp app;
    public ImageCacheFactory(OpenTvApp app, int kind) {
       this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
      Context context = this.app;
      switch (kind) {
         case 0 -> {
            int classInit = OpenTvApp.classInit;
            a4.a_2 builder = new a4.a_2(context);
            builder.b = 0.25;
            return builder.a();
         }
         default -> {
            int classInit = OpenTvApp.classInit;
            V3.a_2 builder = new V3.a_2();
            File cacheDir = context.getCacheDir();
            // checkNotNullExpressionValue throws if getCacheDir returns null, before H4.a_2.Q
            // derives the directory from it.
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            File directory = H4.a_2.Q(cacheDir);
            String pathString = A5.z_2.k;
            builder.a_3 = A3.u_2.P(directory);
            builder.c = 0.0;
            // 256 MiB
            builder.f = 268435456L;
            return builder.a();
         }
      }
   }
}
