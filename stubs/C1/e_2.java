// Stand-in for androidx.media3.common.AudioAttributes (renamed C1.e_2 in the decompiled code): a final class, so this holds the real one.
package C1;

import androidx.media3.common.AudioAttributes;

public class e_2 {
    public final AudioAttributes real;

    public e_2(AudioAttributes real) {
        this.real = real;
    }

    /** AudioAttributes(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior), through the real builder */
    public e_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this(new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build());
    }
}
