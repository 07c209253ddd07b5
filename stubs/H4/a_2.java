// Stand-in for kotlin.io.FilesKt (renamed H4.a_2 in the decompiled code).
package H4;

import java.io.File;

import kotlin.io.FilesKt;

public final class a_2 {
    /** File.resolve("image_cache"), the image loader's disk cache folder */
    public static File Q(File directory) {
        return FilesKt.resolve(directory, "image_cache");
    }
}
