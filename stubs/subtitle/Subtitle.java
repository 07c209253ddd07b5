// Stand-in for androidx.media3.extractor.text.Subtitle (renamed subtitle.Subtitle in the decompiled code).
package subtitle;

public interface Subtitle extends androidx.media3.extractor.text.Subtitle {
}
