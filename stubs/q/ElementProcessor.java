// Stand-in for androidx.media3.extractor.mkv.EbmlProcessor (renamed q.ElementProcessor in the decompiled code).
package q;

public interface ElementProcessor extends androidx.media3.extractor.mkv.EbmlProcessor {
}
