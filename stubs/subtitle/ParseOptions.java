// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions (renamed subtitle.ParseOptions in the decompiled code).
package subtitle;

public final class ParseOptions {
    public final androidx.media3.extractor.text.SubtitleParser.OutputOptions real;

    public ParseOptions(androidx.media3.extractor.text.SubtitleParser.OutputOptions real) {
        this.real = real;
    }
}
