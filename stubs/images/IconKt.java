// Stand-in for coil.compose.SingletonAsyncImageKt (named images.IconKt in the decompiled code): PosterImage is AsyncImage(model, contentDescription, modifier, ..., contentScale); see T3.p_2.
package images;

public final class IconKt {
    private IconKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale); the argument the release build left as null keeps coil's default. */
    public static void PosterImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object unused,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        T3.p_2.b(model, contentDescription, modifier, null, null, contentScale, composer, changed, defaults);
    }
}
