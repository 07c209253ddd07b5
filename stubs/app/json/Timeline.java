// Stand-in for androidx.media3.common.Timeline (renamed app.json.Timeline in the decompiled code): holds the real one.
package app.json;

public final class Timeline {
    public final androidx.media3.common.Timeline real;

    public Timeline(androidx.media3.common.Timeline real) {
        this.real = real;
    }
}
