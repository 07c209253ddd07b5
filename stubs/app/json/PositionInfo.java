// Stand-in for androidx.media3.common.Player.PositionInfo (renamed app.json.PositionInfo in the decompiled code): holds the real one.
package app.json;

public final class PositionInfo {
    public final androidx.media3.common.Player.PositionInfo real;

    public PositionInfo(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
    }
}
