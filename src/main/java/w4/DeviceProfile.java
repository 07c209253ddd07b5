package w4;

import android.app.ActivityManager;
import android.content.Context;

import x3.LatencyMode;

/**
 * What the device can take: a low-RAM device gets the stability mode, any other the balanced
 * one. The AUTO latency mode resolves to defaultMode.
 */
public final class DeviceProfile {
    public final boolean lowRam;
    public final LatencyMode defaultMode;

    public DeviceProfile(boolean lowRam) {
        this.lowRam = lowRam;
        this.defaultMode = lowRam ? LatencyMode.STABILITY : LatencyMode.BALANCED;
    }

    public static DeviceProfile get(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return new DeviceProfile(am != null && am.isLowRamDevice());
    }
}
