// Stand-in for androidx.media3.common.text.CueGroup (renamed app.text.CueGroup in the decompiled code): a final class, so this holds the real one.
package app.text;

public final class CueGroup {
    public final androidx.media3.common.text.CueGroup real;

    public CueGroup(androidx.media3.common.text.CueGroup real) {
        this.real = real;
    }
}
