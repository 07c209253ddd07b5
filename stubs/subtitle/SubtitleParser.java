// Stand-in for androidx.media3.extractor.text.SubtitleParser (renamed subtitle.SubtitleParser in the decompiled code): decode = parse, decodeSubtitle = parseToLegacySubtitle, getBehavior = getCueReplacementBehavior; the defaults hand the real calls to them.
package subtitle;

public interface SubtitleParser extends androidx.media3.extractor.text.SubtitleParser {
    void decode(byte[] data, int offset, int length, ParseOptions options, util.ResultConsumer output);

    Subtitle decodeSubtitle(byte[] data, int offset, int length);

    int getBehavior();

    @Override
    default void parse(byte[] data, int offset, int length, androidx.media3.extractor.text.SubtitleParser.OutputOptions outputOptions, androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming> output) {
        decode(data, offset, length, new ParseOptions(outputOptions), cues -> output.accept(cues instanceof TimedCues ? ((TimedCues) cues).real : (androidx.media3.extractor.text.CuesWithTiming) cues));
    }

    @Override
    default int getCueReplacementBehavior() {
        return getBehavior();
    }
}
