// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (renamed c2.f_2 in the decompiled code): a final class, so this holds the real one, made as DefaultLoadControl.Builder makes it.
package c2;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class f_2 {
    public final DefaultAllocator real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
