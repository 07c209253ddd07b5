// Stand-in for okhttp3.MediaType.Companion (named k4.KeyMapper in the decompiled code).
package k4;

public final class KeyMapper {
    /** MediaType.get(string) (toMediaType). */
    public static n5.ContentType contentTypeOf(String value) {
        return new n5.ContentType(okhttp3.MediaType.get(value));
    }

    private KeyMapper() {
    }
}
