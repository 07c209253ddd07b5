// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (renamed codec.CodecDescriptor in the decompiled code).
package codec;

public class CodecDescriptor {
}
