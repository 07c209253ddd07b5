// Stand-in for coil.util.ImageLoaderOptions (renamed f4.h in the decompiled code): holds the real one.
package f4;

import coil.util.ImageLoaderOptions;

public final class h {
    public final ImageLoaderOptions real = new ImageLoaderOptions();
}
