// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (renamed K1.j_2 in the decompiled code): built through the real DefaultLoadControl.Builder.
package K1;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

public final class j_2 {
    public final DefaultLoadControl real;

    /**
     * Unlike the library constructor, target buffer bytes and the time-over-size flag keep Builder
     * defaults.
     */
    public j_2(c2.f_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        this.real = new DefaultLoadControl.Builder()
                .setAllocator(allocator.real)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setBackBuffer(backBufferDurationMs, retainBackBufferFromKeyframe)
                .build();
    }

    /** assertGreaterOrEqual(value1, value2, name1, name2) */
    public static void a(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
