// Stand-in for androidx.media3.common.DeviceInfo (renamed app.json.DeviceInfo in the decompiled code): holds the real one.
package app.json;

public final class DeviceInfo {
    public final androidx.media3.common.DeviceInfo real;

    public DeviceInfo(androidx.media3.common.DeviceInfo real) {
        this.real = real;
    }
}
