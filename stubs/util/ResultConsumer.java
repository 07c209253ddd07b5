// Stand-in for androidx.media3.common.util.Consumer (renamed util.ResultConsumer in the decompiled code).
package util;

public interface ResultConsumer extends androidx.media3.common.util.Consumer<Object> {
}
