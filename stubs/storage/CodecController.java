// Stand-in for android.media.LoudnessCodecController (renamed storage.CodecController in the decompiled code).
package storage;

public class CodecController {
}
