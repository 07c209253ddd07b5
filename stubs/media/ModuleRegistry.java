// Stand-in for androidx.media3.common.MediaLibraryInfo (renamed media.ModuleRegistry in the decompiled code).
package media;

import androidx.media3.common.MediaLibraryInfo;

public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static void register(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
