// Stand-in for okhttp3.RequestBody.Companion (named n5.RequestPayload in the decompiled code).
package n5;

public final class RequestPayload {
    /** RequestBody.create(content, contentType). */
    public static okhttp3.RequestBody create(String content, ContentType contentType) {
        return okhttp3.RequestBody.Companion.create(content, contentType == null ? null : contentType.mediaType);
    }

    private RequestPayload() {
    }
}
